/*
 * Builds the browser context menu for the mail body from the selected web item and routes the
 * chosen action. Link and item actions go to the component on a background coroutine. Plain Copy
 * reads the selection from the browser's main frame and places it on the system clipboard.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.awt.Toolkit
import kotlin.jvm.optionals.getOrNull
import so.rework.app.data.text.HtmlStringSelection
import so.rework.app.ui.components.contextmenu.BrowserDetailContextMenuItems
import so.rework.app.ui.components.contextmenu.OxContextMenuElement
import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam

class WebContextMenuItems(
    private val browser: Browser,
    private val selectionWebItem: MutableState<WebContextParam?>,
    private val scope: CoroutineScope,
    private val component: MailDetailComponent,
) {
    @Composable
    fun items(): List<OxContextMenuElement> {
        // Reading the state value here makes the menu recompose whenever the selected web item
        // changes.
        val param = selectionWebItem.value
        return BrowserDetailContextMenuItems(
            browser = browser,
            selectionWebItem = param,
            onClick = { action, p -> onContextAction(action, p) },
        )
    }

    private fun onContextAction(action: WebContextAction, param: WebContextParam) {
        when (action) {
            WebContextAction.Open,
            WebContextAction.ClipboardCopy,
            WebContextAction.ExternalCopy,
            WebContextAction.Save,
            WebContextAction.OpenLink,
            WebContextAction.CopyLink,
            WebContextAction.SendMail -> {
                // These actions are launched on the IO dispatcher in the given scope, so the click
                // handler returns without waiting for the component.
                scope.launch(Dispatchers.IO) {
                    component.onActionWebItem(action, param)
                }
            }

            WebContextAction.Copy -> {
                val text = browser.mainFrame().getOrNull()?.selectionAsText()
                val html = browser.mainFrame().getOrNull()?.selectionAsHtml()

                // A missing frame or empty selection becomes an empty string, so Copy still sets
                // clipboard contents instead of failing on null.
                val stringSelection = HtmlStringSelection(text ?: "", html ?: "")
                val clipboard = Toolkit.getDefaultToolkit().systemClipboard
                clipboard.setContents(stringSelection, null)
            }
        }
    }
}
