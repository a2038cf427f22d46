package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.AttachmentType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.utils.subscribe

class DefaultThreadDetailComponent(
    componentContext: AppComponentContext,
    private val delayRefresher: DelayRefresher,
) : BaseComponent(componentContext),
    ThreadDetailComponent,
    AttachmentActionComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent {

    /**
     * Must be assigned before any subscription fires; every handler reads it, and an unset
     * lateinit throws.
     */
    private lateinit var conversation: Conversation

    // Each subscription is removed again when this component's lifecycle is destroyed.
    private fun watchAppChange() {
        // Message body change
        subscribe<EventNotification.MessageBodyChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) { notification ->
            val conversationId = notification.conversationId ?: return@subscribe
            // A notification without a conversation id was already dropped above, so only changes
            // to the thread shown here refresh a body.
            if (conversation.conversationId == conversationId) {
                refreshMessageBody(notification.messageId)
            }
        }

        // Folder and message change
        subscribe<EventNotification.FolderAndMessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) {
            // Folder-wide changes refresh without checking the conversation id, since they may
            // affect this thread without naming it.
            delayRefresher.refresh()
        }

        // Message change
        subscribe<EventNotification.MessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) { notification ->
            val conversationId = notification.conversationId ?: return@subscribe
            if (conversation.conversationId == conversationId) {
                delayRefresher.refresh()
            }
        }

        // Attachment list change
        subscribe<EventNotification.AttachmentListChange>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) { change ->
            // current conversation
            val messageSelected = conversation.messages.any {
                // Matching is by raw message id, so a change for any message in the shown thread
                // counts, not just the focused one.
                it.id.rawId == change.parentItemId
            }
            if (!messageSelected) {
                return@subscribe
            }

            // Only email attachments are acted on here; changes for other attachment types are
            // dropped even when the parent id matches a shown message.
            if (change.attachmentType != AttachmentType.Email) {
                return@subscribe
            }

            attachmentListChanged(change.parentItemId)

        }

        // InlineAttachmentDownloadedChange.
        subscribe<EventNotification.InlineAttachmentDownloadedChange>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) { change ->
            // current conversation
            val messageSelected = conversation.messages.any {
                it.id.rawId == change.messageId
            }
            if (!messageSelected) {
                return@subscribe
            }

            // Inline downloads are handled on the main dispatcher, while this collector runs on
            // IO; the launch hands the work over without blocking further IO notifications.
            coroutineScope.launch(Dispatchers.Main) {
                watchAppChangeInlineDownloaded(change)
            }

        }
    }

}
