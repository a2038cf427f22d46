package so.rework.app.ui.screens.mail.list

import androidx.compose.runtime.internal.StabilityInferred
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.observable.Observable
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.FocusedServiceType
import com.ninefolders.hd3.domain.model.InboxCategorySetting
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SyncState
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.status.UiFolderType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import so.rework.app.R
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.detail.selection.DefaultMailSelectionComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultEmailToolbarComponent
import so.rework.app.ui.windows.AppRouter

@StabilityInferred(parameters = 0)
class DefaultMailListComponent(
    componentContext: ComponentContext,
    private val account: Account,
    folder: Folder,
    observer: Observable<*>? = null,
    override val stateStore: MailStateStore,
    router: AppRouter,
    aiStateStore: AiStateStore,
    userActionDialog: UserActionDialogComponent,
    val currentSelectionChildId: () -> ConversationItemId,
    val onDetailSelected: (old: Conversation?, selected: Conversation) -> Unit,
    val onDismissDetail: () -> Unit,
    val onSearching: suspend (Boolean) -> Unit,
    val changeSearchFolderToAllFolder: suspend () -> Unit,
) : BaseComponent(componentContext), MailListComponent, ConversationSetObserver {
    private val accountPref = AccountPreference(null, context)

    override val selection: StateFlow<MessagePane?> = stateStore.selection

    override val selectionCount: StateFlow<Int> = stateStore.selectionCount

    override val currentAccount: StateFlow<Account?> = stateStore.currentAccount

    override val currentFolder: StateFlow<Folder> = stateStore.currentFolder

    private val _focusedInboxItems: MutableStateFlow<List<FocusedInbox>> = MutableStateFlow(
        emptyList()
    )
    override val focusedInboxItems: StateFlow<List<FocusedInbox>> = _focusedInboxItems

    private val _selectedFocusedInbox: MutableStateFlow<FocusedInbox> = MutableStateFlow(
        FocusedInbox.PriorityMainItem
    )
    override val selectedFocusedInbox: StateFlow<FocusedInbox> = _selectedFocusedInbox

    override val messageFilterOptions: StateFlow<List<MessageFilterOption>> = stateStore.messageFilterState

    override val uiState: StateFlow<UiState> = stateStore.uiState

    override val syncState: StateFlow<SyncState> = stateStore.syncState

    override val expandViewId: StateFlow<ConversationItemId?> = stateStore.expandViewId

    override val viewConversations: StateFlow<ImmutableList<ConversationViewData>> = stateStore.viewConversations

    override val isMultiSelectMode: StateFlow<ToggleState> = stateStore.isMultiSelectMode

    override val moveToPosition: StateFlow<ListPosition?> = stateStore.moveToPosition

    override val accounts: StateFlow<List<Account>> = stateStore.accounts

    private val conversationSelectionSet: ConversationSelectionSet =
        ConversationSelectionSet(this)

    /**
     * True exactly when at least one conversation is selected.
     */
    override val showMultiSelectionComponentView: StateFlow<Boolean> =
        conversationSelectionSet.isEmptyFlow.mapState { !it }

    private var searchParams: SearchParams? = null

    /**
     * Resolved on first use and cached; a missing search mailbox for this account throws an
     * IllegalStateException at that point.
     */
    private val searchFolder: MailboxEntity by lazy {
        ServiceLocator.mailboxRepository.getMailboxByUid(
            UiFolderType.SEARCH_UID.toLong(),
            account.id
        ) ?: error("")
    }

    override val showExtraction: StateFlow<AiExtractionConfig> = stateStore.aiExtractionConfig

    private var supportRendaVanServers: Map<Long, Boolean> = emptyMap()

    private val isForceAiSummaryAndOrganize: Boolean by lazy {
        ServiceLocator.featureManager.isForceAiSummaryAndOrganize()
    }

    private val useSignature: Boolean by lazy {
        ServiceLocator.accountRepository.isUseSignature(
            account.id
        )
    }

    override val useAiSummary: StateFlow<Boolean> = stateStore.loadedAccount.mapState {
        // No loaded account means no AI summary; otherwise both the feature flag and the
        // per-account setting must be on.
        it ?: return@mapState false
        isForceAiSummaryAndOrganize && aiStateStore.getAiState(it.id).useAiSummary
    }

    override val toolbarMenuComponent: DefaultEmailToolbarComponent =
        DefaultEmailToolbarComponent(
            childContext(key = "toolbar"),
            context = context,
            stateStore = stateStore,
            router = router,
            userActionDialog = userActionDialog,
            onDetailSelected = { old, selected ->
                onDetailSelected(old, selected)
            },
            onDismissDetail = onDismissDetail,
            onSearching = {
                onSearching(it)
            },
            changeSearchFolderToAllFolder = changeSearchFolderToAllFolder
        )

    override val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>> = toolbarMenuComponent.childSlot2

    // For a search, report the type of the mailbox being searched
    private fun currentFolderType(): Int {
        val searchParams = searchParams
        // A search folder with no stored search parameters falls back to the search folder's own
        // type.
        return if (currentFolder.value.isSearch && searchParams != null) {
            UiFolderType.toMailboxType(searchParams.mMailboxType)
        } else {
            currentFolder.value.type
        }
    }

    override val multiSelectionComponent = DefaultMailSelectionComponent(
        componentContext = childContext(key = "multiselection_toolbar"),
        stateStore = stateStore,
        conversationSelectionSet = conversationSelectionSet,
        accounts = accounts
    )

    override val showAi: Boolean = context.resources.getBoolean(R.bool.support_summary_ai)

    override val readingPane: StateFlow<ReadingPane?> = toolbarMenuComponent.readingPaneOrientation

    enum class ScrollMoveState {
        ScrollToTop, ScrollToBottom, ScrollToNextItem, ScrollToPreviousItem, ScrollToNextPage, ScrollToPreviousPage
    }

    /**
     * The extra buffer slot lets a caller emit one scroll request without suspending while a
     * collector is busy.
     */
    override val scrollMoveState: SharedFlow<ScrollMoveState> =
        MutableSharedFlow(extraBufferCapacity = 1)

    override fun supportJunkReport(conversation: ConversationViewData): Boolean {
        val account = findAccount(conversation.accountId)
        // Gmail accounts always report junk and skip the Office mail server check.
        if (account.isGmail()) {
            return true
        }
        // Accounts missing from the map, including any added after setupRendaVanApiSupport ran,
        // count as unsupported.
        val isSupport = supportRendaVanServers[account.id] ?: false
        return if (!isSupport) {
            false
        } else {
            // With several conversations selected, one that belongs to the selection gets no junk
            // report entry, so the action is not offered per item during a multi-select.
            if (conversationSelectionSet.size > 1 && conversationSelectionSet.containsKey(conversation.id)) {
                return false
            }

            true
        }
    }

    private fun findAccount(accountId: Long): Account {
        // A single-account list answers every lookup with its own account; only a combined account
        // searches the list.
        if (!account.isCombined()) {
            return account
        }

        val accounts = accounts.value
        // An id of -1 carries no account of its own, so the first account in the combined list
        // stands in for it.
        if (accountId == -1L) {
            return accounts.firstOrNull() ?: account
        }

        // Falls back to the first listed account, then to this component's own account, so an
        // unknown id never yields null.
        return accounts.firstOrNull { it.id == accountId } ?: accounts.firstOrNull() ?: account
    }

    /**
     * Builds a per-account support map off the main thread; until this finishes the map is empty
     * and supportJunkReport returns false for every account except Gmail.
     */
    private suspend fun setupRendaVanApiSupport() {
        supportRendaVanServers = withContext(Dispatchers.IO) {
            // A combined account checks each listed account in turn, so the result reflects
            // accounts.value at the moment of the call.
            if (account.isCombined()) {
                accounts.value.associate {
                    val accountEntity = ServiceLocator.accountRepository.getAccount(it.id)
                    // An account id with no stored entity is recorded as unsupported, not omitted.
                    val support = if (accountEntity == null) {
                        false
                    } else {
                        ServiceLocator.nFALManager.createRendaVanApiManager(accountEntity).isSupported()
                    }

                    it.id to support
                }
            } else {
                val supportRendaVanApi = ServiceLocator.accountRepository.getAccount(account.id)
                    ?.let {
                        ServiceLocator.nFALManager.createRendaVanApiManager(it).isSupported()
                    } ?: false
                mapOf(
                    account.id to (supportRendaVanApi)
                )
            }
        }
    }

    private fun setupFocusedInboxItems(account: Account, folder: Folder) {
        val serviceType = account.focusedServiceType

        // Only folders whose type is 1 get focused tabs; for any other folder both flows keep
        // their previous values.
        if (folder.type == 1) {
            val items = when (serviceType) {
                FocusedServiceType.Graph -> {
                    FocusedInbox.defaultFocusedInboxItems
                }
                FocusedServiceType.Rework -> {
                    FocusedInbox.defaultPriorityInboxItems
                }
                FocusedServiceType.Unsupport -> {
                    // Gmail category tabs apply only when protocolType is 3; other unsupported
                    // accounts get no tabs.
                    if (account.protocolType == 3) {
                        val inboxCategorySetting = InboxCategorySetting(
                            accountPref.isGmailInboxCategories(),
                            accountPref.getGmailInboxCategoriesOptions()
                        )
                        if (inboxCategorySetting.use) {
                            buildList {
                                // The default Gmail tab always comes first, followed by the
                                // enabled categories in a fixed order: Promotions, Social,
                                // Updates, Forums.
                                add(FocusedInbox.GmailDefault)

                                if (inboxCategorySetting.hasPromotions()) {
                                    add(FocusedInbox.GmailPromotions)
                                }
                                if (inboxCategorySetting.hasSocial()) {
                                    add(FocusedInbox.GmailSocial)
                                }
                                if (inboxCategorySetting.hasUpdates()) {
                                    add(FocusedInbox.GmailUpdates)
                                }
                                if (inboxCategorySetting.hasForums()) {
                                    add(FocusedInbox.GmailForums)
                                }
                            }
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                }
            }

            // Keeps the current tab when it is still offered; otherwise switches to the first item
            // so the selection always points at a visible tab.
            val selected = _selectedFocusedInbox.value
            // An empty list leaves the old selection untouched, even though no tab is shown.
            if (items.isNotEmpty()) {
                // Entries are compared with equals, so the selection survives a rebuilt list
                // holding equal items.
                if (items.none { it == selected }) {
                    _selectedFocusedInbox.value = items.first()
                }
            }
            _focusedInboxItems.value = items
        }
    }
}
