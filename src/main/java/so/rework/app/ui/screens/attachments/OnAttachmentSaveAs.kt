/*
 * Gives the attachment's content URI for a save-as action, or starts a download and returns null
 * while no file exists yet.
 */
package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.virtual.Attachment

internal suspend fun DefaultAttachmentActionComponent.onAttachmentSaveAs(attachment: Attachment): Uri? {
    val contentUri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    if (fileManager.isNotExist(contentUri)) {
        downloadAttachment(attachment)
        return null
    }

    return Uri.parse(contentUri)
}
