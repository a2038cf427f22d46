/*
 * Extension helpers on DefaultAttachmentComponent: one turns a cloud share link back into an
 * ordinary attachment built from the linked file's content URI and then removes the link, and the
 * other opens the cloud storage login dialog.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import so.rework.app.ui.screens.cloudstorage.CloudType

private fun DefaultAttachmentComponent.attachAsCopy(shareLink: CloudShareLink) {
    // The cast requires a CloudStorageShareLink; any other CloudShareLink subtype throws
    // ClassCastException here, before anything is added or removed.
    val source = AttachmentSource.Strings(listOf((shareLink as CloudStorageShareLink).file.contentUri))
    addAttachments(source.toAttachments())
    onRemoveLink(shareLink)
}

private fun DefaultAttachmentComponent.showCloudLoginForUpload() {
    val type = CloudType.DIRECT_CLOUD
    attachmentDialogNavigation.activate(AttachmentDialogConfig.CloudStorageLoginConfig(type))
}
