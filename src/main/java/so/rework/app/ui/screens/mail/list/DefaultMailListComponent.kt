/*
 * Runs the mail list screen for one account and folder: it holds the list, selection, sync,
 * filter, focused-inbox and scroll state as flows the UI collects, and changes them in answer to
 * user actions and app events. Loading starts in init, which also launches collectors for
 * accounts, extraction config, search state, date and time formats and the current conversation,
 * then registers the event-bus handlers in watchAppChange; those reload through messagesChanged,
 * folderChanged, delayRefresher or invalidateList. A tap or a keyboard move ends in the internal
 * onConversationSelected, which builds view data, emits a scroll target and the current
 * conversation, and calls onDetailSelected to open the detail pane. One ConversationSelectionSet
 * is shared by the action controller, toolbar and multi-selection component, and this class
 * observes it through the ConversationSetObserver callbacks. Work moves between Main, IO and
 * singleDispatcher, and every event-bus handler is given singleDispatcher.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.runtime.internal.StabilityInferred
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_archive
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_junk
import app.rendavan.desktop.desktop.generated.resources.error_not_set_archive_folder
import app.rendavan.desktop.desktop.generated.resources.error_not_set_junk_folder
import app.rendavan.desktop.desktop.generated.resources.mailbox_list_labels
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.data.interactor.sync.SyncWhenFolderOpenInteractor
import com.ninefolders.hd3.data.message.DeleteEmailStateStore
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.AnalyticsManager
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.FocusedServiceType
import com.ninefolders.hd3.domain.model.InboxCategorySetting
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.FolderAndMessageChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.FolderChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.InboxCategoriesChanged
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.MessageChange
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.ReloadCurrentFolder
import com.ninefolders.hd3.domain.model.eventbus.EventNotification.UseAiSummaryChange
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat
import com.ninefolders.hd3.domain.model.virtual.SyncState
import com.ninefolders.hd3.domain.model.virtual.SyncStateStatus
import com.ninefolders.hd3.domain.model.virtual.containAiStatus
import com.ninefolders.hd3.domain.model.virtual.hasAiStatus
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.status.UiFolderType
import com.rework.foundation.model.ai.AiFeedBack
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.GoogleCategoryStore
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.data.controller.EmailActionController
import so.rework.app.extension.clearChildSelectionIfNeed
import so.rework.app.extension.findChildItemOrNull
import so.rework.app.extension.findConversationOrNull
import so.rework.app.extension.findItemOrNull
import so.rework.app.extension.findParent
import so.rework.app.extension.parentKeys
import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.CheckState
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.LoadMoreState
import so.rework.app.ui.model.LoadMoreStatus
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.NextOption
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.SelectionType
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.model.store.EmailIdStore
import so.rework.app.ui.model.store.IdStoreType
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.category.DefaultCategoryComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.detail.selection.DefaultMailSelectionComponent
import so.rework.app.ui.screens.mail.list.component.Section
import so.rework.app.ui.screens.mail.toolbar.DefaultEmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultMoveDialogComponent
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.ToolbarType
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg
import so.rework.app.ui.screens.mail.list.onBottomReached as bottomReachedWork
import so.rework.app.ui.screens.mail.list.onMoveToMessage as moveMessageToFolder
import so.rework.app.ui.screens.mail.list.onMultiSelection as handleMultiSelection
import so.rework.app.ui.screens.mail.list.onSendFeedback as sendFeedbackWork

/*
 * Mail list screen component: holds the list's state flows, repositories,
 * managers and the toolbar, move dialog, category picker and multi-selection
 * child components.
 */
