package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.cloudstorage.CloudType

/**
 * Attaches files from cloud storage and puts attachments into it; the results come back through
 * [listener].
 */
class AttachCloudFileHelper(
    private val listener: AttachCloudFileListener,
) {

    fun onShowLoginCloudStorage(cloudType: CloudType) {
        listener.onNeedLogin(cloudType)
    }

    /** The picker that opens chooses the folder and asks for a login when needed. */
    fun onUploadAttachment(cloudType: CloudType, attachment: Attachment) {
        listener.onUploadAttachmentToCloudStorage(cloudType, attachment)
    }

    /** The share options the storage account keeps for new links. */
    suspend fun getCommonLinkShareOptions(cloudType: CloudType): AttachmentLinkShareOptions {
        TODO("ai-cloud-notes")
    }
}
