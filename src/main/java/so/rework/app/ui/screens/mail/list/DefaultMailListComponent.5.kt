package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.FolderAndMessageChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.FolderChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.InboxCategoriesChanged
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.MessageChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.ReloadCurrentFolder
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.UseAiSummaryChange
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.utils.subscribe

class DefaultMailListComponent(
    private val account: Account,
    private val preferenceRepository: PreferenceRepository,
    componentContext: ComponentContext
) : MailListComponent, BaseComponent(componentContext),
    ConversationSetObserver {

    private var conversations: List<Conversation> = emptyList()
    private val _currentFolder = MutableStateFlow(FolderIds.inboxId.toFolder())
    private val _currentAccount = MutableStateFlow(FolderIds.primaryId.toAccount())

    private val _useAiSummary = MutableStateFlow(preferenceRepository.useAiSummary)

    /**
     * Invalidation runs 1500 ms after a refresh request, so repeated requests collapse into one
     * reload.
     */
    private val delayRefresher = DelayRefresher(1500L) {
        invalidateList(false, true)
    }

    private fun watchAppChange() {
        // All subscriptions share one dispatcher, so handlers run one at a time and never race on
        // conversations.
        subscribe<FolderChange>(scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            folderChanged(it.mailboxId)
        }

        subscribe<FolderAndMessageChange>(scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            // Messages are refreshed before the folder so folder state reflects the updated
            // messages.
            messagesChanged(it.mailboxId, true)
            folderChanged(it.mailboxId)
        }

        subscribe<UseAiSummaryChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {

            // Re-reads the preference instead of trusting the event payload, keeping the flow
            // equal to the stored value.
            _useAiSummary.emit(preferenceRepository.useAiSummary)
        }

        subscribe<MessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            // A true result means the event's mailbox was handled; otherwise fall back to the
            // conversation's own mailbox.
            val changed = messagesChanged(it.mailboxId, true)

            // Update item.
            if (!changed) {
                // Events without a conversation id cannot be matched to a loaded item, so they are
                // dropped.
                val conversationId = it.conversationId ?: return@subscribe
                // Searches only the currently loaded list; a conversation not yet loaded is
                // ignored.
                val targetConversation = conversations.find { conv -> conv.id.conversationId == conversationId }
                if (targetConversation != null) {
                    messagesChanged(targetConversation.mailboxId, true)
                }
            }
        }


        subscribe<InboxCategoriesChanged>(scope = coroutineScope,
            dispatcher = singleDispatcher) { event ->
            if (event.accountKey != _currentAccount.value.id) {
                return@subscribe
            }

            setupFocusedInboxItems(account, _currentFolder.value)
            // Coalesces bursts of category changes into one list invalidation at most every 1500
            // ms.
            delayRefresher.refresh()
        }

        subscribe<ReloadCurrentFolder>(scope = coroutineScope,
            singleDispatcher,
            throttleLatest = 120L) {
            invalidateList(true)
        }
    }

}
