/*
 * Turns the cloud share links that are marked for upload into attachments and passes them to the
 * compose component as one batch under RENDAVAN_STORAGE.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.cloudstorage.CloudType

internal class CloudShareLinkAttachmentsCollector(private val component: DefaultComposeComponent) {

    fun collect(links: List<CloudShareLink>) {
        if (links.isNotEmpty()) {
            val attachments = links.filter {
                it.shouldUpload
            }.mapNotNull {
                // Links marked for upload that are not CloudStorageShareLink are dropped, because
                // the mapping below reads their file.
                it as? CloudStorageShareLink
            }.map {
                Attachment(
                    attachmentName = it.name,
                    size = it.size.toInt(),
                    mimeType = it.file.contentType,
                    contentUri = it.file.contentUri
                )
            }

            // If no link is left after filtering, nothing is added.
            if (attachments.isNotEmpty()) {
                component.addCloudStorageLink(CloudType.RENDAVAN_STORAGE, attachments) {}
            }
        }
    }
}
