package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.data.message.DeleteEmailStateStore
import com.ninefolders.hd3.domain.manager.AnalyticsManager
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat
import com.ninefolders.hd3.domain.model.virtual.SyncState
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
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
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.category.DefaultCategoryComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.detail.selection.DefaultMailSelectionComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultEmailToolbarComponent
import so.rework.app.ui.screens.mail.toolbar.DefaultMoveDialogComponent
import so.rework.app.ui.windows.AppRouter

/*
 * Mail list screen component: holds the list's state flows, repositories,
 * managers and the toolbar, move dialog, category picker and multi-selection
 * child components.
 */
class DefaultMailListComponent @AssistedInject constructor(
    @Assisted componentContext: AppComponentContext,
    @Assisted private val account: Account,
    @Assisted private val stateStore: MailStateStore,
    @Assisted private val appRouter: AppRouter,
    @Assisted private val aiStateStore: AiStateStore,
    @Assisted override val currentSelectionChildId: () -> ConversationItemId,
    @Assisted override val onDetailSelected: (Conversation?, Conversation?) -> Unit,
    @Assisted override val onDismissDetail: () -> Unit,
    @Assisted private val onSearching: suspend (Boolean) -> Unit,
    @Assisted private val changeSearchFolderToAllFolder: suspend () -> Unit,
    private val appStateManager: AppStateManager,
    private val accountPref: AccountPreference,
    private val syncStateRepository: SyncStateRepository,
    private val conversationRepository: ConversationRepository,
    private val categoryRepository: CategoryRepository,
    private val onlineSearchMessageManager: OnlineSearchMessageManager,
    private val mailboxRepository: MailboxRepository,
    private val folderRepository: FolderRepository,
    private val preferenceRepository: PreferenceRepository,
    private val analyticsManager: AnalyticsManager,
    private val accountRepository: AccountRepository,
    private val stringManager: StringManager,
    private val emailIdStore: EmailIdStore,
    private val emailStateStore: DeleteEmailStateStore,
    private val delayRefresher: DelayRefresher,
) : BaseComponent(componentContext), MailListComponent, ConversationSetObserver {

    enum class ScrollMoveState {
        ScrollToTop,
        ScrollToBottom,
        ScrollToNextItem,
        ScrollToPreviousItem,
        ScrollToNextPage,
        ScrollToPreviousPage
    }

    // The screen starts in the select-message state with a selection count of zero.
    private val _selection = MutableStateFlow<MessagePane>(MessagePane.SelectMessage)
    override val selection = _selection.asStateFlow()
    private val _selectionCount = MutableStateFlow(0)
    override val selectionCount = _selectionCount.asStateFlow()

    private val _currentAccount = MutableStateFlow(account)
    override val currentAccount = _currentAccount.asStateFlow()
    private val _currentFolder = MutableStateFlow(account.getType().asFolder())
    override val currentFolder = _currentFolder.asStateFlow()
    private val _focusedInboxItems = MutableStateFlow<List<FocusedInbox>>(emptyList())
    override val focusedInboxItems: StateFlow<List<FocusedInbox>> = _focusedInboxItems.asStateFlow()
    private val _selectedFocusedInbox = MutableStateFlow<FocusedInbox>(FocusedInbox())
    override val selectedFocusedInbox: StateFlow<FocusedInbox> =
        _selectedFocusedInbox.asStateFlow()
    private val _messageFilterOptions =
        MutableStateFlow<List<MessageFilterOption>>(emptyList())
    override val messageFilterOptions: StateFlow<List<MessageFilterOption>> =
        _messageFilterOptions.asStateFlow()
    private var _uiState = MutableStateFlow<UiState>(UiState.Empty(emptyList()))
    override val uiState = _uiState.asStateFlow()
    private var _syncState = MutableStateFlow<SyncState>(SyncState())
    override val syncState = _syncState.asStateFlow()
    // The value -1 is the initial expanded id, and it is restored when multi-select completes.
    private val _expandViewId = MutableStateFlow(ConversationItemId(-1))
    override val expandViewId = _expandViewId.asStateFlow()
    private var _viewConversations =
        MutableStateFlow<ImmutableList<ConversationViewData>>(persistentListOf())
    override val viewConversations =
        _viewConversations.asStateFlow()
    private var _isMultiSelectMode = MutableStateFlow<ToggleState>(ToggleState.Off)
    override val isMultiSelectMode =
        _isMultiSelectMode.asStateFlow()
    private val _moveToPosition = MutableStateFlow<ListPosition>(ListPosition.None)
    override val moveToPosition =
        _moveToPosition.asStateFlow()

    private val accounts: StateFlow<List<Account>> = accountRepository.accounts

    // The selection set is owned by this component and created fresh per instance.
    private val conversationSelectionSet: ConversationSelectionSet = ConversationSelectionSet()

    private var conversations = emptyList<Conversation>()
    private var categories = emptyList<Category>()
    private var accountMaps: Map<Long, Account> = emptyMap()

    // This starts with an empty-string id until a conversation is chosen. It is handed to
    // replaceById when the multi-selection component requests an update.
    private val currentConversation: MutableStateFlow<ConversationViewData> = MutableStateFlow(
        ConversationViewData(id = ConversationItemId(""))
    )
    private val _showMultiSelectionComponentView = MutableStateFlow(false)
    private val showMultiSelectionComponentView = _showMultiSelectionComponentView.asStateFlow()

    private var searchParams: SearchParams? = null
    // The all-mailbox folder is resolved on first use and reused afterwards. The toolbar receives
    // it as the search folder after searching is switched on and the search scope has been
    // changed.
    private val searchFolder by lazy { account.getAllMailbox() }
    private var lastUserSelectConversation: ConversationViewData? = null

    // This is read once at construction from the current preference value. Later preference
    // changes do not update it, and a null preference falls back to Auto.
    override val senderDisplayFormat: SenderDisplayFormat =
        preferenceRepository.preferences.value?.senderDisplayFormat ?: SenderDisplayFormat.Auto

    // This must be assigned before it is first read. Reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var loadMoreState: LoadMoreState

    private val _showExtraction: MutableStateFlow<AiExtractionConfig> = MutableStateFlow(
        AiExtractionConfig()
    )

    override val showExtraction = _showExtraction.asStateFlow()

    // The toolbar and multi-selection callbacks both write this, so the last writer wins.
    private var keepCurrentConversationId: String? = null

    private var supportRendaVanServers: Map<Long, Boolean> = emptyMap()

    // The lazy delegate means this flag is read on first access, and the value is then kept for
    // the component's lifetime.
    override val isForceAiSummaryAndOrganize: Boolean by lazy {
        Clova.isForceAiSummaryAndOrganize
    }

    // This is true whenever the forced flag is set, whatever the preference says. Otherwise it is
    // true only when includeUserSignature is exactly true, so a null preference gives false.
    override val useSignature: Boolean by lazy {
        Clova.isForceAiSummaryAndOrganize || preferenceRepository.preferences.value?.includeUserSignature == true
    }

    // The initial value is taken from useSignature when this property is created, so it forces the
    // lazy useSignature to be evaluated at that point.
    private val _useAiSummary = MutableStateFlow<Boolean>(useSignature)
    override val useAiSummary = _useAiSummary.asStateFlow()

    // Undo delay follows the preference (seconds converted to milliseconds).
    private val controller =
        componentContext.emailActionController().apply {
            // The undo period tracks every preference emission. For example, a delay of 5 seconds
            // becomes 5000 ms, and a null preference or a null delay gives 0 ms.
            preferenceRepository.preferences
                .collectWhile { undoPeriod = ((it?.undoExecuteDelayTime ?: 0) * 1000).toLong() }
        }
    // This must be declared after controller, because its onAction lambda forwards every action to
    // that same controller instance.
    private val moveDialogComponent =
        DefaultMoveDialogComponent(
            componentContext = componentContext,
            emailStateStore = emailStateStore,
            onAction = { controller.invokeAction(it) },
        )

    // This is the same instance as controller, exposed under the EmailActionController type. Both
    // names always refer to one object.
    private val emailActionController: EmailActionController = controller

    // The toolbar writes _readingPane through a callback, even though _readingPane is declared
    // further down. This works only because the lambda runs after construction. Calling
    // onUpdateReadingPane while this class is still initialising would hit a field that is not yet
    // set.
    private val toolbarMenuComponent = DefaultEmailToolbarComponent(
        currentMailbox = account.getType().asFolder(),
        componentContext = componentContext,
        emailStateStore = emailStateStore,
        controller = controller,
        moveDialogComponent = moveDialogComponent,
        onUpdateReadingPane = { _readingPane.value = it },
        onSetKeepCurrentConversationVisible = { keepCurrentConversationId = it },
        onChangeSearchFolder = {
            onSearching(true)
            changeSearchFolderToAllFolder()
            searchFolder
        }
    )

    private val categoryPickerNavigation = SlotNavigation<GoogleCategoryStore.Argument>()
    // A slot holds at most one child, so activating another category picker replaces the current
    // one. The Argument serializer lets Decompose save and restore the slot configuration.
    private val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>> = childSlot(
        source = categoryPickerNavigation,
        serializer = GoogleCategoryStore.Argument.serializer(),
        childFactory = { arguments, componentContext ->
            DefaultCategoryComponent(
                categoryViewModel = arguments.store,
                conversationId = arguments.conversationId,
                componentContext = componentContext,
                analyticsManager = analyticsManager,
                delegate = this@DefaultMailListComponent
            )
        }
    )

    // Ending multi-select resets the folder to the account's default, turns the toggle off, clears
    // the expanded id back to its initial -1 and forgets the last user-picked conversation. These
    // steps undo what selection mode changed.
    private val multiSelectionComponent = DefaultMailSelectionComponent(
        isPhone = appStateManager.isPhone,
        componentContext = componentContext,
        emailStateStore = emailStateStore,
        emailActionController = controller,
        account = account,
        onSetKeepCurrentConversationVisible = { keepCurrentConversationId = it },
        onUpdateCurrentConversation = {
            emailStateStore.runConversationCommand { it.replaceById(currentConversation) }
        },
        onShowCategoryPickerDialog = { id, store ->
            categoryPickerNavigation.activate(
                GoogleCategoryStore.Argument(
                    store = store,
                    conversationId = id
                )
            )
        },
        onMultiSelectComplete = {
            lastUserSelectConversation = null
            _currentFolder.value = account.getType().asFolder()
            _isMultiSelectMode.value = ToggleState.Off
            _expandViewId.value = ConversationItemId(-1L)
        }
    )

    override val showAi: Boolean = true

    private var searchJob: Job? = null

    private val _readingPane = MutableStateFlow<ReadingPane>(ReadingPane.Conversation)
    override val readingPane = _readingPane.asStateFlow()
    // With no replay and a one-slot buffer, a scroll request is delivered only to collectors
    // already subscribed. If that slot is still occupied, DROP_LATEST discards the newer request
    // instead of suspending the emitter, so tryEmit never blocks here.
    private val _scrollMoveState = MutableSharedFlow<ScrollMoveState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    override val scrollMoveState: SharedFlow<ScrollMoveState> = _scrollMoveState.asSharedFlow()

}
