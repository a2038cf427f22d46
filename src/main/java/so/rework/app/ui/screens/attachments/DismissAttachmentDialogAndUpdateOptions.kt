/*
 * Closes the attachment dialog slot, then passes the chosen link share options on to the
 * component's storage share link update.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.dismiss
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions

internal fun DefaultAttachmentComponent.dismissAttachmentDialogAndUpdateOptions(options: AttachmentLinkShareOptions) {
    attachmentDialogNavigation.dismiss()
    this.updateStorageShareLinkOptions(options)
}
