package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.rework.foundation.model.ai.AiFeedBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.findChildItemOrNull
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.NextOption
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent

class DefaultMailListComponent(
    lifeCycle: ComponentLifeCycle
) : MailListComponent, BaseComponent(lifeCycle), ConversationSetObserver {

    private val conversationSelectionSet = ConversationSelectionSet()
    private var conversations: List<Conversation> = emptyList()
    private var accountMaps: Map<Long, Account> = emptyMap()

    // Scroll requests emitted to the list UI
    enum class ScrollMoveState{
        ScrollToTop,
        ScrollToBottom,
        ScrollToNextItem,
        ScrollToPreviousItem,
        ScrollToNextPage,
        ScrollToPreviousPage,
    }

    override fun onPreviousMessage(id: Long) {
        if (!previousMessageEnabled(id)) {
            return
        }

        coroutineScope.launch {
            // Runs after the enabled check but inside the coroutine, so conversations may have
            // changed in between; the index is looked up again here.
            val index = conversations.indexOfFirst { it.id.rawId == id }
            val conversation = conversations[index - 1]
            onConversationSelected(conversation, true)
        }
    }

    override fun onSendFeedback(messageId: Long, feedback: AiFeedBack) {
        // Feedback is sent on the IO dispatcher so the network call stays off the caller's thread.
        coroutineScope.launch(Dispatchers.IO) {
            ServiceLocator.soupApiRepository.sendFeedback(messageId, feedback)
        }
    }

    override fun scrollToTop(): Boolean {
        coroutineScope.launch {
            _scrollMoveState.emit(ScrollMoveState.ScrollToTop)
        }
        // Always reports the request as handled, even though the emit only happens later in the
        // launched coroutine.
        return true
    }

    override fun scrollToBottom() {
        coroutineScope.launch {
            _scrollMoveState.emit(ScrollMoveState.ScrollToBottom)
        }
    }

    override suspend fun moveToTopConversation() {
        val first = viewConversations.value.firstOrNull() ?: return
        // The scroll request is emitted before selecting, so the list is moving to the top when
        // the first conversation opens.
        _scrollMoveState.emit(ScrollMoveState.ScrollToTop)
        onConversationSelected(first)
    }

    override suspend fun moveToBottomConversation() {
        val last = viewConversations.value.lastOrNull() ?: return
        _scrollMoveState.emit(ScrollMoveState.ScrollToBottom)
        onConversationSelected(last)
    }

    override suspend fun moveToNextConversation(): Boolean {
        val item = selection.value
        // Moving to the next conversation needs an open details pane to start from.
        if (item !is MessagePane.Details) {
            return false
        }

        // A child item has no place of its own in the top-level list, so the next one is found
        // among its sibling children instead of by index.
        if (item.conversation.id.itemType == ConversationItemType.Child) {
            val next = viewConversations.value.findChildItemOrNull(
                item.conversation.id,
                NextOption.Next
            ) ?: return false
            _scrollMoveState.emit(ScrollMoveState.ScrollToNextItem)
            onConversationSelected(next)
            return true
        } else {
            val find = viewConversations.value.find {
                it.id == item.conversation.id
            } ?: return false
            val idx = viewConversations.value.indexOf(find)
            // Stops on the last row, where idx equals lastIndex, so idx + 1 below always stays in
            // range.
            if (idx == -1 || idx >= viewConversations.value.lastIndex) return false
            _scrollMoveState.emit(ScrollMoveState.ScrollToNextItem)
            onConversationSelected(viewConversations.value[idx + 1])
            return true
        }
    }

    override suspend fun onPageUpOrDown(pageUp: Boolean) {
        if (pageUp) {
            _scrollMoveState.emit(ScrollMoveState.ScrollToPreviousPage)
        } else {
            _scrollMoveState.emit(ScrollMoveState.ScrollToNextPage)
        }
    }

    // 스크롤 이동 상태
    private val _scrollMoveState = MutableSharedFlow<ScrollMoveState>(0)
    override val scrollMoveState: Flow<ScrollMoveState> = _scrollMoveState

    override fun getAccountColor(accountId: Long): Int {
        // An unknown account id gives 0 rather than failing.
        return accountMaps[accountId]?.accountColor ?: 0
    }

    override fun isCombinedMessage(): Boolean {
        // An empty selection is never reported as combined, without asking the set.
        return if (conversationSelectionSet.isEmpty) {
            false
        } else {
            conversationSelectionSet.isCombinedSelected()
        }
    }

    override fun enableAiForceMenu(): Boolean {
        return ServiceLocator.vendor.isSupportAIForceSummaryMenu() || isForceAiSummaryAndOrganize()
    }

}
