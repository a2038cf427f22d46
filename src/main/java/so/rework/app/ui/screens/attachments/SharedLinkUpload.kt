/*
 * Wraps a single uploaded share link in a one-element list and hands it to addLink.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.CloudShareLink

internal suspend fun DefaultAttachmentComponent.addUploadedLink(
    link: CloudShareLink
) {
    addLink(listOf(link), true)
}
