package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss

/**
 * Dismisses the current attachment dialog slot; calling it with no dialog shown has no visible
 * effect.
 */
internal inline fun DefaultAttachmentComponent.dismissAttachmentDialog() {
	attachmentDialogNavigation.dismiss()
}
