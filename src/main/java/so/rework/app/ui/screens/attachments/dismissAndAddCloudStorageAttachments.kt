/*
 * Closes the attachment dialog slot, then adds the picked cloud files as attachments, using the
 * cloud type taken from the picker config.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss
import so.rework.app.ui.screens.cloudstorage.model.PickerSelectedFile

internal suspend inline fun DefaultAttachmentComponent.dismissAndAddCloudStorageAttachments(
	config: AttachmentDialogConfig,
	isLink: Boolean,
	selectedCloudStorageFileList: List<PickerSelectedFile>
) {
	attachmentDialogNavigation.dismiss()
	// The cast throws ClassCastException unless config is a CloudStoragePickerConfig.
	addAttachments((config as AttachmentDialogConfig.CloudStoragePickerConfig).type, isLink, selectedCloudStorageFileList)
}
