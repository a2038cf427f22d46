/*
 * Converts each attachment entity with the attachment repository and passes the web component only
 * those whose content id is null or empty.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.toAttachment

internal suspend fun DefaultThreadDetailComponent.attachmentListChanged(messageId: Long, attachments: List<AttachmentEntity>) {
    val finalList = attachments.map { attachment ->
        attachment.toAttachment(attachmentRepository)
    }.filter { it.contentId.isNullOrEmpty() }

    webComponent.onAttachmentListChanged(messageId, finalList)
}
