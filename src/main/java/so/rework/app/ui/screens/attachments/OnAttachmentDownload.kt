/*
 * Saves an attachment to the download folder. It takes the content URI from the attachment or,
 * failing that, from the repository. If no file exists there, it starts a download; otherwise it
 * copies the file and shows a toast with the formatted size.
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

internal suspend fun DefaultAttachmentActionComponent.onAttachmentDownload(attachment: Attachment) {
    val contentUri = attachment.contentUri ?: attachmentRepository.getAttachment(attachment.id)?.contentUri
    // A missing file only starts the download; nothing is copied and no toast is shown in this
    // call.
    if (fileManager.isNotExist(contentUri)) {
        downloadAttachment(attachment)
        return
    }

    // A URI that gives no path ends the call without any message.
    val filePath = contentUri?.toPath() ?: return
    fileManager.copyToDownloadFolder(attachment, filePath)
    val attachmentSize = ServiceLocator.stringManager.formatSize(attachment.size)
    GlobalBroker.publish(EventNotification.ShowToastMessage(String.format(getString(Res.string.saved), attachmentSize), screen))
}
