/*
 * Moves keyboard focus to the thread detail after its web view was pressed in a split reading
 * pane, telling the focus observer before asking Compose for focus.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

import com.ninefolders.hd3.domain.model.ReadingPane

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.FocusedId

internal suspend fun focusThreadDetailWebView(
    readingPane: ReadingPane,
    focusObserver: FocusObserver?,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    pressedWebView: State<Boolean>
) {
    if (pressedWebView.value && readingPane != ReadingPane.NoSplit) {
        // The web view was pressed in a split reading pane: move focus to the thread detail.
        if (focusObserver?.currentlyFocusedId != FocusedId.ThreadDetail) {
            // Focus is cleared only when another area holds it, so an already focused thread
            // detail is left alone.
            focusManager.clearFocus(true)
        }
        focusObserver?.onFocusGained(FocusedId.ThreadDetail)

        // A failure here is printed and sent to the crash reporter rather than thrown to the
        // caller.
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
            ServiceLocator.crashReportManager.sendException(e)
        }
    }
}
