package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.message.DeleteEmailStateStore
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SyncState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.GoogleCategoryStore
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.LoadMoreState
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.model.store.EmailIdStore
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.detail.selection.DefaultMailSelectionComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultEmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultMoveDialogComponent
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.ToolbarType
import so.rework.app.ui.windows.AppRouter

class DefaultMailListComponent(
    componentContext: ComponentContext,
    account: Account,
    folder: Folder,
    panePosition: Observable<ReadingPane>?,
    private val stateStore: MailStateStore,
    private val appRouter: AppRouter,
    private val aiStateStore: AiStateStore,
    userActionDialogComponent: UserActionDialogComponent,
    // callbacks
    private val currentSelectionChildId: () -> ConversationItemId?,
    private val onDetailSelected: (conversation: Conversation, oldConversation: Conversation?) -> Unit,
    private val onDismissDetail: () -> Unit,
    private val onSearching: suspend (Boolean) -> Unit,
    private val changeSearchFolderToAllFolder: suspend () -> Unit
) : BaseComponent(componentContext), MailListComponent, ConversationSetObserver {

    private val account = account

    private val appStateManager = ServiceLocator.appStateManager

    private val accountPref =
        ServiceLocator.accountRepository.createAccountPreferences(this.account.emailAddress)

    private val _selection = MutableStateFlow<MessagePane>(MessagePane.List)

    private val selection = _selection.asStateFlow()

    private val _selectionCount = MutableStateFlow(0)

    private val selectionCount = _selectionCount.asStateFlow()

    private val _currentAccount = MutableStateFlow(account)

    private val currentAccount = _currentAccount.asStateFlow()

    private val _currentFolder = MutableStateFlow(folder)

    private val currentFolder = _currentFolder.asStateFlow()

    private val _focusedInboxItems = MutableStateFlow<List<FocusedInbox>>(emptyList())

    private val focusedInboxItems = _focusedInboxItems.asStateFlow()

    /**
     * The last focused-inbox tab saved for this account is restored. If none was saved, the
     * account's default tab is used.
     */
    private val _selectedFocusedInbox = MutableStateFlow(
        value = accountPref.getLatestFocusInboxTab(FocusedInbox.getDefault(this.account))
    )

    private val selectedFocusedInbox = _selectedFocusedInbox.asStateFlow()

    private val _messageFilterOptions =
        MutableStateFlow<List<MessageFilterOption>>(emptyList())

    private val messageFilterOptions = _messageFilterOptions.asStateFlow()

    private var _uiState = MutableStateFlow<UiState>(UiState.Init)

    private val uiState = _uiState.asStateFlow()

    private var _syncState =
        MutableStateFlow(SyncState.default)

    private val syncState = _syncState.asStateFlow()

    private val _expandViewId = MutableStateFlow<ConversationItemId?>(null)

    private val expandViewId = _expandViewId.asStateFlow()

    private var _viewConversations =
        MutableStateFlow<ImmutableList<ConversationViewData>>(persistentListOf())

    private val viewConversations = _viewConversations.asStateFlow()

    private var _isMultiSelectMode = MutableStateFlow(ToggleState.Off)

    private val isMultiSelectMode = _isMultiSelectMode.asStateFlow()

    private val _moveToPosition = MutableStateFlow<ListPosition?>(null)

    private val moveToPosition = _moveToPosition.asStateFlow()

    private val syncStateRepository = ServiceLocator.syncStateRepository

    private val conversationRepository = ServiceLocator.conversationRepository

    private val categoryRepository = ServiceLocator.categoryRepository

    private val onlineSearchMessageManager = ServiceLocator.onlineSearchMessageManager

    private val mailboxRepository = ServiceLocator.mailboxRepository

    private val folderRepository = ServiceLocator.folderRepository

    private val preferenceRepository = ServiceLocator.preferenceRepository

    private val analyticsManager = ServiceLocator.analyticsManager

    private val accountRepository = ServiceLocator.accountRepository

    private val accounts = getStateStore().accounts

    /**
     * The toolbar, both controllers and the multi-select view all share this one selection set.
     */
    private val conversationSelectionSet = ConversationSelectionSet()

    private var conversations = listOf<Conversation>()


    private var categories = listOf<Category>()

    /**
     * accountMaps is kept in step with the store's accounts, keyed by account id.
     */
    private var accountMaps = mapOf<Long, Account>()

    private val currentConversation = MutableStateFlow<ConversationViewData?>(null)

    private val _showMultiSelectionComponentView = MutableStateFlow(false)

    private val showMultiSelectionComponentView = _showMultiSelectionComponentView.asStateFlow()

    /**
     * The lazy property defers getOrCreateSearchFolder until a search actually runs.
     */
    private val searchFolder by lazy {
        mailboxRepository.getOrCreateSearchFolder(accountId = this.account.id)
    }

    private val stringManager = ServiceLocator.stringManager

    private val senderDisplayFormat = folder.senderDisplayFormat

    private val emailIdStore = EmailIdStore()

    private var loadMoreState = LoadMoreState(0, 0)

    /**
     * After a delete, the list is rebuilt without moving focus to unread items.
     */
    private val emailStateStore = DeleteEmailStateStore {
        invalidateList(isFocusUnread = false)
    }

    private val _showExtraction =
        MutableStateFlow(value = preferenceRepository.aiExtractionConfig)
    private val showExtraction = _showExtraction.asStateFlow()

    private var supportRendaVanServers: Map<Long, Boolean> = emptyMap()

    private val isForceAiSummaryAndOrganize by lazy {
        preferenceRepository.getForceAiSummaryAndOrganize()
    }

    private val useSignature: Boolean by lazy {
        val provision: NFALWorkspaceProvision? =
            ServiceLocator.workspaceRepository.provision
        provision?.isUseSignature ?: false
    }

    private val _useAiSummary =
        MutableStateFlow(value = preferenceRepository.getUseAiSummary())
    private val useAiSummary = _useAiSummary.asStateFlow()

    private val controller = EmailActionController.single(
        ControllerAction(this),
        userActionDialogComponent,
        this,
        preferenceRepository.getOrganizeByThread(),
        getStateStore(),
        aiStateStore,
        emailStateStore,
        ScreenType(pane = AppPane.MailPane),
    ) {
        // The selection is cleared once the single-item controller finishes, so the toolbar and
        // multi-select views drop their state.
        conversationSelectionSet.clear()
    }

    internal val moveDialogComponent: DefaultMoveDialogComponent =
        DefaultMoveDialogComponent(
            this,
            coroutineScope,
            controller,
            null,
        )

    /**
     * This controller shares conversationSelectionSet with the toolbar and the multi-select
     * component. Actions therefore apply to whatever is selected in any of them.
     */
    internal val emailActionController = EmailActionController(
        conversationSelectionSet = conversationSelectionSet,
        userActionDialogComponent = userActionDialogComponent,
        progressBehavior = this,
        appRouter = appRouter,
        selection = getSelection(),
        strategyProvider = ControllerAction(this),
        screenType = ScreenType(pane = AppPane.MailPane),
        enableConversationMode = preferenceRepository.getOrganizeByThread(),
        finalActionProvider = EmailActionFirst(this),
        messagesProvider = getStateStore(),
        emailStateStore = emailStateStore,
        aiStateStore = aiStateStore,
        onActionFinished = EmailActionSecond(this),
        null,
        onScrollMoveAction = { messageIds, _ ->
            val last = viewConversations.value.lastOrNull { it.id in messageIds }
            if (last != null) {
                // The replay buffer of one lets tryEmit always succeed without suspending, and a
                // collector that subscribes late still gets the last scroll event. The event only
                // fires when at least one affected id is in the visible list.
                _scrollMoveState.tryEmit(Unit)
            }
        },
        changeCategoryAction = { accountId, messageIds, _, _ ->
            val account = findAccount(accountId = accountId)
            val argument = GoogleCategoryStore.Argument(
                account = account,
                categories = viewConversations.value
                    .filter { findItem ->
                        messageIds.contains(findItem.id)
                    }
                    .flatMap { it.unifiedCategories }
                    .distinctBy { it.syncId },
                messageIds = messageIds,
            )
            categoryPickerNavigation.activate(argument)
        },
        onActionCancelled = {
            conversationSelectionSet.clear()
        },
    )

    internal var toolbarMenuComponent: EmailToolbarComponent =
        DefaultEmailToolbarComponent(
            componentContext = childContext(key = "EmailToolbar"),
            toolbarType = ToolbarType.List,
            selectedFolder = folder,
            conversationSelectionSet = conversationSelectionSet,
            selection = getSelection(),
            moveDialogComponent = moveDialogComponent,
            emailActionController = emailActionController,
            appRouter = appRouter,
            extraProvider = ToolbarMenuFunction(this),
            extraLabelClick = { conversation ->
                conversation.labelApply(
                    controller = emailActionController,
                    uiState = getStateStore().uiState.value,
                )
            },
            extraReminderClick = ExtraReminderClick(this),
        )

    /**
     * The action callbacks above read this property only when they run, after construction has
     * finished. They do not read it while the object is being built.
     */
    private val categoryPickerNavigation = SlotNavigation<GoogleCategoryStore.Argument>()

    val dialogCategoryPicker = childSlot(
        source = categoryPickerNavigation,
        serializer = null,
        handleBackButton = false,
        key = "categoryPickerSlot"
    ) { config, componentContext ->
        GoogleCategoryStoreComponentImpl(
            initialState = config,
            componentContext = componentContext,
            onComplete = { openCategoryPicker, argument ->
                categoryPickerNavigation.dismiss()
                setProgressBehavior(enable = true)
                onSearching(false)
                if (openCategoryPicker) {
                    // The picker finished by asking to open the full category picker, so the
                    // selected ids go on to changeCategory. No categories are applied here.
                    emailActionController.changeCategory(
                        headline = folder.displayName,
                        account = argument.account,
                        messageIds = argument.messageIds.toList(),
                        shortcuts = false
                    )
                } else {
                    // The categories were chosen in the picker, so they are applied. The list
                    // reloads only once the controller reports completion.
                    emailActionController.categories(
                        account = argument.account,
                        messageIds = argument.messageIds.toSet(),
                        markComplete = null,
                        labels = null,
                        unlabels = null
                    ) {
                        // Progress is turned off before the reload so the list is not left behind
                        // a spinner.
                        setProgressBehavior(enable = false)
                        // The paging state is reset before the forced reload, so the list starts
                        // again from its first page.
                        loadMoreState = LoadMoreState()
                        messagesChanged(
                            folderId = currentFolder.value.id,
                            force = true
                        )
                    }
                }
            }
        )
    }

    internal var multiSelectionComponent: DefaultMailSelectionComponent =
        DefaultMailSelectionComponent(
            componentContext = childContext("MailMultiSelection"),
            folder = folder,
            conversationSelectionSet = conversationSelectionSet,
            selection = getSelection(),
            menuAction = { action ->
                getToolbarMenuComponent().onMenuAction(action)
            },
            aiSummaryAction = {
                coroutineScope.launch {
                    setProgressBehavior(enable = true)
                    onSearching(true)
                    val message = conversationSelectionSet.selectedFirst()?.message ?: return@launch
                    emailActionController.summary(
                        messageId = message.id,
                        force = false,
                        callback = {
                            coroutineScope.launch {
                                if (it is ResultData.Success) {
                                    // After a successful summary, paging restarts at page 1. The
                                    // page ceiling is the account's unread count, so an account
                                    // with 40 unread gives LoadMoreState(1, 40).
                                    loadMoreState =
                                        LoadMoreState(current = 1, max = this@DefaultMailListComponent.account.unreadMessage)
                                    // A null folderId together with force = true reloads without
                                    // tying the reload to a single folder.
                                    messagesChanged(
                                        folderId = null,
                                        force = true
                                    )
                                } else {
                                    // Any callback result that is not Success must be
                                    // ResultData.Error. Any other type makes this cast throw.
                                    val data = it as ResultData.Error
                                    setProgressBehavior(
                                        enable = false,
                                        onBackCallback = null
                                    )
                                    setMessage(data.stringId.res)
                                    onSearching(false)
                                }
                            }
                        },
                        loading = {
                            coroutineScope.launch {
                                setProgressBehavior(enable = true)
                            }
                        }
                    )
                }
            },
            aiOrganizeAction = {
                coroutineScope.launch {
                    setProgressBehavior(enable = true)
                    onSearching(true)
                    val message = conversationSelectionSet.selectedFirst()?.message ?: return@launch
                    onlineSearchMessageManager.organize(
                        messageId = message.id,
                        force = false,
                        callback = {
                            coroutineScope.launch {
                                if (it is ResultData.Success) {
                                    // After a successful organize, paging restarts at page 1 with
                                    // the account's unread count as the ceiling, the same as for a
                                    // summary.
                                    loadMoreState =
                                        LoadMoreState(current = 1, max = this@DefaultMailListComponent.account.unreadMessage)
                                    messagesChanged(
                                        folderId = null,
                                        force = true
                                    )
                                } else {
                                    // Any callback result that is not Success must be
                                    // ResultData.Error. Any other type makes this cast throw.
                                    val data = it as ResultData.Error
                                    setProgressBehavior(
                                        enable = false,
                                        onBackCallback = null
                                    )
                                    setMessage(data.stringId.res)
                                    onSearching(false)
                                }
                            }
                        },
                    )
                }
            },
            extraProvider = MultiSelectionCallback4(this)
        )

    /**
     * A null useAi preference is treated as off.
     */
    private val showAi = preferenceRepository.useAi ?: false

    private val _readingPane =
        MutableStateFlow(value = preferenceRepository.readingPanePosition)
    val readingPane = _readingPane.asStateFlow()

    /**
     * The action callbacks above also read this flow only when they run, after construction has
     * finished.
     */
    private val _scrollMoveState =
        MutableSharedFlow<Unit>(
            replay = 1,
        )

    val scrollMoveState = _scrollMoveState.asSharedFlow()

    /**
     * The delayed refresh always rebuilds the list with focus on unread items.
     */
    private var delayRefresher = DelayRefresher(coroutineScope, action = {
        LogTimber.tag(">>debug").v(">>>>>>>> reloadList")
        invalidateList(isFocusUnread = true)
    })

    init {

        coroutineScope.apply {
            setupFocusedInboxItems(account = account, folder = folder)

            // The reading pane follows the host's pane position when one is supplied. Otherwise it
            // keeps the stored preference.
            panePosition?.subscribe {
                _readingPane.value = it
            }

            launch {
                setupRendaVanApiSupport()
            }

            launch {
                getStateStore().accounts.collect {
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

            // This block runs on IO. The scroll-to-top is emitted before the first load, so the
            // list appears at its top. The conversations list is read only after messagesChanged
            // has filled it.
            launch(context = Dispatchers.IO) {
                _moveToPosition.emit(value = ListPosition.MoveToTop(folder = _currentFolder.value))
                messagesChanged(folderId = _currentFolder.value.id, force = false)

                // Auto-selecting the first conversation only applies to a split reading pane
                if (readingPane.value == ReadingPane.NoSplit) {
                    return@launch
                }

                // Auto-selection happens only in a split pane and only when the preference asks
                // for the first item.
                if (preferenceRepository.getMailListSelectionBehavior() == MailListSelectionBehavior.First) {
                    firstConversationSelectedIfNeed(list = conversations)
                }
            }

            launch {
                currentConversation.collect { it ->
                    LogTimber.tag("DetailComponent").d("Seleted thread id: ${it?.id}")
                    if (it != null) {
                        // Opening a conversation drops every other checked item. This keeps the
                        // detail view and the selection set in agreement.
                        conversationSelectionSet.valuesNotId().forEach { item ->
                            conversationSelectionSet.toggle(item, false)
                        }

                        // A row that cannot be turned back into a Conversation is ignored. When
                        // that happens there is no navigation and no read-marking.
                        val conversation = it.toConversation() ?: return@collect

                        // Without a split pane the detail opens as a separate activity. Otherwise
                        // the host pane is told through onDetailSelected.
                        if (readingPane.value == ReadingPane.NoSplit) {
                            appRouter.navigateToDetail(
                                activity = DetailActivity::class.java,
                                account = this@DefaultMailListComponent.account,
                                folder = folder,
                                conversation = conversation
                            )
                        } else {
                            onDetailSelected(conversation, null)
                        }

                        // Opening an unread conversation marks all of its child items read. The
                        // folder id is passed only when the change affects the message.
                        if (it.unread) {
                            val impactMessage = it.unread.impactMessage()
                            val impactUnreadOnly = it.unread.impactUnreadOnly()
                            emailActionController.unread(conversations = it.childItems.map { item ->
                                item.conversation
                            }, add = false, folderId =
                                if (impactMessage) {
                                    folder.id
                                } else null, markComplete = {
                                if (impactUnreadOnly) {
                                    coroutineScope.launch {
                                        messagesChanged(folderId = folder.id, force = false)
                                    }
                                }
                            })
                        }
                    } else {
                        // A null conversation means nothing is open, so the detail is dismissed.
                        onDismissDetail()
                    }
                }
            }

            launch {
                getStateStore().searchState.collect { it ->
                    setProgressBehavior(enable = false)
                    // An empty search state means search mode is off, so the normal folder is
                    // reloaded from its first page.
                    if (it.isEmpty()) {
                        // search mode off
                        loadMoreState = LoadMoreState()
                        messagesChanged(folderId = folder.id, force = true)
                        return@collect
                    }
                    loadMoreState = LoadMoreState()
                    // The first non-empty search creates or fetches the account's search folder
                    // through the lazy property. Results then load into it from the first page.
                    messagesChanged(folderId = searchFolder.id, force = true)
                }
            }

            launch {
                appStateManager.dateFormat.collect {
                    // A date or time format change only redraws the rows. The tabs are left as
                    // they are.
                    invalidateList(isFocusUnread = true, isUpdateTab = false)
                }
            }

            launch {
                appStateManager.timeFormat.collect {
                    invalidateList(isFocusUnread = true, isUpdateTab = false)
                }
            }

            watchAppChange()
        }

        // This component observes its own selection set. Removing the observer on destroy keeps
        // the set from calling into a destroyed component.
        conversationSelectionSet.addObserver(this)
        lifecycle.doOnDestroy {
            conversationSelectionSet.removeObserver(this)
        }
    }

}
