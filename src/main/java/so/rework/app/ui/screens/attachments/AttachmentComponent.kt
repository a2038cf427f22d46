/*
 * Declares the attachment state and operations for a screen. StateFlows expose the current
 * attachments, cloud share links, upload flag and progress dialog, and the two pending cloud
 * menus. A Decompose slot holds the active dialog. Methods add or remove local attachments and
 * cloud links, open cloud pickers and login, check size limits and build share-link HTML. Each of
 * the two menu flows has a matching dismiss method.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.ToastComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.cloudstorage.CloudShareLinkOrAttachCopyMenu
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.model.PickerSelectedFile
import java.nio.file.Path

interface AttachmentComponent {

    val isUploading : StateFlow<Boolean>
    val attachments : StateFlow<List<Attachment>>
    val linkAttachments : StateFlow<List<CloudShareLink>>
    val uploadingProgressDialogState: StateFlow<DialogState<ProgressDialogState>>
    val showCloudStorageFileAttachMenu : StateFlow<List<BasePickerFile>>
    val showChoiceCloudShareLinkOrAttachCopyMenu : StateFlow<CloudShareLinkOrAttachCopyMenu?>
    /**
     * A Decompose ChildSlot holds at most one child, so only one attachment dialog is active at a
     * time.
     */
    val attachmentDialogSlot: Value<ChildSlot<*, DialogComponent>>
    val toastComponent: ToastComponent
    val userActionDialogComponent: UserActionDialogComponent

    /**
     * This suspend overload takes cloud picker selections, and isLinkfile marks whether they are
     * links. The plain overload below takes ready Attachment objects.
     */
    suspend fun addAttachments(
        cloudType: CloudType,
        isLinkfile: Boolean,
        pickerFileList: List<PickerSelectedFile>
    )
    fun attachOrGenerateLink(source: AttachmentSource)

    fun getTotalAttachmentsSize(): Long
    /**
     * size defaults to 0L, so callers can check without giving a candidate size.
     */
    fun canAddAttachment(size: Long = 0L) : Boolean
    fun addAttachments(attachments: List<Attachment>)
    fun removeAttachment(attachment: Attachment)
    /**
     * This may return null, so callers must handle the absence of a storage type.
     */
    suspend fun supportStorageType(): StorageType?
    fun updateStorageShareLinkOptions(options: AttachmentLinkShareOptions)
    fun onOpenLink(it: CloudShareLink)
    fun onDownloadLink(it: CloudShareLink)
    fun onRemoveLink(shareLink: CloudShareLink)
    fun removeAllLinks()
    fun onCancelLink(shareLink: CloudShareLink)
    fun onAttachAsCopy(shareLink: CloudShareLink)
    fun onAttachAsLink(attachment: Attachment)
    fun addFilesOnCloudStorage(paths: List<Path>)
    fun showCloudPicker(directCloud : CloudType)
    /**
     * onLoginSuccess defaults to an empty lambda, so callers with no follow-up can leave it out.
     */
    fun showCloudLogin(directCloud: CloudType, onLoginSuccess: () -> Unit = {})
    fun dismissCloudStorageFileAttachMenu()
    fun dismissChoiceCloudShareLinkOrAttachCopyMenu()
    fun isDirectCloudUsable() : Boolean
    fun insertCloudFileLinks(cloudType: CloudType, pickerFileList: List<BasePickerFile>)
    fun attachAsCopy(attachFileList: List<BasePickerFile>)
    fun onShareLinkOptions()

    /**
     * Completion is reported through the onComplete callback, not through a return value or
     * suspension.
     */
    fun addCloudStorageLink(
        cloudType: CloudType,
        attachments: List<Attachment>,
        onComplete: () -> Unit
    )

    fun cancelUpload()

    fun shouldCreateAttachmentLink(addAttachment: List<Attachment>) : Boolean

    fun getShareLinkHtmlTemplate(noImageTemplate:Boolean): String?
}
