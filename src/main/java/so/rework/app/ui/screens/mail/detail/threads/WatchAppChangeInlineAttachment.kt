/*
 * Forwards each inline attachment download notification, unchanged, to the thread's web component.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal suspend fun DefaultThreadDetailComponent.watchAppChangeInlineAttachment(change: EventNotification.InlineAttachmentDownloadedChange) {
    webComponent.onInlineAttachmentDownloaded(change)
}
