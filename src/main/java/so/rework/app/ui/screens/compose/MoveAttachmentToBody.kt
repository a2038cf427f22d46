/*
 * Hands an attachment to the component to move into the message body.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.model.virtual.Attachment

internal suspend fun moveAttachmentToBody(
    component: ComposeComponent,
    attachment: Attachment
) {
    component.moveImageToMessageBody(attachment)
}
