package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.findItemOrNull
import so.rework.app.extension.findParent
import so.rework.app.extension.parentKeys
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg

class DefaultMailListComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
) : MailListComponent, BaseComponent(componentContext), ConversationSetObserver {

    private val _expandViewId = MutableStateFlow<ConversationItemId?>(null)
    override val expandViewId: StateFlow<ConversationItemId?> = _expandViewId

    private var conversations: List<Conversation> = listOf()
    private var searchParams: SearchParams? = null

    private val conversationSelectionSet = ConversationSelectionSet(this)
    private val currentSelectionChildId: () -> ConversationItemId? = {
        val current = selection.value
        if (current is MessagePane.Details) {
            current.conversation.id.takeIf { item -> item.itemType == ConversationItemType.Child }
        } else {
            null
        }
    }


    /**
     * Expands the row for conversationId, or collapses it when null, and brings the selection and
     * reading pane in line. The expand id is emitted first so the list reflects the new state
     * before any selection work.
     */
    private suspend fun expandOrCollapseChildItemInternal(conversationId: ConversationItemId?) {
        // Open/close 시에 expandViewId를 설정해야 한다.
        _expandViewId.emit(conversationId)
        if (conversationId == null) {
            // On collapse, a selected child message is replaced by its parent, so the pane never
            // keeps showing a message from a row that is now folded.
            val current = selection.value
            if (current is MessagePane.Details) {
                val conversation = current.conversation
                val parentItem = conversations.findParent(conversation.id)
                if (parentItem != null) {
                    val resetReading = readingPane.value != ReadingPane.NoSplit
                    onConversationSelected(parentItem, resetReading, false)
                }
            }
            clearSelections()
            return
        }

        // The selection is kept only when it holds exactly this one parent key. Any other
        // selection is cleared so the expanded row becomes the sole selection.
        val items = conversationSelectionSet.parentKeys()
        if (items.size == 1) {
            val element = items.firstOrNull { item -> item == conversationId }
            if (element != conversationId) {
                clearSelections()
            }
        } else {
            clearSelections()
        }

        val conversationViewData = viewConversations.value.firstOrNull {
            it.id == conversationId
        } ?: return
        val conversation = conversationViewData

        // A child that is already selected stays selected if it belongs to this conversation.
        // Otherwise the conversation's own id, turned into a child id, is used instead.
        val selectedChild = currentSelectionChildId.invoke()
        val selectedConversation = if (selectedChild != null) {
            if (conversation.messages.firstOrNull { message -> message.id == selectedChild } != null) {
                selectedChild
            } else {
                conversation.id.changeToChild()
            }
        } else {
            conversation.id.changeToChild()
        }

        val childConversationItem = conversations.findItemOrNull(selectedConversation)
        if (childConversationItem != null) {
            val resetReading = readingPane.value != ReadingPane.NoSplit
            onConversationSelected(childConversationItem, resetReading)
            conversationSelectionSet.toggle(childConversationItem)
            // Passing false here is the same flag the collapse path passes to
            // onConversationSelected, so the list is redrawn without resetting that state.
            invalidateList(false)
        } else {
            // If no matching child item exists in the loaded list, the pane is cleared rather than
            // left on a stale message.
            onConversationClear()
        }
    }


    override fun onUpdateExpandViewId(conversationId: ConversationItemId?) {
        coroutineScope.launch {
            expandOrCollapseChildItemInternal(conversationId)
        }
    }

    override fun openViewer(conversationViewData: ConversationViewData) {
        coroutineScope.launch {
            // The viewer opens 250 ms after the call. The item is then looked up again, so a row
            // removed in the meantime opens nothing.
            delay(250)
            val conversation = conversations.findItemOrNull(conversationViewData.id) ?: return@launch

            val draftFlags = conversation.draftFlags
            // A positive draftFlags value sends the message to the draft editor instead of the
            // read-only viewer.
            if (draftFlags > 0) {
                appRouter.editDraft(conversation)
            } else {
                // In a search folder the mailbox type comes from the search parameters when they
                // are set, because the search folder's own type is not that of the mailbox being
                // searched.
                val folder = if (currentFolder.value.isSearch() && searchParams != null) {
                    MailboxType.toFolderType(searchParams!!.mMailboxType)
                } else {
                    currentFolder.value.type
                }
                // A child row shows its siblings from the parent; a missing parent yields an empty
                // list.
                val children = if (conversation.id.itemType == ConversationItemType.Child) {
                    conversations.findParent(conversation.id)?.messages ?: listOf()
                } else {
                    conversation.messages
                }
                appRouter.showMailViewer(
                    MailViewerWindowArg(
                        accountId = conversation.accountId,
                        conversation = conversation,
                        emailInfos = children,
                        mailboxType = folder,
                    )
                )
            }
        }
    }

    override suspend fun onMoveToMessage(targetFolder: Folder, conversationViewData: ConversationViewData?) {
        withContext(Dispatchers.IO) {
            moveMessageToFolder(targetFolder, this@DefaultMailListComponent, conversationViewData)
        }
    }

    override fun checkIncludeSelectionSet(conversationItemId: ConversationItemId): Boolean {
        return conversationSelectionSet.containsKey(conversationItemId)
    }

    override fun getSelectionCount(): Int {
        return conversationSelectionSet.size()
    }

    override suspend fun trackListScroll(position: Int, delta: Int, totalCount: Int) {
        val folderName = currentFolder.value.name ?: ""
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.MessageListScroll(
                folderName = folderName,
                position = position,
                delta = delta,
                totalCount = totalCount,
            )
        )
    }

    /**
     * Both of these throw NoSuchElementException when conversations is empty.
     */
    override fun nextMessageEnabled(id: Long): Boolean {
        return conversations.last().id.rawId != id
    }

    override fun previousMessageEnabled(id: Long): Boolean {
        return conversations.first().id.rawId != id
    }

    /**
     * The guard keeps index + 1 in range when id is the last item. An id that is not in the list
     * gives index -1, so the first conversation is selected.
     */
    override fun onNextMessage(id: Long) {
        if (!nextMessageEnabled(id)) {
            return
        }

        coroutineScope.launch {
            val index = conversations.indexOfFirst { conv ->
                conv.id.rawId == id
            }
            val conversation = conversations[index + 1]
            onConversationSelected(conversation, true)
        }
    }


}
