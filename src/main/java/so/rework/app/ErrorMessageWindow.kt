/*
 * Shows a start-up error in its own window, titled with the app title, with the message in a
 * scrollable body. Closing the window only sets isOpen to false. The caller that owns isOpen
 * decides whether to stop composing the window.
 */
package so.rework.app

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_title
import org.jetbrains.compose.resources.stringResource

/**
 * The same isOpen and scrollState reach the content, so the content can close the window too.
 */
@Composable
internal fun ErrorMessageWindow(
    windowState: WindowState,
    isOpen: MutableState<Boolean>,
    scrollState: ScrollState,
    errorMessage: String,
) {

    Window(
        onCloseRequest = {
            setErrorMessageOpen(isOpen, false)
        },
        title = stringResource(Res.string.app_title),
        state = windowState,
    ) {
        ErrorMessageContent(isOpen, scrollState, errorMessage)
    }
}

private fun setErrorMessageOpen(isOpen: MutableState<Boolean>, value: Boolean) {
    isOpen.value = value
}
