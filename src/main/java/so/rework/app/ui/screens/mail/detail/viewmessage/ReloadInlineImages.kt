/*
 * Once an inline attachment finishes downloading, calls the page's reloadInlineImage script in the
 * browser's main frame with the message's DOM id list, the cid: reference and the new content URI.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.js.JsObject

import so.rework.app.data.message.HtmlConversationTemplates

private fun DefaultMailDetailComponent.reloadInlineImages(change: EventNotification.InlineAttachmentDownloadedChange) {
    browser?.mainFrame()?.ifPresent { frame: Frame ->
        reloadInlineImage(change, frame)
    }
}

private fun reloadInlineImage(
    change: EventNotification.InlineAttachmentDownloadedChange,
    frame: Frame
) {
    // Any script or bridge failure is logged here and not rethrown.
    try {
        // A null window skips the call.
        val window: JsObject? = frame.executeJavaScript("window")
        val params = arrayOf(
            listOf(
                HtmlConversationTemplates.getMessageDomId(change.messageId)
            ),
            "cid:" + change.contentId,
            change.contentUri
        )
        if (window != null) {
            try {
                window.call<Unit>("reloadInlineImage", *params)
            } finally {
                // Closing in finally releases the JS object even if the call throws.
                window.close()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        LogTimber.wtf(e)
    }
}
