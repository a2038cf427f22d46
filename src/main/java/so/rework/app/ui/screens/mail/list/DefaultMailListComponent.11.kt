package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import so.rework.app.extension.findChildItemOrNull
import so.rework.app.extension.findItemOrNull
import so.rework.app.extension.findParent
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.NextOption
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.base.BaseComponent

class DefaultMailListComponent : MailListComponent,
    ConversationSetObserver,
    BaseComponent() {

    override fun onSelectedAccounts(): List<Account> {
        // Only a combined account spans several accounts; a single account returns an empty list.
        return if (account.isCombined()) {
            val accounts = getAccounts()
                .value
                .associateBy { it.id }

            // Account ids are taken from the selected conversations and deduplicated, so each
            // account appears at most once; ids with no matching account are dropped.
            val conversationAccountIds = conversationSelectionSet
                .values()
                .map { it.id.accountId }
                .toSet()

            conversationAccountIds
                .mapNotNull { accounts[it] }
        } else {
            emptyList()
        }
    }

    override suspend fun moveToPreviousConversation(): Boolean {
        val current = getSelection().value
        if (current !is MessagePane.Details) {
            return false
        }
        // Parent or standalone items step through the flat view list; children step inside their
        // thread instead.
        if (current.conversation.id.itemType != ConversationItemType.Child) {
            // 부모 conversation 또는 혼자 인 경우
            val viewData = getViewConversations().value.firstOrNull {
                it.id == current.conversation.id
            }

            if (viewData != null) {
                val index = getViewConversations().value.indexOf(viewData)
                // Index 0 is the first item, so there is nothing before it and the move reports
                // false.
                if (index > 0) {
                    // The scroll request is emitted before the selection changes.
                    _scrollMoveState.emit(ScrollMoveState.ScrollToPreviousItem)
                    val previousConversation = getViewConversations().value[index - 1]
                    onConversationSelected(previousConversation)
                    return true
                }
            }
            return false
        }

        val previousItem = getViewConversations().value.findChildItemOrNull(
            current.conversation.id,
            NextOption.Previous
        ) ?: return false

        // Stepping back from the first child lands on the parent, which collapses the thread
        // instead of selecting the parent.
        if (previousItem.id.itemType == ConversationItemType.Parent) {
            onUpdateExpandViewId(null)
        } else {
            onConversationSelected(previousItem)
        }
        _scrollMoveState.emit(ScrollMoveState.ScrollToPreviousItem)

        return true
    }

    override fun enableAiMenu(conversation: ConversationViewData): AiMenu {
        // No AI menu while a request for this conversation is still loading.
        if (aiStateStore.isLoading(conversation.id)) {
            return AiMenu.None
        } else {
            if (getShowAi()) {
                // If any message still lacks both an extraction and a summary, the menu is shown
                // even when the selection would hide it below.
                if (conversation.messages.any { !it.hasAiExtraction() && !it.hasAiSummary() }) {
                    val hasOrganize = getUseSignature()
                    return if (hasOrganize) {
                        AiMenu.SummaryAndOrganizeAndContact
                    } else {
                        AiMenu.SummaryAndOrganize
                    }
                }
            }
        }

        // With several items selected, the menu is hidden for conversations that are part of that
        // selection.
        val visibleAiItem = getShowAi()
                && (conversationSelectionSet.size() <= 1 ||
                !conversationSelectionSet.containsKey(conversation.id))

        return if (visibleAiItem) {
            val hasOrganize = getUseSignature()
            if (hasOrganize) {
                AiMenu.SummaryAndOrganizeAndContact
            } else {
                AiMenu.SummaryAndOrganize
            }
        } else {
            AiMenu.None
        }
    }

    private suspend fun clearSelections() {
        // The list is redrawn only when something was actually cleared.
        if (conversationSelectionSet.size() > 0) {
            conversationSelectionSet.clear()
            invalidateList(false)
        }
    }

    enum class ScrollMoveState {
        ScrollToTop,
        ScrollToBottom,
        ScrollToNextItem,
        ScrollToPreviousItem,
        ScrollToNextPage,
        ScrollToPreviousPage
    }

    private lateinit var account: Account
    private lateinit var accounts: StateFlow<List<Account>>
    private lateinit var _expandViewId: MutableStateFlow<ConversationItemId?>
    private lateinit var expandViewId: StateFlow<ConversationItemId?>
    private lateinit var _moveToPosition: MutableStateFlow<ListPosition>
    private lateinit var _scrollMoveState: MutableSharedFlow<ScrollMoveState>
    private lateinit var conversations: List<Conversation>
    private lateinit var aiStateStore: AiStateStore
    private lateinit var currentConversation: MutableStateFlow<ConversationViewData?>
    private lateinit var conversationSelectionSet: ConversationSelectionSet
    private var lastUserSelectConversation: ConversationViewData? = null

    private suspend fun onConversationSelected(
        conversation: Conversation,
        openDetail: Boolean,
        useUnreadSelection: Boolean,
        who: String?,
    ): Unit = withContext(Dispatchers.Main) {
        val viewData = createConversationViewData(conversation)
        lastUserSelectConversation = viewData

        if (viewData.id.itemType == ConversationItemType.Child) {
            val lastConversationSelectItem = getExpandViewId().value
        }
        if (viewData.id.itemType == ConversationItemType.Child) {
            // The list position for a child is given as its conversation's first entry plus the
            // child id, so the list can expand to the right row.
            val target = conversations
                .firstOrNull {
                    it.id.conversationId == viewData.id.conversationId
                }
            if (target != null) {
                _moveToPosition.emit(
                    ListPosition.MoveToPosition(
                        target.id,
                        viewData.id
                    )
                )
            }
        } else {
            _moveToPosition.emit(ListPosition.MoveToPosition(null, viewData.id))
        }

        // Published before the expand-state check below, so observers of the current conversation
        // see the new item even when the expanded thread is then collapsed.
        currentConversation.emit(viewData)

        // Selecting a top-level item from a different conversation collapses the expanded thread;
        // a child selection, or a parent of the same conversation, leaves it open.
        val lastConversationSelectItem = _expandViewId.value
        if (viewData.id.itemType == ConversationItemType.Parent
            && lastConversationSelectItem != null && lastConversationSelectItem.conversationId != viewData.id.conversationId
        ) {
            _expandViewId.emit(null)
        }

        if (openDetail) {
            if (viewData.id.itemType != ConversationItemType.Child) {
                val viewConversation = getViewConversations().value.firstOrNull { it.id == viewData.id }
                val unreadConversation = viewConversation?.selectedConversation
                // Jumps to the unread message only when the view data points at a different raw
                // item than the one clicked, and only if that item is found as a child; otherwise
                // the clicked conversation opens on its own.
                if (useUnreadSelection && unreadConversation != null && unreadConversation.id.rawId != viewData.id.rawId) {
                    val unreadFocusConversation = conversations.findItemOrNull(unreadConversation.id)
                    if (unreadFocusConversation != null && unreadFocusConversation.id.itemType == ConversationItemType.Child) {
                        onDetailSelected(conversation, unreadFocusConversation)
                    } else {
                        onDetailSelected(null, conversation)
                    }
                } else {
                    onDetailSelected(null, conversation)
                }
            } else {
                // A child opens together with its parent; if no parent is found, no detail is
                // opened at all.
                val parentConversation = conversations.findParent(conversation.id)
                if (parentConversation != null) {
                    onDetailSelected(parentConversation, conversation)
                }
            }

        }
        invalidateList(false)
    }
}
