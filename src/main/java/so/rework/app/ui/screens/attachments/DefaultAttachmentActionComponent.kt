package so.rework.app.ui.screens.attachments

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.status.ui.AttachmentSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.windows.AppRouter
import java.awt.Desktop
import java.nio.file.Path
import so.rework.app.ui.screens.attachments.onAttachmentDownload as downloadOrCopy
import so.rework.app.ui.screens.attachments.onAttachmentOpen as openOrDownload
import so.rework.app.ui.screens.attachments.onAttachmentSaveAs as saveAsOrDownload
import so.rework.app.ui.screens.attachments.onEventAttachmentDownload as eventDownloadOrCopy
import so.rework.app.ui.screens.attachments.onEventAttachmentOpen as eventOpenOrDownload
import so.rework.app.ui.screens.attachments.onEventAttachmentSaveAs as eventSaveAsOrDownload

/**
 * Open, download and save actions on the attachments of one account's messages and events.
 * The actions themselves live in the On*.kt files beside this one.
 */
class DefaultAttachmentActionComponent(
    private val accountId: Long,
    private val appRouter: AppRouter,
    screenType: ScreenType,
) : AttachmentActionComponent {

    internal val screen: ScreenType = screenType

    internal val attachmentRepository = ServiceLocator.attachmentRepository
    internal val fileManager = ServiceLocator.fileManager
    internal val downloader = ServiceLocator.attachmentDownloadManager

    override val downloadPath: String
        get() = fileManager.getDownloadFolder().absolutePath

    override val downloadFolder: String
        get() = fileManager.getDownloadFolder().name

    /** Asks the download thread for the file; files the user picked have nothing to download. */
    internal fun downloadAttachment(attachment: Attachment) {
        if (attachment.attachmentSource == AttachmentSource.User) return
        downloader.attachmentChanged(attachment.id, attachment.flags or AttachmentEntity.FLAG_DOWNLOAD_USER_REQUEST)
    }

    /** Opens the file with the system's handler; false when it is missing or cannot be opened. */
    internal suspend fun openFile(attachment: Attachment, filePath: Path): Boolean = withContext(Dispatchers.IO) {
        if (!Desktop.isDesktopSupported()) {
            LogTimber.w("cannot open ${attachment.name}: no desktop support")
            return@withContext false
        }
        openFile(filePath.toFile(), Desktop.getDesktop())
    }

    override suspend fun onEventAttachmentOpen(attachment: Attachment, eventId: Long, userAction: Boolean): Boolean =
        eventOpenOrDownload(attachment, userAction, eventId)

    override suspend fun onEventAttachmentDownload(attachment: Attachment, eventId: Long) =
        eventDownloadOrCopy(attachment)

    override suspend fun onEventAttachmentSaveAs(attachment: Attachment, eventId: Long, onSaveAs: (String) -> Unit) =
        eventSaveAsOrDownload(attachment, eventId, onSaveAs)

    override suspend fun onAttachmentOpen(attachment: Attachment): Boolean = openOrDownload(attachment)

    override suspend fun onAttachmentSaveAs(attachment: Attachment): Uri? = saveAsOrDownload(attachment)

    override suspend fun onAttachmentDownload(attachment: Attachment) = downloadOrCopy(attachment)

    /** Google Drive cannot be reached from this build (no Google API server); nothing is saved. */
    override fun onAttachmentSaveAsGoogleDrive(attachment: Attachment) {
        LogTimber.w("Google Drive is not reachable: ${attachment.name} not saved")
    }

    /** A preview opens the file as an open does. */
    override suspend fun onAttachmentPreview(attachment: Attachment) {
        onAttachmentOpen(attachment)
    }

    override fun onAttachmentUploadToGoogleDrive(attachment: Attachment) {
        LogTimber.w("Google Drive is not reachable: ${attachment.name} not uploaded")
    }

    /**
     * Asks for every attachment of the message that is not on this device yet; a user action
     * waits until they are all downloaded.
     */
    override suspend fun onAttachmentDownloadAll(messageId: Long, userAction: Boolean) {
        val missing = withContext(Dispatchers.IO) {
            attachmentRepository.getAttachmentList(messageId).filter { fileManager.isNotExist(it.contentUri) }
        }
        if (missing.isEmpty()) return
        missing.forEach { downloader.attachmentChanged(it.id, it.flags or AttachmentEntity.FLAG_DOWNLOAD_USER_REQUEST) }
        if (userAction) {
            downloader.waitingDownloadAll(missing)
        }
    }

    /**
     * Stores the downloaded attachment in the top folder of the DirectCloud storage and puts its
     * share link on the clipboard. Not signed in, or not downloaded yet (then it is asked for),
     * nothing is stored.
     */
    override fun onAttachmentSaveAsDirectCloud(attachment: Attachment) {
        val manager = ServiceLocator.cloudStorageManager
        CoroutineScope(Dispatchers.IO).launch {
            if (!manager.isLoggedIn) {
                LogTimber.w("DirectCloud: not signed in, ${attachment.name} not saved")
                return@launch
            }
            val input = attachment.contentUri?.takeIf { !fileManager.isNotExist(it) }?.let { fileManager.openInputStream(it) }
            if (input == null) {
                downloadAttachment(attachment)
                return@launch
            }
            try {
                val stored = input.use { manager.upload(null, attachment.name ?: "attachment", attachment.size, it) }
                val url = manager.createShareLink(stored.id, manager.getLinkShareOptions())
                runCatching {
                    java.awt.Toolkit.getDefaultToolkit().systemClipboard.setContents(java.awt.datatransfer.StringSelection(url), null)
                }
            } catch (e: Exception) {
                LogTimber.w("DirectCloud: ${attachment.name} not saved: ${e.message}")
            }
        }
    }

    /** The desktop app has no store page to send the user to. */
    override fun onGoAppStore() = Unit
}