class DefaultMailListComponent(
    componentContext: ComponentContext,
    internal val account: Account,
    private val folder: Folder,
    panePosition: Observable<ReadingPane>?,
    override val stateStore: MailStateStore,
    private val appRouter: AppRouter,
    private val aiStateStore: AiStateStore,
    userActionDialogComponent: UserActionDialogComponent,
    // callbacks
    val currentSelectionChildId: () -> ConversationItemId?,
    val onDetailSelected: (Conversation?, Conversation?) -> Unit,
    val onDismissDetail: () -> Unit,
    private val onSearching: suspend (Boolean) -> Unit,
    private val changeSearchFolderToAllFolder: suspend () -> Unit
) : BaseComponent(componentContext), MailListComponent, ConversationSetObserver {
    /**
     * All services are fetched from ServiceLocator when the component is built; appStateManager
     * supplies the dateFormat and timeFormat flows that init collects, and a change in the time
     * format triggers a full list reload.
     */
    private val appStateManager = ServiceLocator.appStateManager
    /**
     * Preferences of the constructor account, keyed by its email address; they are read for the
     * Gmail inbox category settings in setupFocusedInboxItems and written by setFocusedInboxItem
     * to remember the chosen tab. Being a val, it stays bound to that account.
     */
    private val accountPref =
        ServiceLocator.accountRepository.createAccountPreferences(this.account.emailAddress)
    private val syncStateRepository = ServiceLocator.syncStateRepository
    internal val conversationRepository = ServiceLocator.conversationRepository
    internal val categoryRepository = ServiceLocator.categoryRepository
    private val onlineSearchMessageManager = ServiceLocator.onlineSearchMessageManager
    internal val mailboxRepository = ServiceLocator.mailboxRepository
    private val folderRepository = ServiceLocator.folderRepository
    internal val preferenceRepository = ServiceLocator.preferenceRepository
    private val analyticsManager = ServiceLocator.analyticsManager
    private val accountRepository = ServiceLocator.accountRepository
    internal val stringManager = ServiceLocator.stringManager
    /**
     * setFocusedInboxItem, setFilter and clearFilter each clear the List store here before
     * reloading, so ids held for the previous tab or filter set do not carry into the new list.
     */
    internal val emailIdStore = EmailIdStore()
    internal val emailStateStore = DeleteEmailStateStore()
    // Reloads run one at a time, each reading the folder, the search and the kept hits once it runs,
    // so the list (and the kept hits) written last are the current ones.
    internal val reloadLock = Mutex()
    // Invalidation runs after a refresh request settles, so repeated requests collapse into one
    // reload.
    private val delayRefresher = DelayRefresher(coroutineScope) {
        // Both flags set; MessageChange, FolderAndMessageChange and InboxCategoriesChanged reach
        // this reload only through delayRefresher.refresh(), while direct callers invoke
        // invalidateList themselves.
        invalidateList(true, true)
    }
    // Scroll requests emitted to the list UI
    enum class ScrollMoveState{
        /**
         * ScrollToTop and ScrollToBottom come from scrollToTop/scrollToBottom and
         * moveToTop/BottomConversation; the two item entries come from
         * moveToNext/PreviousConversation; the two page entries come from onPageUpOrDown.
         */
        ScrollToTop,
        ScrollToBottom,
        ScrollToNextItem,
        ScrollToPreviousItem,
        ScrollToNextPage,
        ScrollToPreviousPage,
    }

    /**
     * Starts on the list pane; expandOrCollapseChildItem, moveToNextConversation and
     * moveToPreviousConversation act only while it holds MessagePane.Details. The same flow is
     * given to the action controller, the toolbar and the multi-selection component.
     */
    internal val _selection = MutableStateFlow<MessagePane>(MessagePane.List)
    override val selection = _selection.asStateFlow()
    /**
     * Reset to 0 by onSetEmpty when the selection set reports it has become empty.
     */
    internal val _selectionCount = MutableStateFlow(0)
    override val selectionCount = _selectionCount.asStateFlow()

    /**
     * Starts as the constructor account; InboxCategoriesChanged events for any other account id
     * are ignored, and refreshSync reads it once per request.
     */
    internal val _currentAccount = MutableStateFlow(account)
    override val currentAccount = _currentAccount.asStateFlow()
    /**
     * Starts as the constructor folder. folderChanged swaps in a freshly loaded copy, and a search
     * may put a search folder here; SyncNotification and refreshSync then fall back to the
     * constructor folder instead.
     */
    internal val _currentFolder = MutableStateFlow(folder)
    override val currentFolder = _currentFolder.asStateFlow()
    /**
     * Filled only by setupFocusedInboxItems and only for an inbox folder, so for any other folder
     * it keeps its empty start value. While it is empty, selectedFocusedInbox() returns null.
     */
    private val _focusedInboxItems = MutableStateFlow<List<FocusedInbox>>(emptyList())
    override val focusedInboxItems: StateFlow<List<FocusedInbox>> = _focusedInboxItems.asStateFlow()
    /**
     * Starts as a default FocusedInbox; setupFocusedInboxItems replaces it with the first tab when
     * it is not among the built tabs, and setFocusedInboxItem sets the user's choice.
     */
    private val _selectedFocusedInbox = MutableStateFlow<FocusedInbox>(FocusedInbox())
    override val selectedFocusedInbox: StateFlow<FocusedInbox> =
        _selectedFocusedInbox.asStateFlow()
    /**
     * Replaced as a whole list by setFilter and clearFilter, each followed by a full reload.
     */
    internal val _messageFilterOptions =
        MutableStateFlow<List<MessageFilterOption>>(emptyList())
    override val messageFilterOptions: StateFlow<List<MessageFilterOption>> =
        _messageFilterOptions.asStateFlow()
    /**
     * Init until the first sync ends; onRefresh sets Syncing and a finished SyncNotification for
     * the shown folder sets Success. firstConversationSelectedIfNeed only auto-selects while the
     * value is still Init.
     */
    private var _uiState = MutableStateFlow<UiState>(UiState.Init)
    override val uiState = _uiState.asStateFlow()
    /**
     * folderId and reachedEndItems come from updateSyncState; loadMoreStatus is reset to None when
     * a search job ends and when the shown folder's sync ends.
     */
    internal var _syncState = MutableStateFlow<SyncState>(SyncState())
    override val syncState = _syncState.asStateFlow()
    /**
     * Holds the placeholder id -1 at start and after multi-select is cancelled, null once nothing
     * is expanded, or the expanded parent's id. The guards in onSelectByThreadView and
     * expandOrCollapseChildItem test only for null, so the -1 placeholder passes them.
     */
    internal val _expandViewId = MutableStateFlow<ConversationItemId?>(ConversationItemId(-1))
    override val expandViewId = _expandViewId.asStateFlow()
    /**
     * Rows as shown; next/previous navigation and expanding a parent look rows up here by index or
     * id, while the domain list conversations is used to map view data back to Conversation
     * objects.
     */
    internal var _viewConversations =
        MutableStateFlow<ImmutableList<ConversationViewData>>(persistentListOf())
    override val viewConversations =
        _viewConversations.asStateFlow()
    internal var _isMultiSelectMode = MutableStateFlow<ToggleState>(ToggleState.Off)
    override val isMultiSelectMode =
        _isMultiSelectMode.asStateFlow()
    /**
     * A StateFlow, so emitting a position equal to the current one does not notify collectors
     * again. MoveToTop is sent on first load and on a tab change; MoveToPosition carries the
     * parent row id and the child id when a child is selected.
     */
    private val _moveToPosition = MutableStateFlow<ListPosition?>(null)
    override val moveToPosition =
        _moveToPosition.asStateFlow()

    override val accounts: StateFlow<List<Account>> = accountRepository.accounts

    /**
     * The same set instance is passed to the controller, the toolbar and the selection component;
     * init registers this class as its observer and removes it on destroy.
     */
    internal val conversationSelectionSet: ConversationSelectionSet = ConversationSelectionSet()

    /**
     * Domain conversations in list order. Selections from view data are resolved back through
     * findItemOrNull here, and onNextMessage/onPreviousMessage step through it by index.
     */
    internal var conversations = emptyList<Conversation>()
    /**
     * Passed into every view data build and used by messagesChanged to tell whether a changed
     * mailbox is a Gmail inbox category.
     */
    internal var categories = emptyList<Category>()
    /**
     * Filled from stateStore.accounts by an init collector and empty until its first emission;
     * while an id is missing, getAccountColor returns 0 and emailActionCallback does nothing.
     */
    internal var accountMaps: Map<Long, Account> = emptyMap()

    /**
     * Starts as a placeholder value rather than null, so showNextDetailViewIfNeed does not take
     * its first-show branch until the detail has been cleared once; onConversationClear sets null.
     * Collected in init by ConversationDetailCollector.
     */
    internal val currentConversation: MutableStateFlow<ConversationViewData?> = MutableStateFlow(
        ConversationViewData(id = ConversationItemId(""))
    )
    internal val _showMultiSelectionComponentView = MutableStateFlow(false)
    override val showMultiSelectionComponentView = _showMultiSelectionComponentView.asStateFlow()

    /**
     * When the current folder is a search folder, currentFolderType and openViewer use its
     * mMailboxType instead of the folder's own type.
     */
    internal var searchParams: SearchParams? = null
    /**
     * Lazily resolved from the constructor account; onlineSearch clears the search results stored
     * under this mailbox when a fresh search starts at offset 0.
     */
    private val searchFolder by lazy { account.getAllMailbox() }
    /**
     * Set by every selection through onConversationSelected and by onToggleCheckState; cleared
     * when multi-select is cancelled.
     */
    internal var lastUserSelectConversation: ConversationViewData? = null

    /**
     * Read once when the component is created, with Auto when no preferences are loaded; every
     * view data built by createConversationViewData uses this value.
     */
    val senderDisplayFormat: SenderDisplayFormat =
        preferenceRepository.preferences.value?.senderDisplayFormat ?: SenderDisplayFormat.Auto

    // Starts with no rows loaded and no tries; each load-more request replaces it.
    internal var loadMoreState: LoadMoreState = LoadMoreState(0, 0)

    /**
     * Mirrors preferenceRepository.showExtractionObserver through a collector launched in init.
     */
    internal val _showExtraction: MutableStateFlow<AiExtractionConfig> = MutableStateFlow(
        AiExtractionConfig()
    )

    override val showExtraction = _showExtraction.asStateFlow()

    /**
     * Set by setFilter when an AI status filter is newly turned on and the shown conversation
     * matches it; cleared by clearFilter or by selecting a conversation with a different
     * conversationId.
     */
    internal var keepCurrentConversationId: String? = null

    /**
     * Filled by setupRendaVanApiSupport after start and empty until then, so supportJunkReport
     * answers false for every non-Gmail account in that window.
     */
    private var supportRendaVanServers: Map<Long, Boolean> = emptyMap()

    /**
     * Read from the preference on first access only; later preference changes do not alter it.
     */
    val isForceAiSummaryAndOrganize: Boolean by lazy {
        preferenceRepository.forceAiSummaryAndOrganize
    }

    /**
     * Also fixed on first access; enableAiMenu uses it to choose between the menu with and without
     * the contact entry.
     */
    val useSignature: Boolean by lazy {
        preferenceRepository.forceAiSummaryAndOrganize || preferenceRepository.preferences.value?.includeUserSignature == true
    }

    // The initial value is taken from the stored AI summary preference when this property is
    // created.
    private val _useAiSummary = MutableStateFlow<Boolean>(preferenceRepository.useAiSummary)
    override val useAiSummary = _useAiSummary.asStateFlow()

    // Undo delay follows the preference (seconds converted to milliseconds).
    private val controller =
        EmailActionController(
            selectionSet = conversationSelectionSet,
            actionDelegate = this,
            appRouter = appRouter,
            messagePaneFlow = selection,
            type = ScreenType(AppPane.MailPane),
            progressBehavior = this,
            conversationRepository = conversationRepository,
            viewModelScope = coroutineScope,
            aiStateStore = aiStateStore,
            showMoveDialog = { _, ids, clear -> emailActionCallback(_currentFolder.value, ids, clear) },
            onRefresh = { emailActionControllerOnRefresh() },
            sendToast = { stateStore.sendToastBar(it) },
        ).apply {
            // A null preferences value gives an undoPeriod of 0, and a stored 5 gives 5000.
            coroutineScope.launch {
                preferenceRepository.preferences
                    .collect { undoPeriod = ((it?.undoExecuteDelayTime ?: 0) * 1000).toLong() }
            }
        }
    /**
     * Shares the same controller as the toolbar, so moves chosen in the dialog run through the
     * same action pipeline.
     */
    internal val moveDialogComponent =
        DefaultMoveDialogComponent(
            context = componentContext,
            coroutineScope = coroutineScope,
            controller = controller,
        )

    /**
     * Internal alias of the controller for other code in the package; it is the same instance, not
     * a copy.
     */
    internal val emailActionController: EmailActionController = controller

    /**
     * Gets function references rather than values, so the toolbar reads the folder type, AI menu
     * and account at the moment a menu acts; context menu and multi-select toolbar actions both go
     * through its onMenuAction.
     */
    override val toolbarMenuComponent = DefaultEmailToolbarComponent(
        folder = folder,
        componentContext = componentContext,
        conversationSelectionSet = conversationSelectionSet,
        controller = controller,
        moveDialogComponent = moveDialogComponent,
        selection = selection,
        appRouter = appRouter,
        currentFolderType = ::currentFolderType,
        enableAiMenu = ::enableAiMenu,
        getAccount = ::findAccount,
    )

    /**
     * Slot navigation for the label picker; it is dismissed by the picker's dismiss callback and
     * right after a selection is applied.
     */
    private val categoryPickerNavigation = SlotNavigation<GoogleCategoryStore.Argument>()
    /**
     * With a null serializer the slot configuration is not saved with the component state. The
     * child factory reads _currentFolder when the picker is created, and that folder is used when
     * the labels are applied.
     */
    override val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>> = childSlot(
        source = categoryPickerNavigation,
        serializer = null,
        childFactory = { arguments, componentContext ->
            createDialogCategoryPicker(_currentFolder.value, arguments, componentContext)
        }
    )

    // Ending multi-select turns the toggle off, clears the expanded id back to its initial -1 and
    // forgets the last user-picked conversation; the list stays on its folder. These steps undo
    // what selection mode changed.
    override val multiSelectionComponent = DefaultMailSelectionComponent(
        folder = folder,
        componentContext = componentContext,
        conversationSelectionSet = conversationSelectionSet,
        selection = selection,
        onEmailToolbarAction = { toolbarMenuComponent.onMenuAction(it) },
        onSelectionAll = { setAllSelected(true) },
        currentFolderType = ::currentFolderType,
        onEmailActionCancel = {
            lastUserSelectConversation = null
            _isMultiSelectMode.value = ToggleState.Off
            _expandViewId.value = ConversationItemId(-1L)
        }
    )

    /**
     * Constant true, so enableAiMenu's checks on it always pass.
     */
    override val showAi: Boolean = true

    /**
     * Only one online search job is kept; onlineSearch cancels the previous one before starting
     * another, except when loading more while it is still active.
     */
    private var searchJob: Job? = null

    /**
     * Starts as Conversation and follows panePosition when one is supplied; NoSplit stops
     * auto-selection of the first conversation and keeps detail from opening on some toggles.
     */
    internal val _readingPane = MutableStateFlow<ReadingPane>(ReadingPane.Conversation)
    override val readingPane = _readingPane.asStateFlow()
    /**
     * No replay and one buffered slot with DROP_LATEST: emit never suspends, a request made while
     * another is still buffered is dropped, and a collector that arrives later sees none of the
     * earlier requests.
     */
    private val _scrollMoveState = MutableSharedFlow<ScrollMoveState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    override val scrollMoveState: SharedFlow<ScrollMoveState> = _scrollMoveState.asSharedFlow()

    init {

        coroutineScope.apply {
            // Runs synchronously before any coroutine starts, so the tabs and selected tab exist
            // before the first load reads selectedFocusedInbox().
            setupFocusedInboxItems(account = account, folder = folder)

            // The Reaktive subscription is disposed when the lifecycle is destroyed; with a null
            // panePosition the pane stays at its start value.
            val panePositionDisposable = panePosition?.subscribe {
                _readingPane.value = it
            }
            lifecycle.doOnDestroy { panePositionDisposable?.dispose() }

            launch {
                // Launched separately so the first load does not wait for the per-account support
                // checks.
                setupRendaVanApiSupport()
            }

            launch {
                // Rebuilds the id-to-account map on each emission, so account colors and action
                // targets follow account changes.
                stateStore.accounts.collect {
                    accountMaps = it.associateBy({ account -> account.id }, { account ->
                        account
                    })
                }
            }

            launch {
                preferenceRepository.showExtractionObserver
                    .collect { extractionConfig ->
                        _showExtraction.emit(value = extractionConfig)
                    }
            }

            // First load: scroll to top, then messagesChanged with observer false so the list
            // reloads at once instead of through the delayed refresher.
            launch(context = Dispatchers.IO) {
                _moveToPosition.emit(value = ListPosition.MoveToTop(folder = _currentFolder.value))
                messagesChanged(mailboxId = _currentFolder.value.id, observer = false)

                // Auto-selecting the first conversation only applies to a split reading pane
                if (readingPane.value == ReadingPane.NoSplit) {
                    return@launch
                }

                // Only the First selection behavior auto-selects, and
                // firstConversationSelectedIfNeed further requires the Split pane and the Init
                // state.
                if (preferenceRepository.getMailListSelectionBehavior() == MailListSelectionBehavior.First) {
                    firstConversationSelectedIfNeed(conversations = conversations)
                }
            }

            launch {
                // The collector gets this component, so every change of currentConversation is
                // handled there.
                currentConversation.collect(ConversationDetailCollector(this@DefaultMailListComponent))
            }

            launch {
                // Given the constructor folder, not the current one, as its fixed reference.
                stateStore.searchState.collect(SearchStateCollector(this@DefaultMailListComponent, folder))
            }

            launch {
                appStateManager.dateFormat.collect(DateFormatCollector(this@DefaultMailListComponent))
            }

            launch {
                // The emitted value is not used; any change in time format rebuilds the list with
                // a refresh.
                appStateManager.timeFormat.collect {
                    invalidateList(withRefresh = true)
                }
            }

            // Registers the event-bus handlers after the collectors above are launched.
            watchAppChange()
        }

        // Makes this component receive onSetEmpty, onMultiToSingleChanged and onSetChanged from
        // the shared set.
        conversationSelectionSet.addObserver(this)
        lifecycle.doOnDestroy {
            conversationSelectionSet.removeObserver(this)
        }
    }

    // For a search, report the type of the mailbox being searched
    internal fun currentFolderType(): Int {
        // Copied into a local so the null check and the use below see the same value; a search
        // folder without params falls back to its own type.
        val searchParams = searchParams
        return if (currentFolder.value.isSearch && searchParams != null) {
            MailboxType.toFolderType(searchParams.mMailboxType)
        } else {
            currentFolder.value.type
        }
    }

    /**
     * Gmail accounts are always supported; any other account needs a true entry in
     * supportRendaVanServers. Even then the report is off for a row inside a multi-selection:
     * three rows selected including this one gives false, three selected without it gives true.
     */
    override fun supportJunkReport(conversation: ConversationViewData): Boolean {
        val account = findAccount(conversation.accountId)
        if (account.isGmail()) {
            return true
        }
        // Accounts missing from the map, including any added after setupRendaVanApiSupport ran,
        // count as unsupported.
        val isSupport = supportRendaVanServers[account.id] ?: false
        return if (!isSupport) {
            false
        } else {
            if (conversationSelectionSet.size() > 1 && conversationSelectionSet.containsKey(conversation.id)) {
                return false
            }

            true
        }
    }

    /**
     * Only a combined view looks the id up. There, -1 yields the first account, and an unknown id
     * yields the first account too; with no accounts loaded it falls back to the constructor
     * account.
     */
    private fun findAccount(accountId: Long): Account {
        if (!account.isCombined()) {
            return account
        }

        val accounts = accounts.value
        if (accountId == -1L) {
            return accounts.firstOrNull() ?: account
        }

        return accounts.firstOrNull { it.id == accountId } ?: accounts.firstOrNull() ?: account
    }

    /**
     * Replaces the whole map on each run. For a combined view it checks every account in
     * accounts.value at that moment; an account the repository cannot load is marked false, as is
     * a missing single account.
     */
    internal suspend fun setupRendaVanApiSupport() {
        supportRendaVanServers = withContext(Dispatchers.IO) {
            if (account.isCombined()) {
                accounts.value.associate {
                    val accountEntity = ServiceLocator.accountRepository.getAccount(it.id)
                    val support = if (accountEntity == null) {
                        false
                    } else {
                        ServiceLocator.nfalManager.createRendaVanApiManager(accountEntity).isSupported()
                    }

                    it.id to support
                }
            } else {
                val supportRendaVanApi = ServiceLocator.accountRepository.getAccount(account.id)
                    ?.let {
                        ServiceLocator.nfalManager.createRendaVanApiManager(it).isSupported()
                    } ?: false
                mapOf(
                    account.id to (supportRendaVanApi)
                )
            }
        }
    }

    /**
     * Only an inbox folder gets tabs: Graph and Rework use their fixed lists, and a Gmail account
     * with categories on gets Default first, then each enabled category in the fixed order below.
     * With promotions and social enabled the tabs are Default, Promotions, Social. If the current
     * choice is not among non-empty tabs, the first tab is chosen; with no tabs the choice is left
     * alone.
     */
    private fun setupFocusedInboxItems(account: Account, folder: Folder) {
        val serviceType = account.focusedServiceType

        if (folder.type == UiFolderType.INBOX) {
            val items = when (serviceType) {
                FocusedServiceType.Graph -> {
                    FocusedInbox.defaultFocusedInboxItems
                }
                FocusedServiceType.Rework -> {
                    FocusedInbox.defaultPriorityInboxItems
                }
                FocusedServiceType.Unsupport -> {
                    // Gmail category tabs apply only to Gmail accounts; other unsupported
                    // accounts get no tabs.
                    if (account.protocolType == Account.PROTOCOL_GMAIL) {
                        val inboxCategorySetting = InboxCategorySetting(
                            accountPref.isGmailInboxCategories(),
                            accountPref.getGmailInboxCategoriesOptions()
                        )
                        if (inboxCategorySetting.use) {
                            buildList {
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

            val selected = _selectedFocusedInbox.value
            if (items.isNotEmpty()) {
                if (items.none { it == selected }) {
                    _selectedFocusedInbox.value = items.first()
                }
            }
            _focusedInboxItems.value = items
        }
    }

    // Clears old results on a fresh search, keeps a running search alive when loading more,
    // otherwise restarts the search job and refreshes the list.
    internal suspend fun onlineSearch(account: Account, searchParams: SearchParams, loadMore: Boolean) {
        // searchParams and account here are the arguments, not the component's fields.
        if (!loadMore) {
            if (searchParams.offset == 0) {
                onlineSearchMessageManager.clearSearchResult(account, searchFolder)
            }
        }

        // Loading more while a search is still running starts nothing new; the list is just
        // reloaded to show hits that have arrived.
        if (loadMore && searchJob != null && searchJob?.isActive == true) {
            invalidateList(true, readingPane.value != ReadingPane.NoSplit)
            return
        }

        // Cancelling before relaunching means only the newest search writes results and resets
        // loadMoreStatus.
        searchJob?.cancel()
        searchJob = null

        onSearching(true)

        // The search runs on IO in its own job; the list reload below does not wait for it.
        searchJob = coroutineScope.launch(Dispatchers.IO) {
            try {
                onlineSearchMessageManager.search(account, searchParams, loadMore)
            } finally {
                // The search's end, with or without hits, ends a Load more that waits on it.
                _syncState.emit(_syncState.value.copy(loadMoreStatus = SyncStateStatus.None))
            }
        }

        invalidateList(true, readingPane.value != ReadingPane.NoSplit)

        // Called right after the job is launched, while the search itself may still be running;
        // its end is marked only by the finally block above.
        onSearching(false)
    }

    private fun watchAppChange() {
        subscribe<FolderChange>(scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            // Refreshes folder metadata only; messages are not reloaded for this event.
            folderChanged(it.mailboxId)
        }

        subscribe<FolderAndMessageChange>(scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            // Messages are handled before the folder, so the list reload is requested before the
            // folder copy changes.
            messagesChanged(it.mailboxId, true)
            folderChanged(it.mailboxId)
        }

        subscribe<UseAiSummaryChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {

            _useAiSummary.emit(preferenceRepository.useAiSummary)
        }

        subscribe<MessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120L) {
            // When the event's mailbox is not the shown one, the changed conversation is looked up
            // in the current list and its own mailbox is tried instead; this lets a row shown
            // outside its mailbox, as in a virtual folder, still trigger a reload.
            val changed = messagesChanged(it.mailboxId, true)

            // Update item.
            if (!changed) {
                val conversationId = it.conversationId ?: return@subscribe
                val targetConversation = conversations.find { conv -> conv.id.conversationId == conversationId }
                if (targetConversation != null) {
                    messagesChanged(targetConversation.mailboxId, true)
                }
            }
        }


        subscribe<InboxCategoriesChanged>(scope = coroutineScope,
            dispatcher = singleDispatcher) { event ->
            if (event.accountId != _currentAccount.value.id) {
                return@subscribe
            }

            setupFocusedInboxItems(account, _currentFolder.value)
            delayRefresher.refresh()
        }

        subscribe<ReloadCurrentFolder>(scope = coroutineScope,
            singleDispatcher,
            throttleLatest = 120L) {
            invalidateList(true)
        }

        // The engine reports the end of the open folder's sync (a load-more pass too): the list leaves the
        // syncing and loading-more states. A virtual folder of the account (its inbox), or of the combined
        // view, ends with a mailbox it syncs. During a search the open folder is the one the search closes back to.
        subscribe<com.ninefolders.hd3.domain.model.eventbus.EventNotification.SyncNotification>(scope = coroutineScope, singleDispatcher) {
            val folder = _currentFolder.value.takeUnless { it.isSearch } ?: folder
            // A real folder must be named by the notification itself. For a virtual folder the
            // notified mailbox is loaded and must belong to the folder's account, or any account
            // in a combined view, and have the type SyncRequestInteractor maps the virtual type
            // to; otherwise shown is null.
            val shown = if (!VirtualMailbox.isVirtualMailbox(folder.id)) folder.id else mailboxRepository.getMailbox(it.mailboxKey)
                ?.takeIf { mailbox ->
                    (folder.isCombinedAccount() || mailbox.accountKey == folder.accountId) &&
                        mailbox.type == SyncRequestInteractor.syncedMailboxType(folder.mailboxType)
                }?.id
            // Only the end of a sync changes state here; start notifications are ignored.
            if (!it.syncing && it.mailboxKey == shown) {
                _uiState.emit(UiState.Success)
                _syncState.emit(_syncState.value.copy(loadMoreStatus = SyncStateStatus.None))
            }
        }
    }

    private suspend fun folderChanged(folderId: Long?) {
        val current = _currentFolder.value
        // A null id means any folder, so the current folder is reloaded; an id for another folder
        // is ignored.
        if (folderId != null && folderId != current.id) {
            return
        }

        // If the folder can no longer be loaded, the previous value stays emitted; so does a folder
        // put in meanwhile (the search folder of a search just begun).
        val folder = folderRepository.getFolder(current.id) ?: return

        _currentFolder.compareAndSet(current, folder)
    }

    private suspend fun firstConversationSelectedIfNeed(conversations: List<Conversation>) {
        // Runs on Main, and once the first load has moved the state past Init it never selects
        // anything.
        withContext(Dispatchers.Main) {
            if (_uiState.value == UiState.Init) {
                LogTimber.v(">>>>>> SideEffect firstConversationSelected $conversations")
                if (conversations.isNotEmpty() && readingPane.value == ReadingPane.Split) {
                    val first = conversations.first()
                    onConversationSelected(createConversationViewData(first))
                }
            }
        }
    }

    /**
     * Detail is cleared on Main: the current conversation becomes null before onDismissDetail is
     * called.
     */
    override suspend fun onConversationClear() {
        withContext(Dispatchers.Main) {
            currentConversation.emit(null)
            onDismissDetail()
        }
    }

    override suspend fun invalidateList() {
        invalidateList(true)
    }

    /**
     * Returns true when the list is reloaded or scheduled. With current folder 10, an event for 10
     * reloads and one for 11 returns false, unless a search is active or the current folder is
     * virtual, in which case any event reloads. On a Gmail inbox, a change in an inbox category or
     * a virtual mailbox also reloads. observer true goes through the delayed refresher, false
     * reloads at once.
     */
    private suspend fun messagesChanged(mailboxId: Long?, observer: Boolean): Boolean {

        println(">>>>>>>> messagesChanged $mailboxId")
        val currentMailboxId = _currentFolder.value.id

        // Gmail label folders also refresh when the inbox category or a virtual mailbox changes
        val gmailRefresh = if (_currentFolder.value.type == UiFolderType.INBOX && currentAccount.value.isGmail &&
            mailboxId != null && mailboxId != currentMailboxId
        ) {
            val category = categories.firstOrNull {
                it.mailboxId == mailboxId
            }
            SystemLabel.isInboxCategory(category?.syncId) || VirtualMailbox.isVirtualMailbox(mailboxId)
        } else {
            // Outside the Gmail inbox case, only a virtual mailbox change on a Gmail account
            // forces a refresh.
            mailboxId != null && VirtualMailbox.isVirtualMailbox(mailboxId) && currentAccount.value.isGmail
        }

        if (!gmailRefresh && (mailboxId == null || currentMailboxId != mailboxId) &&
            !isSearchMode() && !VirtualMailbox.isVirtualMailbox(currentMailboxId)
        ) {
            return false
        }

        if (observer) {
            delayRefresher.refresh()
        } else {
            invalidateList(true)
        }

        // The sync state always gets the shown folder's id, not the event's mailbox id.
        updateSyncState(currentMailboxId)
        return true
    }

    internal fun isSearchMode(): Boolean {
        val searchState = stateStore.searchState.value
        // Any search state other than a MailSearchState counts as not searching.
        return (searchState as? SearchState.MailSearchState)?.isSearchMode ?: false
    }

    internal suspend fun updateSyncState(folderId: Long) {
        withContext(Dispatchers.IO) {
            // The sync status of the folder comes from the mail engine; until it reports one the
            // state only follows the folder shown. The end is reached when the engine's last pass
            // reached the folder's oldest mail on the server, whatever was moved or deleted here since.
            val reachedEnd = (mailboxRepository as? MailboxRepositoryImpl)?.imapReachedEnd(folderId) ?: false
            _syncState.emit(_syncState.value.copy(folderId = folderId, reachedEndItems = reachedEnd))
        }
    }

    private fun idStoreType(folder: Folder): IdStoreType = if (folder.type != UiFolderType.SEARCH) {
        IdStoreType.List
    } else {
        IdStoreType.SearchList
    }

    /**
     * Called after the list changes to keep the detail in step. With nothing shown, only a first
     * show selects the first row. A missing parent is found again by conversationId when threads
     * are organized; a missing child falls back to its old parent if that parent is still listed.
     * If nothing matches, auto-advance picks a neighbour or the detail is cleared; a match only
     * replaces the current view data, without reselecting it.
     */
    internal suspend fun showNextDetailViewIfNeed(
        oldConversations: List<Conversation>,
        filteredConversations: List<Conversation>,
        firstShow: Boolean
    ) {
        val conversationItemId = currentConversation.value?.id ?: kotlin.run {
            if (firstShow) {
                val found = filteredConversations.firstOrNull() ?: return
                val cvd = createConversationViewData(found)
                onConversationSelected(cvd)
                return
            } else {
                return
            }
        }

        var foundConversation = filteredConversations.findItemOrNull(conversationItemId)
        if (foundConversation == null) {
            when (conversationItemId.itemType) {
                ConversationItemType.Parent -> {
                    if (preferenceRepository.organizeByThread) {
                        foundConversation = conversationItemId.conversationId?.let { filteredConversations.findConversationOrNull(it) }
                    }
                }
                ConversationItemType.Child -> {
                    val parentInDeleteState = oldConversations.findParent(conversationItemId)
                    if (parentInDeleteState != null) {
                        foundConversation = filteredConversations.findItemOrNull(parentInDeleteState.id)
                    }
                }
            }
        }

        if (foundConversation == null) {
            if (!showNextDetailView(oldConversations, conversationItemId)) {
                onConversationClear()
            }
        } else {
            LogTimber.v(">>>>>>>> Need to DetailView refresh ${foundConversation.id.rawId} ${foundConversation.id.conversationId} ${foundConversation.id.itemType}, ${foundConversation.subject}")
            val detailViewData = createConversationViewData(foundConversation)
            currentConversation.value = detailViewData
        }
    }

    /**
     * Auto-advance maps Newer and Older to the next and previous item in the old list;
     * ReturnToList, or a non-empty selection in the NoSplit pane, declines so the caller clears
     * the detail.
     */
    private suspend fun showNextDetailView(
        oldConversations: List<Conversation>,
        conversationItemId: ConversationItemId
    ): Boolean {
        val option = when (preferenceRepository.autoAdvanced) {
            ListAutoAdvanced.Newer -> NextOption.DeleteAndNext
            ListAutoAdvanced.Older -> NextOption.DeleteAndPrevious
            ListAutoAdvanced.ReturnToList -> return false
        }

        if (!conversationSelectionSet.isEmpty() && readingPane.value == ReadingPane.NoSplit) {
            return false
        }

        val delConversation = oldConversations.findItemOrNull(conversationItemId, option) ?: return false
        val cvd = createConversationViewData(delConversation)
        onConversationSelected(cvd)
        return true
    }

    /**
     * Reads the current account, folder, categories and account map at call time, so view data
     * reflects the state at the moment it is built.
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
            section,
            formatTime = ServiceLocator.dateTimeController::getDateTimeFormat,
        )

    /**
     * Syncing is set before the sync request; Success only comes back through a SyncNotification
     * for the shown folder.
     */
    override fun onRefresh() {
        coroutineScope.launch {
            _uiState.emit(UiState.Syncing)
            refreshSync()
        }
    }

    /**
     * Folder and account are read before the IO launch, so the sync targets the folder that was
     * current when refresh was requested even if the user switches while it runs; during a search,
     * the folder the search closes back to.
     */
    private fun refreshSync() {
        val currentAccount = _currentAccount.value
        val currentFolder = _currentFolder.value.takeUnless { it.isSearch } ?: folder
        // selectedFocusedInbox() is read inside the IO job, so unlike the folder and account it is
        // taken when the job runs; with no tabs it is null.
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

    /**
     * Selecting the already expanded parent does nothing. A child becomes the only selected item;
     * a parent that would show the multi-selection view clears the selection first. The kept
     * AI-filter conversation is forgotten once a different conversation is chosen.
     */
    override suspend fun onConversationSelected(conversationViewData: ConversationViewData) {
        val conversation = conversations.findItemOrNull(conversationViewData.id) ?: return
        if (expandViewId.value == conversation.id) return
        if (conversationViewData.id.itemType == ConversationItemType.Child) {
            conversationSelectionSet.clear()
            conversationSelectionSet.toggle(conversation)
        } else if (conversationSelectionSet.isShowMultiSelectionView(conversation)) {
            clearSelections()
        }

        if (keepCurrentConversationId != null && conversation.conversationId != keepCurrentConversationId) {
            keepCurrentConversationId = null
        }

        onConversationSelected(
            conversation = conversation,
            openDetail = true,
        )
    }

    /**
     * For an expanded parent, checking adds each unselected child and skips toggling the parent,
     * while unchecking removes its children; a collapsed parent clears child selections and
     * collapses. If nothing is selected yet, the row is opened first. Example: an expanded parent
     * with three children, unchecked, puts those three children in the set and leaves the parent
     * out.
     */
    override fun onToggleCheckState(conversation: ConversationViewData) {
        coroutineScope.launch {
            val foundConversation = conversations.findItemOrNull(conversation.id) ?: return@launch

            lastUserSelectConversation = conversation

            // Set when the children of an expanded parent were selected one by one,
            // so the parent itself must not be toggled
            var skipNext = false
            if (foundConversation.id.itemType == ConversationItemType.Parent) {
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
                    conversationSelectionSet.clearChildSelectionIfNeed()

                    _expandViewId.emit(null)
                }
            }

            if (conversationSelectionSet.isEmpty()) {
                val current = currentConversation.value
                if (current?.id != foundConversation.id) {
                    onConversationSelected(
                        foundConversation,
                        openDetail = readingPane.value != ReadingPane.NoSplit
                    )
                }
            }
            // A row whose check state is ChildAll is not toggled itself.
            if (!skipNext && conversation.checked != CheckState.ChildAll) {
                conversationSelectionSet.toggle(foundConversation)
            }

            invalidateList(false)
        }
    }

    override fun setAllSelected(isAll: Boolean) {
        coroutineScope.launch {
            setAllSelectedWork(isAll, this@DefaultMailListComponent)
        }
    }

    /**
     * Runs on singleDispatcher, the same dispatcher the event-bus handlers use.
     */
    override suspend fun onBottomReached(userAction: Boolean): LoadMoreStatus {
        return withContext(singleDispatcher) {
            this@DefaultMailListComponent.bottomReachedWork(userAction)
        }
    }

    internal fun selectedFocusedInbox(): FocusedInbox? {
        println("_selectedFocusedInbox=${_selectedFocusedInbox.value}, account=${account.emailAddress}, size = ${_focusedInboxItems.value.size}")
        // null when the folder has no tabs, otherwise the selected tab even if it was never set by
        // the user.
        if (_focusedInboxItems.value.isEmpty()) return null
        return _selectedFocusedInbox.value
    }

    /**
     * Order matters: ids are cleared and the tab stored before the new tab is emitted, so the
     * reload sees the new tab; then the list scrolls to top, any expanded thread collapses and the
     * detail closes. Only a single Gmail account starts a folder-open sync, and only when
     * toMailboxKey returns something other than the -1L passed in.
     */
    override fun setFocusedInboxItem(focusedInbox: FocusedInbox) {
        coroutineScope.launch {
            emailIdStore.clear(storeType = IdStoreType.List)
            accountPref.setLatestFocusInboxTab(focusedInbox)
            _selectedFocusedInbox.emit(focusedInbox)
            conversationSelectionSet.clear()
            invalidateList(withRefresh = true)
            // update Analytics
            analyticsManager.tracking(tag = AnalyticsAction.InboxFilterTabClick(focusedInbox.nameValue))
            _moveToPosition.emit(
                ListPosition.MoveToTop(
                    folder = currentFolder.value,
                    focus = focusedInbox
                )
            )

            _expandViewId.emit(null)
            onConversationClear()

            if (focusedInbox.isGmail() && !account.isCombined()) {
                val mailboxKey = focusedInbox.toMailboxKey(
                    -1L,
                    account.id,
                )

                if (mailboxKey != -1L) {
                    SyncWhenFolderOpenInteractor(ServiceLocator).invoke(account, mailboxKey)
                }
            }
        }
    }

    /**
     * Also drops the kept AI-filter conversation so it no longer survives filtering.
     */
    public override fun clearFilter() {
        coroutineScope.launch {
            emailIdStore.clear(storeType = IdStoreType.List)
            keepCurrentConversationId = null
            _messageFilterOptions.emit(emptyList())
            invalidateList(withRefresh = true)
        }
    }

    /**
     * Choosing an active filter removes it; otherwise it is added. AiMyTasks and the other AI
     * filters exclude each other: adding AiMyTasks to a list holding A and an AI filter leaves A
     * and AiMyTasks. When an AI status filter is newly turned on and the shown conversation's
     * status is in the new list, its conversationId is kept.
     */
    public override fun setFilter(filter: MessageFilterOption) {
        coroutineScope.launch {
            emailIdStore.clear(storeType = IdStoreType.List)
            val newFilters = mutableListOf<MessageFilterOption>()
            newFilters.addAll(_messageFilterOptions.value)
            val hasOldAiStatus = newFilters.hasAiStatus()

            if (newFilters.contains(filter)) {
                newFilters.remove(filter)
            } else {
                if (filter is MessageFilterOption.AiMyTasks) {
                    newFilters.removeAll { it.isAiFilter() }
                } else {
                    if (filter.isAiFilter()) {
                        newFilters.removeAll { it is MessageFilterOption.AiMyTasks }
                    }
                }
                newFilters.add(filter)
            }

            val hasNewAiStatus = newFilters.hasAiStatus()
            val list = newFilters.toList()
            if (hasOldAiStatus != hasNewAiStatus && hasNewAiStatus) {
                val backupAiStatus = currentConversation.value?.aiLatestEmailStatus
                keepCurrentConversationId = backupAiStatus?.let {
                    val c = currentConversation.value ?: return@let null
                    if (list.containAiStatus(backupAiStatus = backupAiStatus)) {
                        conversations.findItemOrNull(c.id)?.conversationId
                    } else {
                        null
                    }
                }
            }
            _messageFilterOptions.emit(list)
            invalidateList(withRefresh = true)
        }
    }

    public override fun onShowArchiveStatus(
        mailboxType: Int,
        result: MessageArchiveOrJunkStatus
    ) {
        val errorWhenMultipleAccounts: StringResource
        val errorNotSetFolder: StringResource
        val actionType: ToastActionType

        // Any other mailbox type throws through NPDebug.shouldNotBeHere().
        when (mailboxType) {
            // junk folder
            MailboxType.JUNK -> {
                errorWhenMultipleAccounts = Res.string.error_multiple_account_when_junk
                errorNotSetFolder = Res.string.error_not_set_junk_folder
                actionType = ToastActionType.JunkSetting
            }
            // archive folder
            13 -> {
                errorWhenMultipleAccounts = Res.string.error_multiple_account_when_archive
                errorNotSetFolder = Res.string.error_not_set_archive_folder
                actionType = ToastActionType.ArchiveSetting
            }
            else -> throw NPDebug.shouldNotBeHere()
        }

        coroutineScope.launch {
            showArchiveStatus(
                result = result,
                mailListComponent = this@DefaultMailListComponent,
                errorMessageWhenFoundMultipleAccounts = errorWhenMultipleAccounts,
                errorMessageWhenNotSetFolder = errorNotSetFolder,
                actionType = actionType
            )
        }
    }

    public override fun onMultiSelection(
        index: Int,
        item: ConversationViewData,
        type: SelectionType
    ) {
        coroutineScope.launch {
            // The work runs in a launched coroutine, so this call returns before the selection is
            // updated.
            this@DefaultMailListComponent.handleMultiSelection(
                type = type,
                item = item,
                index = index
            )
        }
    }

    public override fun onContextMenuAction(
        toolbarAction: EmailToolbarAction,
        conversationId: ConversationItemId?,
    ) {
        coroutineScope.launch {
            onSuspendContextMenuAction(toolbarAction, conversationId)
        }
    }

    public override suspend fun onSuspendContextMenuAction(
        toolbarAction: EmailToolbarAction,
        conversationItemId: ConversationItemId?,
    ) {
        // Context menu actions go through the same toolbar path as toolbar buttons, with the
        // clicked row's id passed along.
        toolbarMenuComponent.onMenuAction(menu = toolbarAction, conversationItemId)
    }

    /**
     * Works only while a detail is shown. Expanding needs more than one message; collapsing needs
     * something other than null in expandViewId.
     */
    public override suspend fun expandOrCollapseChildItem(expand: Boolean) {
        val cs = selection.value
        if (cs !is MessagePane.Details) return
        if (expand && cs.conversation.messages.size <= 1) return
        if (!expand && expandViewId.value == null) return

        if (expand) {
            expandOrCollapseChildItemInternal(cs.conversation.id)
        } else {
            expandOrCollapseChildItemInternal(null)
        }
    }

    private suspend fun expandOrCollapseChildItemInternal(conversationId: ConversationItemId?) {
        // Open/close 시에 expandViewId를 설정해야 한다.
        _expandViewId.emit(conversationId)
        // Collapsing reselects the parent of the shown child without opening unread selection,
        // then clears the selection.
        if (conversationId == null) {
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

        // The selection survives only when it covers exactly one parent and that parent is the one
        // being expanded; any other selection is cleared.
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

        // Keeps the child already shown in detail when it belongs to this thread; otherwise the id
        // changeToChild() derives from the parent is opened.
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
        // The chosen child is selected and added to the selection set; if it cannot be found in
        // the current list the detail is cleared.
        if (childConversationItem != null) {
            val resetReading = readingPane.value != ReadingPane.NoSplit
            onConversationSelected(childConversationItem, resetReading)
            conversationSelectionSet.toggle(childConversationItem)
            invalidateList(false)
        } else {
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
            // Waits 250 ms, then looks the row up again, so a row removed in that time opens
            // nothing.
            delay(250)
            val conversation = conversations.findItemOrNull(conversationViewData.id) ?: return@launch

            val draftFlags = conversation.draftFlags
            // Rows with draft flags open in the editor instead of the viewer.
            if (draftFlags > 0) {
                appRouter.editDraft(conversation)
            } else {
                val folder = if (currentFolder.value.isSearch() && searchParams != null) {
                    MailboxType.toFolderType(searchParams!!.mMailboxType)
                } else {
                    currentFolder.value.type
                }
                // For a child the siblings come from its parent, or an empty list when the parent
                // is not found.
                val children = if (conversation.id.itemType == ConversationItemType.Child) {
                    conversations.findParent(conversation.id)?.messages ?: listOf()
                } else {
                    conversation.messages
                }
                appRouter.showMailViewer(
                    MailViewerWindowArg(
                        accountId = conversation.accountId,
                        conversation = conversation,
                        conversationChildren = children,
                        folderType = folder,
                    )
                )
            }
        }
    }

    override suspend fun onMoveToMessage(targetFolder: Folder, conversationViewData: ConversationViewData?) {
        // The move runs on IO and the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            this@DefaultMailListComponent.moveMessageToFolder(targetFolder, conversationViewData)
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

    override fun nextMessageEnabled(id: Long): Boolean {
        // With rows whose rawIds are 1, 2, 3, id 3 gives false and the others true;
        // previousMessageEnabled does the same against the first row.
        return conversations.last().id.rawId != id
    }

    override fun previousMessageEnabled(id: Long): Boolean {
        return conversations.first().id.rawId != id
    }

    override fun onNextMessage(id: Long) {
        if (!nextMessageEnabled(id)) {
            return
        }

        coroutineScope.launch {
            val index = conversations.indexOfFirst { conv ->
                conv.id.rawId == id
            }
            // Steps through the flat domain list, not the shown rows, and opens the detail.
            val conversation = conversations[index + 1]
            onConversationSelected(conversation, true)
        }
    }

    override fun onPreviousMessage(id: Long) {
        if (!previousMessageEnabled(id)) {
            return
        }

        coroutineScope.launch {
            val index = conversations.indexOfFirst { it.id.rawId == id }
            if (index < 1) return@launch
            val conversation = conversations[index - 1]
            onConversationSelected(conversation, true)
        }
    }

    override fun onSendFeedback(messageId: Long, feedback: AiFeedBack) {
        coroutineScope.launch(Dispatchers.IO) {
            sendFeedbackWork(messageId, feedback)
        }
    }

    override fun scrollToTop(): Boolean {
        coroutineScope.launch {
            _scrollMoveState.emit(ScrollMoveState.ScrollToTop)
        }
        // Always returns true; the scroll itself is only requested.
        return true
    }

    override fun scrollToBottom() {
        coroutineScope.launch {
            _scrollMoveState.emit(ScrollMoveState.ScrollToBottom)
        }
    }

    /**
     * The scroll request is emitted before the selection, and an empty list does neither.
     */
    override suspend fun moveToTopConversation() {
        val first = viewConversations.value.firstOrNull() ?: return
        _scrollMoveState.emit(ScrollMoveState.ScrollToTop)
        onConversationSelected(first)
    }

    override suspend fun moveToBottomConversation() {
        val last = viewConversations.value.lastOrNull() ?: return
        _scrollMoveState.emit(ScrollMoveState.ScrollToBottom)
        onConversationSelected(last)
    }

    /**
     * A shown child moves to the next child through findChildItemOrNull; a parent or single row
     * moves to the next shown row. With ten rows and row 4 shown, row 5 opens; on the last row
     * nothing moves and false is returned.
     */
    override suspend fun moveToNextConversation(): Boolean {
        val item = selection.value
        if (item !is MessagePane.Details) {
            return false
        }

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

    override fun getAccountColor(accountId: Long): Int {
        // Accounts missing from the map give 0.
        return accountMaps[accountId]?.accountColor ?: 0
    }

    override fun isCombinedMessage(): Boolean {
        return if (conversationSelectionSet.isEmpty()) {
            false
        } else {
            conversationSelectionSet.isCombinedSelected()
        }
    }

    override fun enableAiForceMenu(): Boolean {
        return ServiceLocator.vendor.isSupportAIForceSummaryMenu() || isForceAiSummaryAndOrganize
    }

    /**
     * Only a combined view answers; it maps each distinct account id among selected items to its
     * account and drops ids not in the list.
     */
    override fun onSelectedAccounts(): List<Account> {
        return if (account.isCombined()) {
            val accounts = this.accounts
                .value
                .associateBy { it.id }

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
        val current = selection.value
        if (current !is MessagePane.Details) {
            return false
        }
        if (current.conversation.id.itemType != ConversationItemType.Child) {
            // 부모 conversation 또는 혼자 인 경우
            val viewData = viewConversations.value.firstOrNull {
                it.id == current.conversation.id
            }

            if (viewData != null) {
                val index = viewConversations.value.indexOf(viewData)
                if (index > 0) {
                    _scrollMoveState.emit(ScrollMoveState.ScrollToPreviousItem)
                    val previousConversation = viewConversations.value[index - 1]
                    onConversationSelected(previousConversation)
                    return true
                }
            }
            return false
        }

        val previousItem = viewConversations.value.findChildItemOrNull(
            current.conversation.id,
            NextOption.Previous
        ) ?: return false

        // Stepping back from a thread's first child to its parent collapses the thread, which
        // reselects the parent, instead of selecting the parent row directly.
        if (previousItem.id.itemType == ConversationItemType.Parent) {
            onUpdateExpandViewId(null)
        } else {
            onConversationSelected(previousItem)
        }
        _scrollMoveState.emit(ScrollMoveState.ScrollToPreviousItem)

        return true
    }

    /**
     * While AI work is loading the menu is None. If any message lacks both extraction and summary,
     * the full menu is shown. Otherwise it appears only for a single selection or a row outside
     * the selection: three selected rows including this one, all summarized, give None.
     */
    override fun enableAiMenu(conversation: ConversationViewData): AiMenu {
        if (aiStateStore.isLoading(conversation.id)) {
            return AiMenu.None
        } else {
            if (showAi) {
                if (conversation.messages.any { !it.hasAiExtraction() && !it.hasAiSummary() }) {
                    val hasOrganize = useSignature
                    return if (hasOrganize) {
                        AiMenu.SummaryAndOrganizeAndContact
                    } else {
                        AiMenu.SummaryAndOrganize
                    }
                }
            }
        }

        val visibleAiItem = showAi
                && (conversationSelectionSet.size() <= 1 ||
                !conversationSelectionSet.containsKey(conversation.id))

        return if (visibleAiItem) {
            val hasOrganize = useSignature
            if (hasOrganize) {
                AiMenu.SummaryAndOrganizeAndContact
            } else {
                AiMenu.SummaryAndOrganize
            }
        } else {
            AiMenu.None
        }
    }

    /**
     * Reloads the list only when something was actually selected.
     */
    internal suspend fun clearSelections() {
        if (conversationSelectionSet.size() > 0) {
            conversationSelectionSet.clear()
            invalidateList(false)
        }
    }

    /**
     * Runs on Main. It records the selection, asks the list to scroll to the row (for a child, to
     * its parent row and the child), emits it as current, and collapses an expanded thread when a
     * parent of another thread is chosen.
     */
    internal suspend fun onConversationSelected(
        conversation: Conversation,
        openDetail: Boolean,
        useUnreadSelection: Boolean = false,
        who: String? = null,
    ): Unit = withContext(Dispatchers.Main) {
        val viewData = createConversationViewData(conversation)
        lastUserSelectConversation = viewData

        if (viewData.id.itemType == ConversationItemType.Child) {
            val lastConversationSelectItem = expandViewId.value
        }
        if (viewData.id.itemType == ConversationItemType.Child) {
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

        currentConversation.emit(viewData)

        val lastConversationSelectItem = _expandViewId.value
        if (viewData.id.itemType == ConversationItemType.Parent
            && lastConversationSelectItem != null && lastConversationSelectItem.conversationId != viewData.id.conversationId
        ) {
            _expandViewId.emit(null)
        }

        // With unread selection on, a parent opens on its selected unread child when that child
        // differs from the parent; a child opens with its parent, and a child whose parent is not
        // found opens no detail.
        if (openDetail) {
            if (viewData.id.itemType != ConversationItemType.Child) {
                val viewConversation = viewConversations.value.firstOrNull { it.id == viewData.id }
                val unreadConversation = viewConversation?.selectedConversation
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
                val parentConversation = conversations.findParent(conversation.id)
                if (parentConversation != null) {
                    onDetailSelected(parentConversation, conversation)
                }
            }

        }
        invalidateList(false)
    }

    /**
     * Ignores the row already shown and waits until an expanded id exists; a match becomes the
     * only selected item without opening the detail again.
     */
    override suspend fun onSelectByThreadView(convId: ConversationItemId) {
        if (currentConversation.value?.id?.rawId == convId.rawId) {
            return
        }
        if (_expandViewId.value == null) {
            // not yet arrive expand view id
            return
        }
        conversations.findItemOrNull(convId)?.let {
            conversationSelectionSet.clear()
            conversationSelectionSet.toggle(it)
            onConversationSelected(it, false)
        }
    }

    override fun isContextMenuReadStatus(conversationViewData: ConversationViewData): Boolean? {
        val set = conversationSelectionSet
        // The row's own read state for zero or one selected item; null for two or more.
        return if (set.size() < 2) {
            conversationViewData.read
        } else {
            null
        }
    }

    /**
     * Observer callback: an empty set turns multi-select off, resets the count and hides the
     * multi-selection view.
     */
    override fun onSetEmpty() {
        coroutineScope.launch {
            _isMultiSelectMode.emit(ToggleState.Off)
            _selectionCount.emit(0)
            _showMultiSelectionComponentView.emit(false)
        }
    }

    /**
     * When the selection shrinks to one conversation, it is opened unless already current, and the
     * multi-selection view is hidden.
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
        // Several ids run only when the selection is from one account, using the account of the
        // first group; a single id uses its own account. An account missing from accountMaps stops
        // the action.
        if (messageId.size > 1) {
            if (conversationSelectionSet.isCombinedSelected()) {
                return
            }
            val map = conversationSelectionSet.values().groupBy { it.accountId }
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
        return conversation?.let { enableAiMenu(it) } ?: AiMenu.None
    }

    private fun toolbarMenuAccount(accountId: Long): Account {
        return findAccount(accountId)
    }

    /**
     * The labels are applied on IO while the picker is dismissed at once, so dismissal does not
     * wait for the update.
     */
    private fun dialogCategoryPickerUpdate(folder: Folder, updateCategoryList: List<GoogleCategory>) {
        coroutineScope.launch(Dispatchers.IO) {
            applyCategoryLabels(folder, updateCategoryList)
        }
        categoryPickerNavigation.dismiss()
    }

    private fun createDialogCategoryPicker(
        folder: Folder,
        config: GoogleCategoryStore.Argument,
        componentContext: ComponentContext
    ): DefaultCategoryComponent {
        // Each picker gets its own category store for the account in its argument.
        val categoryStore = GoogleCategoryStore(
            coroutineScope = coroutineScope,
            accountKey = config.account.id,
            selectionList = config.categoryList,
            categoryRepository = ServiceLocator.categoryRepository,
        )
        return DefaultCategoryComponent(
            componentContext = componentContext,
            title = Res.string.mailbox_list_labels,
            account = config.account,
            categoryList = config.categoryList,
            categoryStore = categoryStore,
            dismiss = { categoryPickerNavigation.dismiss() },
            onSelect = { dialogCategoryPickerUpdate(folder, it) }
        )
    }

    private fun readingPaneChanged(readingPane: ReadingPane) {
        coroutineScope.launch {
            readingPaneAction(this@DefaultMailListComponent, readingPane)
        }
    }
}
