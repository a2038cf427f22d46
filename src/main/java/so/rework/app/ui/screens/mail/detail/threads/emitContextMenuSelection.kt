/*
 * Copies the link, source URL, media type and selected text of a browser context-menu request into
 * a WebContextParam and emits it on the selection flow.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import so.rework.app.ui.model.WebContextParam

internal suspend fun ThreadViewWebComponent.emitContextMenuSelection(param: ShowContextMenuCallback.Params) {
    val linkUrl = param.linkUrl()
    val linkText = param.linkText()
    val srcUrl = param.srcUrl()
    val type = param.mediaType()
    _selectionWebItem.emit(
        WebContextParam(
        url = linkUrl,
        linkText = linkText,
        sourceUrl = srcUrl,
        mediaType = type,
        selectionText = param.selectedText())
    )
}
