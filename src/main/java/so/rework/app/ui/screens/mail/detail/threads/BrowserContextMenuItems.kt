/*
 * Builds the context menu entries for the thread's embedded browser, so each chosen web action
 * goes either to the thread component in the background or, for Copy, straight to the system
 * clipboard.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.teamdev.jxbrowser.browser.Browser

import java.awt.Toolkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.optionals.getOrNull

import so.rework.app.data.text.HtmlStringSelection
import so.rework.app.ui.components.contextmenu.BrowserDetailContextMenuItems
import so.rework.app.ui.components.contextmenu.OxContextMenuElement
import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam

@Composable
internal fun browserContextMenuItems(
    browser: Browser,
    selectionWebItem: State<WebContextParam>,
    coroutineScope: CoroutineScope,
    component: ThreadDetailComponent
): List<OxContextMenuElement> {
    // Reading the state value here ties the menu to the current selection, so a new selection
    // recomposes and rebuilds the entries.
    val selectedParam = selectionWebItem.value
    return BrowserDetailContextMenuItems(browser, selectedParam) { action, param ->
        when (action) {
            WebContextAction.Open,
            WebContextAction.ClipboardCopy,
            WebContextAction.ExternalCopy,
            WebContextAction.Save,
            WebContextAction.OpenLink,
            WebContextAction.CopyLink,
            WebContextAction.SendMail -> {
                // These actions run on the IO dispatcher so their work stays off the UI thread;
                // the launch is not awaited.
                coroutineScope.launch(Dispatchers.IO) {
                    component.onActionWebItem(action, param)
                }
            }

            WebContextAction.Copy -> {
                // Copy the selection both as plain text and as HTML.
                val text = browser.mainFrame().getOrNull()?.selectionAsText()
                val html = browser.mainFrame().getOrNull()?.selectionAsHtml()
                // A missing main frame or selection yields null, which becomes an empty string, so
                // the clipboard still receives an object.
                val stringSelection = HtmlStringSelection(text.orEmpty(), html.orEmpty())
                val clipboard = Toolkit.getDefaultToolkit().systemClipboard
                // A null owner means no callback fires when another program later replaces the
                // clipboard contents.
                clipboard.setContents(stringSelection, null)
            }
        }
    }
}
