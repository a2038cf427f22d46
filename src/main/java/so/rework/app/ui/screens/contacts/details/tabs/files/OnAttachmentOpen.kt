/*
 * Opens an email attachment from the contact file list. It loads the stored entity by id and
 * converts it with the same repository. If the attachment has no content URI yet, it notifies the
 * downloader instead of opening anything. Otherwise it opens the local file. Non-email attachments
 * and ids with no stored entity do nothing.
 */
package so.rework.app.ui.screens.contacts.details.tabs.files

import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.model.AttachmentUiData
import com.ninefolders.hd3.domain.model.AttachmentUiType
import so.rework.app.extension.toPath

suspend fun DefaultContactFileListComponent.onAttachmentOpen(attachmentData: AttachmentUiData) {
    if (attachmentData.attachmentType == AttachmentUiType.Email) {
        val attachmentEntity = attachmentRepo.getAttachment(attachmentData.id)

        if (attachmentEntity != null) {
            val attachment = attachmentEntity.toAttachment(attachmentRepo)

            val uri = attachment.contentUri
            // A null or empty content URI sends the attachment's id and flags to the downloader,
            // and this call opens nothing.
            if (uri.isNullOrEmpty()) {
                downloader.attachmentChanged(attachment.id, attachment.flags)
                return
            }

            // A URI that cannot be turned into a path ends the call silently.
            val uriPath = uri.toPath() ?: return

            openFile(attachment, uriPath)
        }
    }
}
