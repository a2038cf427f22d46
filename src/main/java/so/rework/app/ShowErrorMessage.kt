/*
 * Shows a start-up error in a centred 720 by 480 dp window and ends the application once the user
 * dismisses it. ShowErrorMessage owns the open flag, scroll position and window state and passes
 * them to ErrorMessageWindow, while ErrorMessageContent lays out the heading, the error text and a
 * close button. The button sets the shared flag to false, and the next recomposition of
 * ShowErrorMessage then calls exitApplication.
 */
package so.rework.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.error
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource

/**
 * The window shown when start-up failed. Closing it ends the application.
 */
@Composable
fun ShowErrorMessage(applicationScope: ApplicationScope, error: String) {
    // Remembered so the flag survives recompositions; it starts true and only the close button in
    // ErrorMessageContent sets it to false.
    val isOpen = remember { mutableStateOf(true) }
    // Kept here rather than in the content, so the scroll offset of the error text lasts as long
    // as ShowErrorMessage does.
    val scrollState = rememberScrollState()
    val windowState = rememberWindowState(
        position = WindowPosition(Alignment.Center),
        size = DpSize(720.dp, 480.dp)
    )

    if (isOpen.value) {
        ErrorMessageWindow(windowState, isOpen, scrollState, error)
    } else {
        // Reached on the recomposition after the close button cleared the flag; the error window
        // is no longer composed and the application ends.
        applicationScope.exitApplication()
    }
}

/**
 * The error text, scrollable and selectable so it can be copied, and a button that closes the
 * window.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
fun ErrorMessageContent(isOpen: MutableState<Boolean>, scrollState: ScrollState, errorMessage: String) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = stringResource(Res.string.error), style = MaterialTheme.typography.titleMedium)
            // weight(1f) gives the text all the height left after the heading and the button row,
            // so a long stack trace scrolls inside it instead of pushing the close button out of
            // the window.
            SelectionContainer(modifier = Modifier.weight(1f).fillMaxWidth()) {
                Text(
                    text = errorMessage,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.verticalScroll(scrollState)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                Button(onClick = { isOpen.value = false }) {
                    Text(stringResource(Res.string.close))
                }
            }
        }
    }
}
