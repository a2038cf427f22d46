/*
 * Declares the actions available on an attachment: open, download, save-as, preview, cloud upload
 * or save, and download-all, plus variants scoped by an event id. Most are suspend functions and
 * need a coroutine, but the Google Drive, direct-cloud and app-store calls are plain.
 */
package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface AttachmentActionComponent {

    val downloadPath: String
    val downloadFolder: String

    /**
     * The default getter builds a new MutableStateFlow(false) on every read, so an implementer
     * that does not override it reports false to each collector.
     */
    val supportShareLink: StateFlow<Boolean>
        get() = MutableStateFlow(false)


    suspend fun onEventAttachmentOpen(
        attachment: Attachment,
        eventId: Long,
        userAction: Boolean
    ): Boolean

    suspend fun onEventAttachmentDownload(
        attachment: Attachment,
        eventId: Long
    )

    suspend fun onEventAttachmentSaveAs(
        attachment: Attachment,
        eventId: Long,
        onSaveAs: (String) -> Unit
    )

    suspend fun onAttachmentOpen(attachment: Attachment): Boolean

    /**
     * The result is a nullable Uri, so callers must handle a save-as that yields no location.
     */
    suspend fun onAttachmentSaveAs(attachment: Attachment): Uri?

    suspend fun onAttachmentDownload(attachment: Attachment)

    fun onAttachmentSaveAsGoogleDrive(attachment: Attachment)

    suspend fun onAttachmentPreview(attachment: Attachment)

    fun onAttachmentUploadToGoogleDrive(attachment: Attachment)

    suspend fun onAttachmentDownloadAll(messageId: Long, userAction: Boolean)

    fun onAttachmentSaveAsDirectCloud(attachment: Attachment)

    fun onGoAppStore()

    companion object {
        // 25 * 1024 * 1024 = 26,214,400 bytes, which is 25 MiB.
        const val DEFAULT_MAX_ATTACHMENT_SIZE = 25 * 1024 * 1024
        // 1024^3 = 1,073,741,824 bytes (1 GiB), which stays below Int.MAX_VALUE of 2,147,483,647.
        const val DEFAULT_ASK_LINK_SIZE = 1024 * 1024 * 1024
    }
}
