/*
 * Asks the component to download every attachment of one message, passing true as the second
 * argument.
 */
package so.rework.app.ui.screens.attachments

internal class DownloadAllAttachmentsAction(
    private val component: AttachmentActionComponent,
    private val messageId: Long,
) {
    suspend operator fun invoke() {
        component.onAttachmentDownloadAll(messageId, true)
    }
}
