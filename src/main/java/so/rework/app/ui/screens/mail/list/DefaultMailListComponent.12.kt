package so.rework.app.ui.screens.mail.list

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mailbox_list_labels
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.GoogleCategoryStore
import so.rework.app.extension.findItemOrNull
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.category.DefaultCategoryComponent

class DefaultMailListComponent(
    componentContext: ComponentContext,
    parentCoroutineScope: CoroutineScope,
    private val account: Account,
) : BaseComponent(componentContext, parentCoroutineScope), MailListComponent, ConversationSetObserver {

    // Internal States
    private val _selectionCount = MutableStateFlow(0)

    private val _expandViewId: MutableStateFlow<ConversationItemId?> =
        MutableStateFlow(null)
    private var _isMultiSelectMode: MutableStateFlow<ToggleState> =
        MutableStateFlow(ToggleState.Off)

    private val currentConversation: MutableStateFlow<ConversationViewData?> =
        MutableStateFlow(null)

    private val _showMultiSelectionComponentView = MutableStateFlow(false)

    private val categoryPickerNavigation = SlotNavigation<GoogleCategoryStore.Argument>()

    // Section: ConversationSet
    private val conversationSelectionSet = ConversationSelectionSet()
    private var conversations: List<Conversation> = listOf()
    private var accountMaps = mapOf<Long, Account>()

    /**
     * Does nothing when the thread view reports the conversation already shown, so the selection
     * set is not cleared and re-toggled on its own echo.
     */
    override suspend fun onSelectByThreadView(convId: ConversationItemId) {
        if (currentConversation.value?.id?.rawId == convId.rawId) {
            return
        }
        // Until an expand view id has arrived, thread-view selections are ignored rather than
        // applied to a list that may not be ready.
        if (_expandViewId.value == null) {
            // not yet arrive expand view id
            return
        }
        conversations.findItemOrNull(convId)?.let {
            // Clearing before toggling leaves exactly one conversation selected; toggling alone
            // would add to an existing multi-selection.
            conversationSelectionSet.clear()
            conversationSelectionSet.toggle(it)
            onConversationSelected(it, false)
        }
    }

    override fun isContextMenuReadStatus(conversationViewData: ConversationViewData): Boolean? {
        val set = conversationSelectionSet
        // With zero or one selected item the read state of the clicked row decides the menu; with
        // two or more, null signals mixed or unknown state.
        return if (set.size() < 2) {
            conversationViewData.read
        } else {
            null
        }
    }

    /**
     * Runs when the selection set becomes empty and resets multi-select mode, the count and the
     * multi-selection view together.
     */
    override fun onSetEmpty() {
        coroutineScope.launch {
            _isMultiSelectMode.emit(ToggleState.Off)
            _selectionCount.emit(0)
            _showMultiSelectionComponentView.emit(false)
        }
    }

    /**
     * Reopens the one remaining conversation only if it is not already current; the second
     * argument is false when the reading pane is NoSplit.
     */
    override fun onMultiToSingleChanged(conversation: Conversation) {
        coroutineScope.launch {
            if (currentConversation.value?.id != conversation.id) {
                onConversationSelected(conversation, readingPane.value != ReadingPane.NoSplit)
            }
            _showMultiSelectionComponentView.emit(false)
        }
    }

    override fun onSetChanged(set: ConversationSelectionSet) {
        coroutineScope.launch {
            setChangedAction(set, this@DefaultMailListComponent)
        }
    }

    private suspend fun emailActionControllerOnRefresh() {
        onRefresh()
    }

    private fun emailActionCallback(
        folder: Folder,
        messageId: List<ConversationItemId>,
        clearSelection: Boolean
    ) {
        // Several ids take the bulk path, which needs every selected item to share one account.
        if (messageId.size > 1) {
            // A selection spanning more than one account is skipped entirely, so no action runs.
            if (conversationSelectionSet.isCombinedSelected()) {
                return
            }
            // Only the first account key is used; the combined check above is what keeps that key
            // the only one.
            val map = conversationSelectionSet.values().groupBy { it.accountId }
            // Returns silently when the account is not in accountMaps or the selection is empty.
            val account = accountMaps[map.keys.firstOrNull()] ?: return
            coroutineScope.launch {
                emailActionManyMessages(
                    this@DefaultMailListComponent,
                    account,
                    folder,
                    messageId,
                    clearSelection
                )
            }
        } else {
            // Also covers an empty list: the id is null, the account lookup fails and the method
            // returns.
            val messageIds = messageId.firstOrNull()
            val account = accountMaps[messageIds?.accountId] ?: return
            coroutineScope.launch {
                emailActionOneMessage(
                    this@DefaultMailListComponent,
                    account,
                    folder,
                    messageId,
                    clearSelection
                )
            }
        }
    }

    private fun toolbarMenuAiMenu(conversation: ConversationViewData?): AiMenu {
        // Without a conversation the toolbar falls back to AiMenu.None.
        return conversation?.let { enableAiMenu(it) } ?: AiMenu.None
    }

    private fun toolbarMenuAccount(accountId: Long): Account {
        return findAccount(accountId)
    }

    private fun dialogCategoryPickerUpdate(folder: Folder, updateCategoryList: List<GoogleCategory>) {
        // The save runs on the IO dispatcher, and the dismiss below does not wait for it.
        coroutineScope.launch(Dispatchers.IO) {
            dialogCategoryPickerSave(this@DefaultMailListComponent, folder, updateCategoryList)
        }
        categoryPickerNavigation.dismiss()
    }

    private fun createDialogCategoryPicker(
        folder: Folder,
        config: GoogleCategoryStore.Argument,
        componentContext: ComponentContext
    ): DefaultCategoryComponent {
        // Each picker gets its own store scoped to the account and the category list carried in
        // the slot argument.
        val categoryStore = GoogleCategoryStore(
            coroutineScope = coroutineScope,
            accountId = config.account.id,
            googleCategoryList = config.categoryList,
            categoryRepository = ServiceLocator.categoryRepository,
        )
        return DefaultCategoryComponent(
            componentContext = componentContext,
            titleStringKey = Res.string.mailbox_list_labels,
            account = config.account,
            originalList = config.categoryList,
            categoryStore = categoryStore,
            dismiss = { categoryPickerNavigation.dismiss() },
            updateCategoryList = { dialogCategoryPickerUpdate(folder, it) }
        )
    }

    private fun readingPaneChanged(readingPane: ReadingPane) {
        coroutineScope.launch {
            readingPaneAction(this@DefaultMailListComponent, readingPane)
        }
    }

    enum class ScrollMoveState {
        ScrollToTop,
        ScrollToBottom,
        ScrollToNextItem,
        ScrollToPreviousItem,
        ScrollToNextPage,
        ScrollToPreviousPage,
    }
}
