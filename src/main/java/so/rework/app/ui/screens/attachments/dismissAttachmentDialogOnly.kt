/*
 * Closes whatever attachment dialog is shown, with no follow-up action.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss

internal inline fun DefaultAttachmentComponent.dismissAttachmentDialogOnly() {
	attachmentDialogNavigation.dismiss()
}
