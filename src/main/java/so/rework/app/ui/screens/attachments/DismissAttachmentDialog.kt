/*
 * Closes the attachment dialog through its Decompose slot navigation.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss

internal fun DefaultAttachmentComponent.dismissAttachmentDialog() {
    attachmentDialogNavigation.dismiss()
}
