/*
 * Works like onAttachmentDownload for event attachments. The difference is that before a download
 * starts, the stored entity's UI state is set to 2.
 */
package so.rework.app.ui.screens.attachments

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Attachment
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toPath

internal suspend fun DefaultAttachmentActionComponent.onEventAttachmentDownload(attachment: Attachment) {
    val contentUri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    if (fileManager.isNotExist(contentUri)) {
        // The entity is read again here, and if the repository has none, the call sets no state
        // and starts no download.
        val attachmentEntity =
            attachmentRepository.getAttachment(attachment.id) ?: return
        attachmentRepository.updateUiState(attachmentEntity, 2)

        downloadAttachment(attachment)
        return
    }

    val filePath = contentUri?.toPath() ?: return
    // Copying uses the passed attachment, and the toast shows that attachment's size.
    fileManager.copyToDownloadFolder(attachment, filePath)

    val attachmentSize = ServiceLocator.stringManager.formatSize(attachment.size)
    GlobalBroker.publish(EventNotification.ShowToastMessage(String.format(getString(Res.string.saved), attachmentSize), screen))
}
