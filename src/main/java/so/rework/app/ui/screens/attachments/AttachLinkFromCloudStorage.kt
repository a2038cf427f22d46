/*
 * Passes the given attachments to addLinkAttachments with shareOnlyLink set to true.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment

internal suspend fun DefaultAttachmentComponent.attachLinkFromCloudStorage(
    attachments: List<Attachment>,
) {
    addLinkAttachments(attachments, shareOnlyLink = true)
}
