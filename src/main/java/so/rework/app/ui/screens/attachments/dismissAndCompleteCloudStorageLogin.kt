/*
 * Finishes a cloud storage login: closes the dialog, reopens it as a file picker if requested,
 * then runs the login callback.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.PickerMode

internal inline fun DefaultAttachmentComponent.dismissAndCompleteCloudStorageLogin(config: AttachmentDialogConfig) {
	attachmentDialogNavigation.dismiss()
	if ((config as AttachmentDialogConfig.CloudStorageLoginConfig).goPicker) {
		// This runs after dismiss, so the slot ends up showing only the picker, which is always
		// direct cloud in file mode.
		attachmentDialogNavigation.activate(
			configuration = AttachmentDialogConfig.CloudStoragePickerConfig(
				type = CloudType.DIRECT_CLOUD,
				mode = PickerMode.FILE_PICKER
			)
		)
	}

	config.onLoginSuccess()
}
