/*
 * Shows the thread's browser inside the Compose window and reports its focus changes to the shared
 * focus observer. Gained focus counts only after a press, while lost focus is always reported and
 * also passed to the web component after a press.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.material3.windowsizeclass.LocalWindowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.view.compose.BrowserView
import com.teamdev.jxbrowser.view.compose.dnd.DragAndDropOptions

import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.FocusedId

@Composable
internal fun threadDetailBrowserView(
    browser: Browser,
    focusObserver: FocusObserver?,
    component: ThreadDetailComponent,
    pressedWebView: State<Boolean>
) {
    val scope = LocalWindowScope.current
    val modifier = Modifier
        .onFocusChanged { focus ->
            val id = FocusedId.ThreadDetail
            // Focus that arrives without a press is ignored, so it does not mark the thread detail
            // as focused.
            if (pressedWebView.value && focus.isFocused) {
                focusObserver?.onFocusGained(id)
            } else if (!focus.isFocused) {
                focusObserver?.onFocusLost(id)
                if (pressedWebView.value) {
                    component.webComponent.onFocusLost()
                }
            }
        }
    // Both drag-and-drop options are turned off for this view.
    val options = DragAndDropOptions(false, false)
    BrowserView(scope, browser, modifier, options)
}
