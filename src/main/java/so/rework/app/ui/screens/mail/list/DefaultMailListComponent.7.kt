package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.clearChildSelectionIfNeed
import so.rework.app.extension.findItemOrNull
import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.CheckState
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.LoadMoreStatus
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.mail.list.component.Section

class DefaultMailListComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), MailListComponent, ConversationSetObserver {

    internal val account = ServiceLocator.accountRepository.getAccount()
    private val aiStateStore = ServiceLocator.aiStateStore

    internal val _currentAccount = MutableStateFlow(account)
    internal val _currentFolder: MutableStateFlow<Folder>

    private val _focusedInboxItems = MutableStateFlow<List<FocusedInbox>>(emptyList())
    private val _selectedFocusedInbox = MutableStateFlow<FocusedInbox?>(null)
    private val selectedFocusedInbox: StateFlow<FocusedInbox?> = _selectedFocusedInbox.asStateFlow()

    internal var _uiState = MutableStateFlow<UiState>(UiState.Syncing)
    internal val _expandViewId = MutableStateFlow<ConversationItemId?>(null)

    internal val syncStateRepository = ServiceLocator.syncStateRepository
    internal val mailboxRepository = ServiceLocator.mailboxRepository
    internal val conversationSelectionSet = ConversationSelectionSet(this)
    internal var conversations: List<Conversation> = emptyList()
    internal var categories: List<Category> = emptyList()
    internal var accountMaps: Map<Long, Account> = emptyMap()
    internal val currentConversation = MutableStateFlow<ConversationViewData?>(null)
    internal var lastUserSelectConversation: ConversationViewData? = null

    private val senderDisplayFormat: SenderDisplayFormat

    internal var keepCurrentConversationId: String? = null

    /**
     * View data is built from the current account, the folder and the cached categories and
     * accounts, so a stale cache gives stale labels.
     */
    internal fun createConversationViewData(conversation: Conversation, section: Section? = null) =
        conversation.toView(
            senderDisplayFormat,
            conversationSelectionSet,
            currentAccount.value,
            currentFolder.value,
            categories,
            accountMaps,
            aiStateStore,
            section
        )

    /**
     * The Syncing state is emitted before the sync starts, so the UI shows progress at once.
     */
    override fun onRefresh() {
        coroutineScope.launch {
            _uiState.emit(UiState.Syncing)
            refreshSync()
        }
    }

    /**
     * Folder and account are read before the IO launch, so the sync targets the folder that was
     * current when refresh was requested even if the user switches while it runs.
     */
    private fun refreshSync() {
        val currentAccount = _currentAccount.value
        val currentFolder = _currentFolder.value
        coroutineScope.launch(context = Dispatchers.IO) {
            SyncRequestInteractor(
                syncStateRepository = syncStateRepository,
                mailboxRepository = mailboxRepository,
                messageRepository = ServiceLocator.messageRepository,
                accountRepository = ServiceLocator.accountRepository,
                account = currentAccount
            ).invoke(currentFolder.id, 1, selectedFocusedInbox())
        }
    }

    override suspend fun onConversationSelected(conversationViewData: ConversationViewData) {
        val conversation = conversations.findItemOrNull(conversationViewData.id) ?: return
        // Selecting the parent that is already expanded does nothing, so its children stay shown
        // and the current selection is not cleared.
        if (expandViewId.value == conversation.id) return
        // Tapping a child replaces any selection with just that child. Tapping a top-level item
        // only clears the selection when the multi-selection view is showing for it.
        if (conversationViewData.id.itemType == ConversationItemType.Child) {
            conversationSelectionSet.clear()
            conversationSelectionSet.toggle(conversation)
        } else if (conversationSelectionSet.isShowMultiSelectionView(conversation)) {
            clearSelections()
        }

        // Once the user opens a different conversation, the kept id no longer applies and is
        // dropped. Reopening the same conversation keeps it.
        if (keepCurrentConversationId != null && conversation.conversationId != keepCurrentConversationId) {
            keepCurrentConversationId = null
        }

        onConversationSelected(
            conversation = conversation,
            openDetail = true,
        )
    }

    /**
     * All lookups and toggles run inside one launched coroutine. If the item is no longer in the
     * list, nothing changes.
     */
    override fun onToggleCheckState(conversation: ConversationViewData) {
        coroutineScope.launch {
            val foundConversation = conversations.findItemOrNull(conversation.id) ?: return@launch

            lastUserSelectConversation = conversation

            // Set when the children of an expanded parent were selected one by one,
            // so the parent itself must not be toggled
            var skipNext = false
            if (foundConversation.id.itemType == ConversationItemType.Parent) {
                // For an expanded parent, checking selects every child not yet selected and leaves
                // the parent itself untoggled. Unchecking removes all of its children from the
                // selection.
                if (expandViewId.value == conversation.id) {
                    if (conversation.checked.isChecked) {
                        conversationSelectionSet.removeIf { message ->
                            foundConversation.messages.any { it.id == message?.id }
                        }
                    } else {
                        skipNext = true
                        foundConversation.messages.forEach {
                            if (!conversationSelectionSet.contains(it)) {
                                conversationSelectionSet.toggle(it)
                            }
                        }
                    }
                } else {
                    // Checking a collapsed parent first drops any child selections and collapses
                    // the expanded view, so children and parents are never selected together.
                    conversationSelectionSet.clearChildSelectionIfNeed()

                    _expandViewId.emit(null)
                }
            }

            // With nothing selected, this check opens the conversation. The detail pane is only
            // opened when the reading pane is split.
            if (conversationSelectionSet.isEmpty()) {
                val current = currentConversation.value
                if (current?.id != foundConversation.id) {
                    onConversationSelected(
                        foundConversation,
                        openDetail = readingPane.value != ReadingPane.NoSplit
                    )
                }
            }
            // A parent whose children are all checked is not toggled again, because that would
            // flip it back off.
            if (!skipNext && conversation.checked != CheckState.ChildAll) {
                conversationSelectionSet.toggle(foundConversation)
            }

            // The list is redrawn once, after all selection changes are made, rather than after
            // each toggle.
            invalidateList(false)
        }
    }

    override fun setAllSelected(isAll: Boolean) {
        coroutineScope.launch {
            setAllSelectedWork(isAll, this@DefaultMailListComponent)
        }
    }

    /**
     * Runs on singleDispatcher so that load-more requests run one at a time.
     */
    override suspend fun onBottomReached(userAction: Boolean): LoadMoreStatus {
        return withContext(singleDispatcher) {
            bottomReachedWork(userAction, this@DefaultMailListComponent)
        }
    }

    /**
     * No focused-inbox filter applies when there are no focused-inbox items, even if a selection
     * is still stored. In that case the sync receives null.
     */
    internal fun selectedFocusedInbox(): FocusedInbox? {
        println("_selectedFocusedInbox=${_selectedFocusedInbox.value}, account=${account.emailAddress}, size = ${_focusedInboxItems.value.size}")
        if (_focusedInboxItems.value.isEmpty()) return null
        return _selectedFocusedInbox.value
    }
}
