package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.data.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    suspend fun getCommonLinkShareOptions(cloudType: CloudType): AttachmentLinkShareOptions =
        messageLinkShareOptions ?: withContext(Dispatchers.IO) {
            val manager = ServiceLocator.cloudStorageManager
            if (cloudType == CloudType.DIRECT_CLOUD && manager.isLoggedIn) manager.getLinkShareOptions() else AttachmentLinkShareOptions()
        }

    /** Options set for the links of this message only; they win over the account's. */
    var messageLinkShareOptions: AttachmentLinkShareOptions? = null
}
