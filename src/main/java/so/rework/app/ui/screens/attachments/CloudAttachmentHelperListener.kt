/*
 * Adapts AttachCloudFileListener events to DefaultAttachmentComponent. Several callbacks launch on
 * the component's coroutineScope and pass work to suspend helpers that insert links, report link
 * failures, show the cloud file picker or show toasts. Copy attachments skip the coroutine and go
 * straight to attachOrGenerateLink, with the URIs wrapped as an AttachmentSource.
 */
package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.screens.cloudstorage.CloudType

private class CloudAttachmentHelperListener(private val component: DefaultAttachmentComponent) : AttachCloudFileListener {

    override fun onInsertLinks(linkList: List<CloudShareLink>, update: Boolean) {
        // launch returns at once, so the caller is not blocked; pending work is bound to the
        // component's scope and is dropped if that scope is cancelled.
        component.coroutineScope.launch {
            insertCloudLinks(component, linkList, update)
        }
    }

    override fun onFailCreateLinks(msg: String?) {
        component.coroutineScope.launch {
            failCreateLinks(msg, component)
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the launched callbacks, and leaves the
     * choice between copying and linking to attachOrGenerateLink.
     */
    override fun onAttachAsCopy(uris: List<Uri>) {
        val source = AttachmentSource.Uris(uris)
        component.attachOrGenerateLink(source)
    }

    override fun onShowLoading(isShow: Boolean) = Unit

    override fun onUploadAttachmentToCloudStorage(cloudType: CloudType, attachment: Attachment) {
    }

    override fun onNeedLogin(cloudType: CloudType) {
    }

    override fun showAddAttachmentMenu(hasImage: Boolean, attachments: List<Attachment>) {
        val asCopy = !component.shouldCreateAttachmentLink(attachments)
    }

    override fun showCloudStorageFileAttachMenu(pickerFileList: List<BasePickerFile>) {
        component.coroutineScope.launch {
            showCloudStorageFilePicker(component, pickerFileList)
        }
    }

    override fun toastMessage(msg: String?, isError: Boolean) {
        // A null message is ignored and no coroutine is started.
        msg?.let {
            component.coroutineScope.launch {
                showToastMessage(component, it, isError)
            }
        }
    }

    /**
     * Same null rule as the String overload, but hands the StringResource itself to
     * showResourceToast.
     */
    override fun toastMessage(msg: StringResource?, isError: Boolean) {
        msg?.let {
            component.coroutineScope.launch {
                showResourceToast(component, it, isError)
            }
        }
    }
}
