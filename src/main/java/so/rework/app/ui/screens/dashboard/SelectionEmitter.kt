/*
 * Copies the link, source URL, media type and selected text from a browser context-menu request
 * into a WebContextParam. It then emits that value on the component's selection flow for
 * collectors to act on.
 */
package so.rework.app.ui.screens.dashboard

import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback

import so.rework.app.ui.model.WebContextParam

class SelectionEmitter(
    private val component: DashboardWebViewComponent,
    private val menuParams: ShowContextMenuCallback.Params
) {
    suspend fun run() {
        component._selectionWebItem.emit(
            WebContextParam(
                url = menuParams.linkUrl(),
                linkText = menuParams.linkText(),
                sourceUrl = menuParams.srcUrl(),
                mediaType = menuParams.mediaType(),
                selectionText = menuParams.selectedText(),
            )
        )
    }
}
