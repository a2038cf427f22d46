/*
 * Closes the picker dialog and opens the login flow for the picker's cloud type.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss

internal inline fun DefaultAttachmentComponent.dismissAndShowCloudLogin(config: AttachmentDialogConfig) {
	attachmentDialogNavigation.dismiss()
	showCloudLogin((config as AttachmentDialogConfig.CloudStoragePickerConfig).type)
}
