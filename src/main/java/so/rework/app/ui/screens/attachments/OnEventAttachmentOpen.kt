/*
 * Opens an event attachment and downloads it first when its file is missing. For a user action it
 * waits for the download and then opens the file from the freshly read entity. Otherwise it only
 * starts the download and returns true.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.extension.toPath
import so.rework.app.ui.screens.calendar.extensions.toEntity

internal suspend fun DefaultAttachmentActionComponent.onEventAttachmentOpen(
    attachment: Attachment,
    userAction: Boolean,
    eventId: Long,
): Boolean {
    val contentUri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    if (fileManager.isNotExist(contentUri)) {
        val attachmentEntity =
            attachmentRepository.getAttachment(attachment.id) ?: return false
        attachmentRepository.updateUiState(attachmentEntity, 2)

        downloadAttachment(attachment)
        if (userAction) {
            // Waiting needs the entity form tied to eventId. If this reports no download, the call
            // still returns true below.
            val downloaded = downloader.waitingDownloadAll(listOf(attachment.toEntity(eventId)))
            if (downloaded) {
                // The entity is read again because the URI found earlier pointed to no file.
                val attachmentEntity = attachmentRepository.getAttachment(attachment.id) ?: return false
                val contentUri = attachmentEntity.contentUri ?: return false
                val filePath = contentUri.toPath() ?: return false
                return openFile(attachmentEntity.toAttachment(attachmentRepository), filePath)
            }
        }

        // true means the download was started but the file was not opened in this call.
        return true
    }

    val filePath = contentUri?.toPath() ?: return false
    return openFile(attachment, filePath)
}
