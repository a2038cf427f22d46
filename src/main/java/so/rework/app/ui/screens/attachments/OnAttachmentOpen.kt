/*
 * Opens an attachment's local file, or starts a download when the file behind its content URI is
 * missing.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.extension.toPath

internal suspend fun DefaultAttachmentActionComponent.onAttachmentOpen(attachment: Attachment): Boolean {
    val contentUri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    if (fileManager.isNotExist(contentUri)) {
        downloadAttachment(attachment)
        // true here means a download was started, not that the file was opened.
        return true
    }

    // Returns false when there is no usable path.
    val filePath = contentUri?.toPath() ?: return false
    return openFile(attachment, filePath)
}
