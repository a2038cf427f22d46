/*
 * Hands a local file path for an event attachment to onSaveAs, first downloading the attachment
 * and waiting for it when no file exists at its content URI.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.calendar.extensions.toEntity

suspend fun DefaultAttachmentActionComponent.onEventAttachmentSaveAs(
    attachment: Attachment,
    eventId: Long,
    onSaveAs: (String) -> Unit
) {
    // Falls back to the stored record's URI when the attachment carries none.
    val uri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    if (fileManager.isNotExist(uri)) {
        // Download and save as.
        val newAttachment = attachmentRepository.getAttachment(attachment.id) ?: return
        attachmentRepository.updateUiState(newAttachment, 2)
        downloadAttachment(attachment)

        val isDownloaded = downloader.waitingDownloadAll(
            listOf(
                attachment.toEntity(eventId)
            )
        )
        if (isDownloaded) {
            // Re-reads the record after the download so the path reflects the saved file; a
            // missing record or path skips onSaveAs.
            val localRef = attachmentRepository.getAttachment(attachment.id) ?: return
            onSaveAs(localRef.toAttachment(attachmentRepository).filePath ?: return)
        }
        return
    }

    // If neither source has a path, returns without calling onSaveAs.
    onSaveAs(
        attachment.filePath
            ?: attachmentRepository.getAttachment(attachment.id)?.toAttachment(attachmentRepository)?.filePath
            ?: return
    )
}
