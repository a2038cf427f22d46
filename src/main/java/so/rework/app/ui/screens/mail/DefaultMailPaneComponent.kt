/*
 * Runs the mail pane. It holds the accounts, current account and folder, folder list, favourites,
 * reading pane and searching flag as state flows, and builds a list child and a thread detail
 * child from a navigation state through Decompose's children API. Broker events subscribed at
 * construction call accountChanged and folderChanged, which reload data from the repositories,
 * pick the current folder and rebuild the search folder list that is handed to the search
 * component. Key events pass through isPreventConsumeKeyEvent and onShortcut before actionShortcut
 * maps them onto the list or detail child. Selecting a conversation rewrites the navigation state
 * so that its children gain a Details entry, and clearing the conversation removes it. Search
 * calls go to searchComponent, and this class adds recent-search saving, analytics and an
 * AI-reformed query on top.
 */
package so.rework.app.ui.screens.mail

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.send_message
import app.rendavan.desktop.webview.WebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.children.SimpleChildNavState
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.arkivanov.decompose.router.children.children
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.notNull
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.sync.SyncWhenFolderOpenInteractor
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ClearToastType
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.status.UiFolderType
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.FocusedId
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.model.threads.isEmail
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.RecentSearchComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.mail.detail.threads.DefaultThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.screens.mail.drawer.DefaultNavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.drawer.NavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.list.DefaultMailListComponent
import so.rework.app.ui.screens.mail.list.MailListComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * Acts as its own MailStateStore and NavigationDrawerStore: the drawer and list children receive
 * `this` for those roles, so they read accounts, folders and search state from the flows declared
 * here. searchComponent defaults to a fresh DefaultMailSearchComponent, and every search call
 * below is forwarded to it.
 */
class DefaultMailPaneComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
    private val appRouter: AppRouter,
    private val showAppStart: Boolean,
    appPane: AppPane,
    recentSearchComponent: RecentSearchComponent,
    private val searchComponent: DefaultMailSearchComponent = DefaultMailSearchComponent(),
    private val focusObserver: FocusObserver,
    private val aiStateStore: AiStateStore,
) : DefaultAppPaneComponent(componentContext, appRouter, appPane, recentSearchComponent = recentSearchComponent),
    MailPaneComponent, MailStateStore, NavigationDrawerStore, SearchComponent<SearchState.MailSearchState> {
    /**
     * Repositories are fetched from ServiceLocator once, at construction, and kept for the
     * component's lifetime.
     */
    private val folderRepository = ServiceLocator.folderRepository
    private val accountRepository = ServiceLocator.accountRepository
    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val conversationRepository = ServiceLocator.conversationRepository
    /**
     * The contacts search manager is created on first access, which only aiReformSearch makes when
     * the reformed query has a non-empty sender.
     */
    private val searchManager: SearchContactsManager by lazy { ServiceLocator.createSearchContactsManager() }

    /**
     * Read when a Details child is created and passed into its constructor, so a later assignment
     * affects only details created after it.
     */
    internal var browser: Browser? = null

    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    /**
     * Read from preferences once. updatePositionPercentage persists a new value but does not
     * change this property.
     */
    override val initialPositionPercentage: Float = preferenceRepository.emailPanePositionPercentage
    override val accounts: StateFlow<List<Account>> = _accounts.asStateFlow()
    /**
     * Written by accountChanged and updateFolder. updateFolder assigns the value directly, and can
     * set it to null when a folder's account is missing from accounts.
     */
    internal val _currentAccount = MutableStateFlow<Account?>(null)
    override val currentAccount: StateFlow<Account?> = _currentAccount.asStateFlow()
    private val _currentFolder = MutableStateFlow<Folder?>(null)
    override val currentFolder: StateFlow<Folder?> = _currentFolder.asStateFlow()
    private val _folders = MutableStateFlow<List<Folder>>(emptyList())
    override val folders: StateFlow<List<Folder>> = _folders.asStateFlow()
    private val _favoriteFolders = MutableStateFlow<List<FolderView>>(emptyList())
    override val favoriteFolders: StateFlow<List<FolderView>> = _favoriteFolders.asStateFlow()
    /**
     * True only when the preference is on and the vendor build is not a release build.
     * onShowSearchSetting recomputes it with the same rule.
     */
    private val _showSearchReform = MutableStateFlow(preferenceRepository.showSearchReform && !ServiceLocator.vendor.isReleaseBuild())
    override val showSearchReform: StateFlow<Boolean> = _showSearchReform.asStateFlow()
    /**
     * Seeded from the stored position. After that it changes only through SplitModeChange events,
     * not directly from setReadingPane.
     */
    private val _readingPane = MutableStateFlow(preferenceRepository.readingPanePosition)
    override val readingPane: StateFlow<ReadingPane> = _readingPane.asStateFlow()
    /**
     * Emitted by the list child through the callback passed in child().
     */
    private val _searching = MutableStateFlow(false)
    override val searching: StateFlow<Boolean> = _searching.asStateFlow()
    /**
     * A slot whose configuration is Unit, so the drawer is either shown or dismissed and carries
     * no state of its own.
     */
    internal val drawerNavigation = SlotNavigation<Unit>()
    /**
     * Within this class only selectConversation puts a conversation into the navigation state, and
     * it returns early when this property is not initialised. A Details child, which reads it, is
     * therefore not created from here before it is set.
     */
    internal lateinit var webComponent: ThreadViewWebComponent

    // Reloads the folders of the currently selected account
    private val delayRefresher = DelayRefresher(coroutineScope) {
        // Called with observer set to false, so the refresh runs folderChangeInternal directly
        // instead of scheduling another delayed refresh.
        val accountId = _currentAccount.value?.id
        folderChanged(accountId, false)
    }

    /**
     * Has no serializer, so the drawer's open state is not saved. With handleBackButton false,
     * back presses do not dismiss the drawer through the slot.
     */
    override val drawerSlot: Value<ChildSlot<*, NavigationMailDrawerComponent>> =
        childSlot(
            source = drawerNavigation,
            serializer = null,
            key = "mail-drawer",
            handleBackButton = false,
            childFactory = { config, context ->
                DefaultNavigationMailDrawerComponent(
                    navigationDrawerStore = this,
                    componentContext = context,
                    stateStore = this,
                    onMoveToMessage = { folder, conv ->
                        coroutineScope.launch {
                            // A null conversation launches the coroutine but does nothing.
                            conv?.let { drawerMoveToMessage(folder, it) }
                        }
                    },
                    onFolderSelected = { folderId ->
                        coroutineScope.launch {
                            // Dismissal and the folder change run in one coroutine, so the drawer
                            // closes before the folder switch starts.
                            drawerNavigation.dismiss()
                            drawerChangeFolder(folderId)
                        }

                        // search after setting up normal folder.
                        if (Navigation.isSearchFolder(folderId.id)) {
                            // Only search folders are also sent to the search component, marked as
                            // not chosen by the user.
                            coroutineScope.launch {
                                searchComponent.changeSearchFolder(folderId, false)
                            }
                        }
                    },
                )
            }
        )

    // Navigation
    internal val contentsNavigation =
        SimpleNavigation<(NavigationState) -> NavigationState>()

    /**
     * Starts as null and receives every new navigation state from onStateChanged. Children
     * subscribe through notNull, so the initial null is never mapped.
     */
    private val navState: BehaviorSubject<NavigationState?> = BehaviorSubject(null)

    /**
     * Navigation events are functions over NavigationState, and navTransformer simply applies each
     * one. The initial state carries only the stored reading pane, with no account or folder, so
     * its children list starts empty. buildChildren then sorts the created children into the list
     * and details slots.
     */
    override val children: Value<MailPaneComponent.Children> =
        children(
            source = contentsNavigation,
            stateSerializer = null,
            initialState = {
                NavigationState(
                    readingPane = preferenceRepository.readingPanePosition
                )
            },
            key = "children",
            navTransformer = { navState, event -> event(navState) },
            stateMapper = ::buildChildren,
            onStateChanged = { newState, _ -> navState.onNext(newState) },
            childFactory = ::child,
        )

    init {
        // bindEngine runs on the IO dispatcher in the background. watchAppChange subscribes
        // immediately, without waiting for it.
        coroutineScope.launch(Dispatchers.IO) {
            bindEngine(engine)
        }

        watchAppChange()
    }

    /**
     * These search members forward to searchComponent unchanged, and searchState is read through
     * to it on every access.
     */
    override suspend fun onSearchKeyword(keyword: String) =
        searchComponent.onSearchKeyword(keyword)

    override suspend fun onSearchFocusChanged(focused: Boolean) =
        searchComponent.onSearchFocusChanged(focused)

    override suspend fun changeSearchFolder(folder: NavigationFolder, userSelected: Boolean) =
        searchComponent.changeSearchFolder(folder, userSelected)

    override suspend fun updateSearchState(state: SearchState.MailSearchState) =
        searchComponent.updateSearchState(state)

    override val searchState: StateFlow<SearchState.MailSearchState?> get() = searchComponent.searchState

    /**
     * Builds a component for a configuration: a List gives a mail list wired to this store, and a
     * Details gives a thread detail wired back to the list child for paging, menus and shortcuts.
     */
    internal fun child(config: Config, componentContext: ComponentContext): Any {
        return when (config) {
            is Config.List -> {
                val account = config.account
                val folder = config.folder
                DefaultMailListComponent(componentContext,
                                         account,
                                         folder,
                                         navState.notNull()
                                                 .map {
                                                     // The list sees Right while the last navigation
                                                     // child is a Details and None otherwise. For
                                                     // example, a state with account, folder and
                                                     // conversation yields [List, Details], which maps to
                                                     // Right.
                                                     it.children.lastOrNull()?.configuration.let { config ->
                                                         when (config) {
                                                             is Config.Details ->
                                                                 ReadingPane.Right

                                                             else ->
                                                                 ReadingPane.None
                                                         }
                                                     }
                                                 },
                                         this,
                                         appRouter,
                                         aiStateStore,
                                         this,
                                         {
                                             // Reads children.value at call time, so it reports
                                             // the selection of whichever detail is current when
                                             // the list asks, or null when there is none.
                                             children.value.detailsChild?.instance?.currentSelectionChildId
                                         },
                                         { parent, conversation ->
                                             if (conversation != null) selectConversation(parent, conversation)
                                         },
                                         {
                                             // Removes the conversation from the navigation state,
                                             // which drops the Details child.
                                             contentsNavigation.navigate(::clearViewConv)
                                         },
                                         {
                                             _searching.emit(it)
                                         },
                                         {
                                             // Called by the list to widen the search scope: with
                                             // no search folder it stops, and otherwise it may
                                             // switch the search to a virtual all-mail folder for
                                             // that account.
                                             val folder = searchState.value?.searchOption?.folder
                                             ?: return@DefaultMailListComponent

                                             // Non-Folder navigation folders are left as they are.
                                             if (folder is Folder) {
                                                 // Virtual mailbox type 12 already covers all mail
                                                 if (VirtualMailbox.isVirtualMailbox(folder.id)) {
                                                     val type = VirtualMailbox.getVirtualMailboxType(folder.id)
                                                     if (type == MailboxType.ALL_MAIL) {
                                                         return@DefaultMailListComponent
                                                     }
                                                 }

                                                 // The test `!= true` treats both false and a missing
                                                 // option as not user-selected, so the scope widens
                                                 // in either case.
                                                 if (searchState.value?.searchOption?.useFolderSelected != true) {
                                                     // The virtual folder is built with zero counts and
                                                     // the Gmail flag of the current search folder.
                                                     val allFolder = Folder.createVirtualFolder(ServiceLocator.stringManager,
                                                                                                folder.accountId,
                                                                                                MailboxType.ALL_MAIL, 0, 0,
                                                                                                folder.isGmail)
                                                     changeSearchFolder(allFolder, userSelected = false)
                                                 }
                                             }
                                         })
            }

            is Config.Details -> {
                // Finds the conversation's own account. When none matches, the detail gets the
                // unified account, and the attachment and web action components get account id -1.
                val selectedAccount = accounts.value
                    .firstOrNull { it.id == config.conversation.accountId }

                val screenType = ScreenType(AppPane.MailPane)
                val component = DefaultAttachmentActionComponent(selectedAccount?.id
                                                                 ?: -1, appRouter, screenType)
                // The four SplitViewData lambdas ask the list child whether next or previous
                // exists and move it; with no list they report false or do nothing.
                DefaultThreadDetailComponent(componentContext,
                                             ScreenType(AppPane.MailPane),
                                             config.conversation,
                                             selectedAccount ?: Account.unifiedAccount,
                                             config.selectionChildConvId,
                                             SplitViewData({ id ->
                                                               isNextMessageEnabled(id)
                                                           }, { id ->
                                                               isPreviousMessageEnabled(id)
                                                           }, { id ->
                                                               moveToNextMessage(id)
                                                           }, { id ->
                                                               moveToPreviousMessage(id)
                                                           }),
                                             browser,
                                             searchState,
                                             component,
                                             DefaultWebActionComponent(appRouter, screenType, selectedAccount?.id
                                                                                              ?: -1),
                                             appRouter,
                                             config.folder,
                                             { menu, id ->
                                                 val list = children.value.listChild
                                                 // Returns true only when a list child exists and its
                                                 // toolbar menu reports the action handled; with no
                                                 // list child the comparison gives false.
                                                 list?.instance?.toolbarMenuComponent?.onMenuAction(
                                                         menu, id) == true
                                             },
                                             navState.notNull().map { navState ->
                                                 val stackChild = navState.children
                                                 // The detail's reading pane follows the mirror rule
                                                 // of the list's: Right only when the last navigation
                                                 // child is a List, and None otherwise.
                                                 val active = stackChild.lastOrNull()
                                                 val config = active?.configuration
                                                 when (config) {
                                                     is Config.List -> ReadingPane.Right
                                                     else -> ReadingPane.None
                                                 }
                                             },
                                             webComponent,
                                             { conversation ->
                                                 onEditDraft(conversation)
                                             },
                                             {
                                                 // The close request navigates inside a coroutine
                                                 // instead of on the caller's stack.
                                                 coroutineScope.launch {
                                                     contentsNavigation.navigate(::clearViewConv)
                                                 }
                                             },
                                             { convId ->
                                                 selectConversationById(convId)
                                             },
                                             { keyEvent ->
                                                 coroutineScope.launch {
                                                     // Key events from the detail go straight to
                                                     // actionShortcut and skip the focus and search
                                                     // checks in onShortcut.
                                                     actionShortcut(keyEvent)
                                                 }
                                             })
            }
        }
    }

    // region Reading Pane
    override fun setReadingPane(readingPane: ReadingPane) {
        // Persists the position and publishes it. This component's own SplitModeChange
        // subscription then updates readingPane and the children, so the change takes effect
        // through that broker round trip.
        coroutineScope.launch {
            preferenceRepository.changeReadingPanePosition(readingPane)
            GlobalBroker.publish(EventNotification.SplitModeChange(readingPane))
        }
    }
    // endregion
    override fun isPreventConsumeKeyEvent(keyEvent: KeyEvent): Boolean {
        // While search is active, focus on the search bar lets every key be consumed. In any other
        // focus the result comes from preventConsumeKey. Without active search, a detail that is
        // searching within itself lets keys be consumed, and otherwise preventConsumeKey decides.
        // For example, with search inactive, no detail and Unknown focus, Key.A gives true.
        val detailsChild = children.value.detailsChild
        if (searchState.value?.activate == true) {
            val currentFocus = focusObserver.currentlyFocusedId
            return if (currentFocus == FocusedId.SearchBar) {
                false
            } else {
                preventConsumeKey(keyEvent)
            }
        }

        val childDetail = detailsChild?.instance
        val activeItem = childDetail?.searchType?.value

        return when (activeItem) {
            SearchType.OnlyDetail -> {
                false
            }

            else -> {
                preventConsumeKey(keyEvent)
            }
        }
    }

    /**
     * Stored for the next launch. The in-memory initialPositionPercentage keeps its original
     * value.
     */
    override suspend fun updatePositionPercentage(panePosition: Float) {
        preferenceRepository.setEmailPanePositionPercentage(panePosition)
    }

    /**
     * Determine if a key event should be kept from being consumed by child components.
     * On the thread detail only the Shift + OS meta + F combination qualifies,
     * elsewhere the A, Z, PageDown and PageUp keys do.
     *
     * @param keyEvent Key event to check.
     * @return True if the event should not be consumed.
     */
    private fun preventConsumeKey(keyEvent: KeyEvent): Boolean =
        when (focusObserver.currentlyFocusedId) {
            // With the thread detail focused, only Shift plus OS meta plus F is held back; in
            // every other focus, including Unknown, the four keys in the list are.
            FocusedId.ThreadDetail -> allowAllKeyEvent(keyEvent)
            else -> keyEvent.key in listOf(Key.A, Key.Z, Key.PageDown, Key.PageUp)
        }

    /**
     * Check if the key event is the Shift + OS meta + F combination, which is always allowed.
     * Refer to [preventConsumeKey] for the condition of thread detail.
     *
     * @param keyEvent Key event to check.
     * @return True if the event should be allowed.
     */
    private fun allowAllKeyEvent(keyEvent: KeyEvent): Boolean =
        keyEvent.isShiftPressed.and(keyEvent.isOsMetaPressed()).and(
            keyEvent.key == Key.F,
        )

    /**
     * Handles keys in three stages: an active search with a focused search bar, then a detail
     * searching within itself, then general shortcuts. Each of the first two stages consumes
     * Escape alone.
     */
    override suspend fun onShortcut(keyEvent: KeyEvent): Boolean? {
        val list = children.value.listChild
        val details = children.value.detailsChild
        val currentSearchState = searchState.value
        // In this state Escape leaves search and every other key is reported unhandled, so the
        // search bar keeps typing input.
        if (currentSearchState != null &&
            currentSearchState.activate &&
            this.focusObserver.currentlyFocusedId == FocusedId.SearchBar
        ) {
            // With no list child the comparison with Off is true, but the safe call that follows
            // does nothing.
            if (keyEvent.key == Key.Escape) {
                // Ensure that when ESC is pressed while search is active and in multi-select mode,
                // all selected items are deselected first.
                if (list?.instance?.isMultiSelectMode?.value != ToggleState.Off) {
                    list?.instance?.setAllSelected(false)
                }
                onSearchActivate(false)
            }
            return keyEvent.key == Key.Escape
        }
        val threadDetailComponent = details?.instance
        val searchType = threadDetailComponent?.searchType?.value
        // While the detail searches within itself, Escape ends that search and no other shortcut
        // runs.
        if (searchType == SearchType.OnlyDetail) {
            when (keyEvent.key) {
                Key.Escape -> details?.instance?.findingFinish()
            }
            return keyEvent.key == Key.Escape
        }
        // General shortcuts run only when no tracked element has focus, or when the detail has
        // focus and the key is Shift plus OS meta plus F, the one combination preventConsumeKey
        // holds back there.
        if (this.focusObserver.currentlyFocusedId == FocusedId.Unknown ||
            (
                this.focusObserver.currentlyFocusedId == FocusedId.ThreadDetail &&
                    this.allowAllKeyEvent(keyEvent)
                )
        ) {
            return actionShortcut(keyEvent)
        } else {
            return false
        }
    }

    /**
     * Maps a key to a list or detail action and returns whether it counts as handled. Branches
     * whose modifier test fails, and the arrow, Home and End branches, do not return, so they
     * reach the final false.
     */
    internal suspend fun actionShortcut(keyEvent: KeyEvent): Boolean {
        // action shortcut.
        val detailChild = children.value.detailsChild
        val listChild = children.value.listChild
        when (keyEvent.key) {
            // With OS meta, J forwards, and Shift makes it forward as attachment. J with no
            // modifiers pages forward in the detail. Shift without meta falls through to false.
            Key.J -> if (keyEvent.isOsMetaPressed()) {
                // forward
                return if (keyEvent.isShiftPressed) {
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.ForwardAsAttachment.toAction())
                    listChild != null
                } else {
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.Forward.toAction())
                    listChild != null
                }
            } else if (!keyEvent.isShiftPressed) {
                // next page.
                return if (detailChild != null) {
                    detailChild.instance.nextPage()
                    true
                } else {
                    // not support action.
                    false
                }
            }

            // K pages back only with no meta and no Shift; other combinations fall through.
            Key.K -> if (!keyEvent.isOsMetaPressed() && !keyEvent.isShiftPressed) {
                // previous page.
                return if (detailChild != null) {
                    detailChild.instance.previousPage()
                    true
                } else {
                    // not support action.
                    false
                }
            }

            // Shift plus meta searches inside the open detail, and meta alone opens the global
            // search, which works without any child.
            Key.F -> {
                // Search from detail  <Cmd + Shift + F>
                return if (keyEvent.isOsMetaPressed() && keyEvent.isShiftPressed) {
                    if (detailChild != null) {
                        detailChild.instance.onSearchFromDetail()
                        true
                    } else {
                        false
                    }
                } else if (keyEvent.isOsMetaPressed()) {
                    // Search from all            <Cmd + F>
                    onSearchActivate(true)
                    true
                } else {
                    false
                }
            }

            // Selects all only with meta and a list child; a bare A reports unhandled.
            Key.A -> {
                // Select All  <Cmd + A>
                return if (keyEvent.isOsMetaPressed() && listChild != null) {
                    listChild.instance.setAllSelected(true)
                    true
                } else {
                    false
                }
            }

            // Requires both meta and Shift as well as a list child.
            Key.M -> if (keyEvent.isOsMetaPressed() && keyEvent.isShiftPressed && listChild != null) {
                // Move
                listChild.instance.onContextMenuAction(EmailToolbarId.Move.toAction())
                return true
            }

            // Meta marks as read, and adding Shift marks as unread; both report handled only when
            // a list exists.
            Key.T -> if (keyEvent.isOsMetaPressed()) {
                return if (keyEvent.isShiftPressed) {
                    // Mark as unread.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.MarkAsUnRead.toAction())
                    listChild != null
                } else {
                    // mark as read.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.MarkAsRead.toAction())
                    listChild != null
                }
            }
            // Without meta or a list child this falls through to false.
            Key.N -> {
                if (keyEvent.isOsMetaPressed() && listChild != null) {
                    listChild.instance.onContextMenuAction(EmailToolbarId.NewMail.toAction())
                    return true
                }
            }
            // Undo reads the first cached toast, and with none it returns false. Any cached toast
            // makes it return true, but only a Message toast triggers the undo.
            Key.Z -> if (keyEvent.isOsMetaPressed()) {
                // Undo
                val toast = toastBarState.replayCache.firstOrNull() ?: return false
                if (toast.type == ToastBarType.Message) {
                    coroutineScope.launch {
                        // The undo action runs before the toast is dismissed with the Undo clear
                        // type, in one coroutine.
                        onToastAction(ToastActionType.Undo, toast.toastAction?.action, SnackbarResult.ActionPerformed)
                        dismissToastBar(state = ClearToastType.Undo)
                    }
                }
                return true
            }

            // Meta replies, and meta with Shift replies to all.
            Key.R -> if (keyEvent.isOsMetaPressed()) {
                return if (keyEvent.isShiftPressed) {
                    // reply all.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.ReplyAll.toAction())
                    listChild != null
                } else {
                    // reply.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.Reply.toAction())
                    listChild != null
                }
            }

            // Escape is tried in order: end an in-detail search, then clear a list
            // multi-selection, then, in NoSplit mode, return from the detail to the list. If none
            // applies it returns false.
            Key.Escape -> {
                // Detail search close
                if (detailChild != null && detailChild.instance.searchType.value == SearchType.OnlyDetail) {
                    detailChild.instance.findingFinish()
                    return true
                } else {
                    if (listChild != null) {
                        val instance = listChild.instance
                        if (instance.isMultiSelectMode.value != ToggleState.Off) {
                            // all deselect
                            instance.setAllSelected(false)
                            return true
                        }
                    }
                    if (detailChild != null) {
                        if (readingPane.value == ReadingPane.NoSplit) {
                            detailChild.instance.backToList()
                            return true
                        }
                    }
                }

                return false
            }

            // Archive uses Ctrl, not OS meta, and needs the list to be a MailListComponent.
            Key.E -> if (keyEvent.isCtrlPressed) {
                // archive
                val instance = listChild?.instance as? MailListComponent
                if (instance != null) {
                    instance.onContextMenuAction(EmailToolbarId.MoveToArchive.toAction())
                    return true
                }
            }

            Key.DirectionLeft -> {
                val instance = listChild?.instance as? MailListComponent
                // Left collapses and Right expands the selected list item.
                instance?.expandOrCollapseChildItem(false)
            }

            Key.DirectionRight -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.expandOrCollapseChildItem(true)
            }

            // Uses the suspending menu action. Shift makes it a permanent delete, and it counts as
            // handled whenever a list child exists.
            Key.Backspace, Key.Delete -> {
                if (keyEvent.isShiftPressed) {
                    // permanently delete.
                    listChild?.instance?.onSuspendContextMenuAction(EmailToolbarId.PermanentlyDelete.toAction())
                    return listChild != null
                } else {
                    // delete.
                    listChild?.instance?.onSuspendContextMenuAction(EmailToolbarId.Delete.toAction())
                    return listChild != null
                }
            }

            Key.MoveHome -> {
                val instance = listChild?.instance as? MailListComponent
                // Home scrolls the list to its top and End to its bottom.
                instance?.scrollToTop()
            }

            Key.MoveEnd -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.scrollToBottom()
            }

            Key.DirectionDown -> {
                // With meta, the arrow jumps to the last conversation, and without it moves one
                // conversation down.
                if (keyEvent.isOsMetaPressed()) {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToBottomConversation()
                } else {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToNextConversation()
                }
            }

            Key.DirectionUp -> {
                // With meta, the arrow jumps to the first conversation, and without it moves one
                // conversation up.
                if (keyEvent.isOsMetaPressed()) {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToTopConversation()
                } else {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToPreviousConversation()
                }
            }

            Key.PageUp, Key.PageDown -> {
                val instance = listChild?.instance as? MailListComponent
                return if (instance != null) {
                    // The argument is true for PageUp and false for PageDown.
                    instance.onPageUpOrDown(keyEvent.key == Key.PageUp)
                    true
                } else {
                    false
                }
            }

            // Opens the selected item only with meta and a list child.
            Key.O -> if (keyEvent.isOsMetaPressed() && listChild != null) {
                listChild.instance.onContextMenuAction(EmailToolbarId.Open.toAction())
                return true
            }

            else -> {}
        }

        return false
    }

    override fun onShowSearchSetting() {
        coroutineScope.launch {
            // Re-applies the same rule as the initial value, so a changed preference shows up
            // without recreating the pane.
            _showSearchReform.emit(preferenceRepository.showSearchReform && !ServiceLocator.vendor.isReleaseBuild())
        }
    }

    internal fun monitorSyncState() {
        coroutineScope.launch {
            val account = currentAccount.value ?: return@launch

            appStateManager.isSyncing(account, 1).collect { }
        }
    }

    // Subscribes to broker events affecting the mail pane; each subscription ends when this component is destroyed.
    private fun watchAppChange() {
        // An event for an account missing from accounts first reloads the account list. The folder
        // refresh then goes through the delayed refresher.
        subscribe<EventNotification.FolderListChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) { event ->
            val isExisting = accounts.value.any { it.id == event.accountId }
            if (!isExisting) {
                accountChanged()
            }
            folderChanged(event.accountId, observer = true)
        }

        // This event, FolderUiChange and FolderAndMessageChange all take the delayed path, so a
        // burst of them is handled by the refresher instead of reloading folders once per event.
        subscribe<EventNotification.FolderChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        // Reloads the accounts, which also reloads the favourites.
        subscribe<EventNotification.AccountChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            accountChanged()
        }

        subscribe<EventNotification.FolderFavoriteUiChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            favoriteChanged()
        }

        subscribe<EventNotification.FolderUiChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        subscribe<EventNotification.FolderAndMessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        // Runs on IO because the string resource is loaded here, then shows a Sent toast.
        subscribe<EventNotification.SendMailNotify>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) {
            val message = getString(Res.string.send_message)
            updateToastBarState(ToastBarState(ToastBarType.Sent, message))
        }

        // The flow is updated on the subscription's dispatcher, while the children update is
        // switched to Main.
        subscribe<EventNotification.SplitModeChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
        ) { event ->
            _readingPane.emit(event.readingPane)
            withContext(Dispatchers.Main) {
                updateContentsReadingPane(event)
            }
        }
    }

    /**
     * Exposes the same flow as favoriteFolders under a second name.
     */
    val favoriteFolder: StateFlow<List<FolderView>> = _favoriteFolders

    private val _openFolders = MutableStateFlow<MutableSet<FolderView>>(mutableSetOf())
    val openFolders: StateFlow<MutableSet<FolderView>> = _openFolders

    /**
     * Keeps only complete accounts, mapped to UI models. With none left it returns and every flow
     * keeps its value.
     */
    internal suspend fun accountChanged() {
        val accounts = accountRepository.getAccounts().filter {
            !it.isInComplete()
        }.map { it.toUiMapper() }.toMutableList()

        if (accounts.isEmpty()) {
            return
        }

        val currentAccount = _currentAccount.value
        // A combined current account is replaced only when exactly one account remains. Otherwise
        // the first account takes over when the current one is null or gone; for example, current
        // id 7 with accounts [3, 5] becomes account 3.
        if (currentAccount != null && currentAccount.isCombined()) {
            if (accounts.size == 1) {
                _currentAccount.emit(accounts.first())
            }
        } else if (currentAccount == null || accounts.none { it.id == currentAccount.id }) {
            _currentAccount.emit(accounts.first())
        }

        _accounts.emit(accounts)
        // Runs after the account list is emitted, because favoriteChanged reads accounts.value.
        favoriteChanged()
    }

    /**
     * Runs on IO and needs a current account; without one nothing is reloaded. It publishes all
     * folders and favourites, then keeps the current folder if it still exists, or else picks a
     * new one.
     */
    private suspend fun folderChangeInternal() {
        withContext(Dispatchers.IO) {
            val currentAccount = _currentAccount.value ?: return@withContext
            val folders = folderRepository.getAllFolders()
            _folders.emit(folders)

            favoriteChanged()

            // A search with a chosen folder keeps the current folder as it is, so a reload does
            // not move the user out of the search.
            if (searchState.value?.isSearchMode == true && searchState.value?.searchOption?.folder != null) {
                return@withContext
            }

            val current = _currentFolder.value
            // The folder is matched by id against the fresh list, so the newly loaded instance
            // replaces the stale one.
            var currentFolder = if (current == null) {
                null
            } else {
                folders.firstOrNull {
                    current.id == it.id
                }
            }

            // Fall back to the favourite folders, including their favourite child folders.
            currentFolder = if (currentFolder == null && current != null) {
                // A favourite entry's folder can be null, which is why the match also tests for
                // null.
                _favoriteFolders.value
                    .flatMap {
                        mutableListOf(it.folder).also { favorites ->
                            favorites.addAll(it.favoriteChildFolders.mapNotNull { it.folder })
                        }
                    }
                    .firstOrNull { it != null && current.id == it.id }
            } else {
                currentFolder
            }

            // A surviving folder refreshes the search folders in place (async false) and is
            // re-emitted without saving, syncing or analytics.
            if (currentFolder != null) {
                refreshSearchFolderState(currentAccount, currentFolder, false)
                updateFolder(currentFolder)
                return@withContext
            }

            // Falls back to the saved or default folder.
            currentFolder = findFirstFolder(
                currentAccount,
                folders,
                favoritesFolders = _favoriteFolders.value
            )

            // A different folder goes through changeFolder, so it is saved, synced and tracked.
            if (currentFolder != null && _currentFolder.value != currentFolder) {
                changeFolder(currentFolder)
                return@withContext
            }

            // Reached when no folder was found, which emits null, or when the found folder equals
            // the current one.
            updateFolder(currentFolder)
        }
    }

    private suspend fun findFirstFolder(
        account: Account?,
        folders: List<Folder>,
        favoritesFolders: List<FolderView>
    ): Folder? {
        // A stored -1 means no folder was saved. In that case the first inbox is chosen, then the
        // first folder, and null for an empty list.
        val currentEnterFolderId = preferenceRepository.getCurrentEnterFolderId()

        if (currentEnterFolderId == -1L) {
            return folders.firstOrNull { folder ->
                folder.type == UiFolderType.INBOX
            } ?: folders.firstOrNull()
        }

        // A saved id is matched first among favourite folders and then in the full list; if
        // neither matches, the first folder is used.
        favoritesFolders.firstOrNull { favorite ->
            favorite.folder?.id == currentEnterFolderId
        }?.folder?.let {
            return it
        }

        return folders.firstOrNull { folder ->
            folder.id == currentEnterFolderId
        } ?: folders.firstOrNull()
    }

    private suspend fun favoriteChanged() {
        // Favourites are resolved for the accounts currently published, so an empty account list
        // gives favourites for no accounts.
        val favoritesFolders = folderRepository.getFavoriteMailboxReference(accounts.value)
        _favoriteFolders.emit(favoritesFolders)
    }

    internal suspend fun folderChanged(accountId: Long?, observer: Boolean) {
        // With observer true the reload is debounced through delayRefresher, which later calls
        // back here with false. With false it reloads at once. accountId is not read in either
        // case.
        if (observer) {
            delayRefresher.refresh()
        } else {
            LogTimber.tag(">>debug").v(">>>>>>>> folderChanged (false)")
            folderChangeInternal()
        }
    }

    internal suspend fun changeFolder(folder: Folder) {
        // No current account means no change.
        val currentAccount = _currentAccount.value ?: return
        val savedFolder = _currentFolder.value
        // Skip switching to the same folder if it's already loaded.
        if (savedFolder != null && savedFolder.id == folder.id) {
            refreshSearchFolderState(currentAccount, folder, true)
            return
        }
        // updateFolder may switch the current account to the folder's account, so the account is
        // read again on the next line.
        updateFolder(folder)
        memoryFolder(folder)

        val account = _currentAccount.value ?: return
        // The folder sync is requested before the search state and children are updated.
        val syncWhenFolderOpenInteractor = SyncWhenFolderOpenInteractor(ServiceLocator)
        syncWhenFolderOpenInteractor(account, folder.id)
        refreshSearchFolderState(account, folder, true)
        // Clears every toast, since they belong to the folder being left.
        dismissToastBar(ClearToastType.All)
        withContext(Dispatchers.Main) {
            // The navigation update runs on Main.
            applyFolderChange(account, folder)
        }

        // The analytics event carries the focused-inbox tab name only for inbox folders and null
        // for all others.
        val preferenceTabName = if (folder.isInbox) {
            val preferences = accountRepository.createAccountPreferences(account.emailAddress)
            val focusedInbox = preferences.getLatestFocusInboxTab(FocusedInbox.getDefault(account))
            focusedInbox.nameValue
        } else {
            null
        }
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.FolderSelected(
                folder.name ?: "",
                folder.totalCount,
                preferenceTabName
            ),
        )
    }

    private suspend fun refreshSearchFolderState(
        account: Account,
        folder: Folder,
        async: Boolean
    ) {
        // Only these folder types are offered as search targets.
        val searchFolders = folders.value.filter { it.accountId == account.id }.filter {
            // Keeps the account's folders of the listed types and sorts them by type, so their
            // order does not depend on the repository's order.
            it.type == UiFolderType.INBOX
                    || it.type == UiFolderType.DRAFTS
                    || it.type == UiFolderType.SENT
                    || it.type == UiFolderType.TRASH
                    || it.type == UiFolderType.JUNK
                    || it.type == 16
        }.toMutableList()
        searchFolders.sortBy { it.type }

        // A virtual all-mail folder for the account always heads the list, with zero counts and
        // the selected folder's Gmail flag.
        val allFolder = Folder.createVirtualFolder(
            ServiceLocator.stringManager,
            account.id,
            MailboxType.ALL_MAIL,
            0,
            0,
            folder.isGmail
        )

        searchFolders.add(0, allFolder)

        val selectedFolderExist = searchFolders.any { it.id == folder.id }
        // A selected folder not already listed is put in front when it is a user folder or a
        // combined mailbox. Other system folders are not added.
        if (!selectedFolderExist) {
            if (!folder.isSystemFolder()) {
                searchFolders.add(0, folder)
            } else if (VirtualMailbox.isCombinedMailbox(folder.id)) {
                searchFolders.add(0, folder)
            }
        }

        val favoriteFolderList = emptyList<Folder>()

        // Favourites of the same account that are user folders and not yet in the list are
        // appended. For example, with 12 such favourites, only the first 10 are added.
        val favoriteFolders = favoriteFolders.value.mapNotNull { it.folder }.filter {
            val sameAccount = it.accountId == account.id
            val isUserFolder = !it.isSystemFolder()
            val notExist = searchFolders.none { s -> s.id == it.id }
            sameAccount && isUserFolder && notExist
        }
        val favoriteFolderMax = 10
        searchFolders.addAll(favoriteFolders.take(favoriteFolderMax))

        val currentSearchState = searchState.value
        // With async, or when no state exists yet, a fresh state is built with the selected folder
        // as both folder options. Otherwise the existing state is copied with new account and
        // folder lists, keeping its activation and search items.
        if (async || currentSearchState == null) {

            val state = SearchState.MailSearchState(
                account,
                searchFolders,
                favoriteFolderList,
                false,
                false,
                null,
                AdvancedSearchOptions(
                    folder,
                    folder,
                )
            )
            updateSearchState(state)
        } else {

            val state = currentSearchState
                .copy(
                    account = account,
                    folderList = searchFolders,
                    favoriteList = favoriteFolderList,
                    activate = currentSearchState.activate,
                    searchItems = currentSearchState.searchItems
                )
            updateSearchState(state)
        }
    }

    private suspend fun updateFolder(currentFolder: Folder?) {
        val account = currentAccount.value
        // Brings the current account in line with the folder: a combined account id selects the
        // unified account, and any other id is looked up in accounts, which yields null when it is
        // absent.
        if (currentFolder != null && account != null) {
            if (currentFolder.accountId != account.id) {
                if (VirtualMailbox.isCombinedAccountId(currentFolder.accountId)) {
                    _currentAccount.value = Account.unifiedAccount
                } else {
                    _currentAccount.value = accounts.value.firstOrNull { it.id == currentFolder.accountId }
                }
            }
        }

        // A null folder is emitted too, which clears the current folder.
        _currentFolder.emit(currentFolder)
    }

    private fun memoryFolder(currentFolder: Folder?) {
        if (currentFolder != null) {
            // Writes only on change. findFirstFolder reads this id on the next reload.
            if (currentFolder.id != preferenceRepository.getCurrentEnterFolderId()) {
                preferenceRepository.setCurrentEnterFolderId(currentFolder.id)
            }
        }
    }

    override fun onMenuAction(action: MenuAction): Boolean {
        when (action) {
            MenuAction.Sync -> {
                // Reports the sync handled even when there is no list child to refresh.
                children.value.listChild?.instance?.onRefresh()
                return true
            }
            MenuAction.ReportLog -> {
                // Returns true at once, while the log dump runs on IO. A null dump shows no
                // reporter.
                coroutineScope.launch(Dispatchers.IO) {
                    val logFile = ServiceLocator.logReportRepository.dump() ?: return@launch
                    appRouter.showLogReporter(logFile)
                }
                return true
            }
            else -> {}
        }

        return false
    }

    override suspend fun sendToastBar(state: ToastBarState) {
        updateToastBarState(state)
    }

    override suspend fun recentSearch(queryStr: String) {
        // Passes the query to the recent-search component supplied by the base class.
        val component = getRecentSearchComponent()
        component.searchRecent(queryStr)
    }

    /**
     * Turns a free-text query into structured search options on IO. It returns null when there is
     * no search state or when the controller gives no reform; each field the reform does not set
     * keeps its current option value.
     */
    override suspend fun aiReformSearch(queryStr: String): AdvancedSearchOptions? = withContext(Dispatchers.IO) {
        val controller = ServiceLocator.aiIntelligenceController
        val mailSearchState = searchState.value ?: return@withContext null

        val reform = controller.createSearchFormatting(queryStr) ?: return@withContext null
        val searchOption = mailSearchState.searchOption

        // The sender is looked up among contacts by exact email when the keyword is an address,
        // and by exact name otherwise. An empty keyword is skipped, and no exact match keeps the
        // existing sender filter.
        val from: List<Address>?

        val fromAddr =
            reform.from?.takeIf { it.isNotEmpty()}?.let { fromKeyword ->
            val contacts = searchManager.searchContact(fromKeyword)
            if (isEmail(fromKeyword)) {
                contacts.firstOrNull {
                    it.email == fromKeyword
                }
            } else {
                contacts.firstOrNull {
                    it.name == fromKeyword
                }
            }
        }

        from = fromAddr?.let {
            listOf(Address(it.name, it.email))
        } ?: searchOption.from

        val subject = reform.subject ?: searchOption.subject
        // Keywords are joined with spaces; for example, ["budget", "q3"] becomes "budget q3".
        val keyword = reform.keywords?.let {
            it.joinToString(" ")
        } ?: searchOption.keyword
        // Only 7, 30 and 90 days map to filters. Any other value, such as 14, keeps the current
        // date filter.
        val dateFilter = when (reform.dateWithin) {
            7 -> DateFilter.WITHIN_7_DAYS
            30 -> DateFilter.WITHIN_30_DAYS
            90 -> DateFilter.WITHIN_90_DAYS
            else -> searchOption.dateFilter
        }
        // 1 means read, 0 unread and -1 all. Any other status keeps the current read filter.
        val readFilter = when (reform.readStatus) {
            1 -> ReadFilter.READ
            0 -> ReadFilter.UNREAD
            -1 -> ReadFilter.ALL
            else -> searchOption.readFilter
        }

        searchOption.copy(
            from = from,
            subject = subject,
            keyword = keyword,
            dateFilter = dateFilter,
            readFilter = readFilter,
        )
    }

    /**
     * Does nothing when no list child exists.
     */
    override suspend fun invalidateList() {
        children.value.listChild?.instance?.invalidateList()
    }

    override suspend fun showOutbox(accountId: Long) {
        // Folder type 3 is the outbox
        val folder = folders.value.firstOrNull {
            // An account without an outbox leaves the folder unchanged.
            it.accountId == accountId && it.type == UiFolderType.OUTBOX
        } ?: return
        changeFolder(folder)
    }

    override suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    ) {
        // The search runs first, so the state read below already reflects this search.
        searchComponent.onSearchMessage(advancedSearchOptions, saveRecent)

        val state = searchState.value ?: return
        // Without a state or search items, nothing is saved and nothing is tracked.
        val searchItems = state.searchItems ?: return
        if (saveRecent) {
            recentSearchComponent.saveRecent(searchItems)
        }
        // Analytics names the search folder, or else the current folder, or else an empty string.
        // One event is sent per search item.
        val folderName = searchState.value?.searchOption?.folder?.name ?: currentFolder.value?.name ?: ""
        for (searchItem in searchItems.items) {
            ServiceLocator.analyticsManager.tracking(
                AnalyticsAction.Search(searchItem.keyword.data, folderName)
            )
        }
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        val state = searchState.value

        // Asking for the state search is already in returns without side effects. With no state
        // yet, the request goes through.
        if (state != null && activate == state.activate) {
            return
        }
        val query = searchState.value?.searchUnset()
        // Leaving a non-empty search clears the conversation selection in the list.
        if (!activate && !query.isNullOrEmpty()) {
            // Clearing the list selection runs in its own coroutine, so it is not awaited before
            // activation changes.
            coroutineScope.launch {
                children.value.listChild?.instance?.onConversationClear()
            }
        }

        searchComponent.onSearchActivate(activate)
    }

    private fun createDrawerComponent(
        config: Unit,
        componentContext: ComponentContext,
    ): DefaultNavigationMailDrawerComponent {
        return DefaultNavigationMailDrawerComponent(
            componentContext,
            this,
            this,
            { folder -> coroutineScope.launch { drawerChangeFolder(folder) } },
            { folder, conversation ->
                coroutineScope.launch { conversation?.let { drawerMoveToMessage(folder, it) } }
            }
        )
    }

    private fun applyNavEvent(navState: NavigationState, event: NavigationState.() -> NavigationState): NavigationState {
        return navState.event()
    }

    /**
     * Picks the first created child of each component type; each cast matches the type just
     * tested, and a missing type gives null.
     */
    private fun buildChildren(navState: NavigationState, children: List<Child<*, *>>): MailPaneComponent.Children {
        val readingPane = navState.readingPane
        return MailPaneComponent.Children(
            readingPane = readingPane,
            listChild = children.firstOrNull { it.instance is MailListComponent } as Child.Created<*, MailListComponent>?,
            detailsChild = children.firstOrNull { it.instance is ThreadDetailComponent } as Child.Created<*, ThreadDetailComponent>?,
        )
    }

    private fun onNavStateChanged(newState: NavigationState, oldState: NavigationState) {
        navState.onNext(newState)
    }

    private fun paneOf(state: NavigationState): ReadingPane {
        return state.readingPane
    }

    private fun selectConversation(parentConv: Conversation?, conv: Conversation) {
        // The detail shows the parent thread when one is given, and otherwise the conversation
        // itself.
        val viewConv = parentConv ?: conv
        val detailsChild = children.value.detailsChild
        val config = detailsChild?.configuration
        // True only when a detail is open on a different thread. With no detail it is false.
        val needToSelectItem =
            config is Config.Details && config.conversation.id != viewConv.id

        // Without a web component (no browser) no detail is created: any conversation but a draft
        // is marked read on open, as the detail would. A draft opens in the compose window only
        // on the user's own open (the list's click), not when the list moves on to it.
        if (!::webComponent.isInitialized) {
            if (conv.draftFlags == 0) coroutineScope.launch {
                children.value.listChild?.instance?.toolbarMenuComponent
                    ?.onMenuAction(EmailToolbarAction(EmailToolbarId.MarkAsReadWhenOpen, true), conv.id)
            }
            return
        }

        // A child conversation id is passed only when a parent is given and either the pane is
        // NoSplit or the thread changes. Otherwise it is null, and the Details configuration
        // depends only on the viewed thread.
        contentsNavigation.navigate { navState ->
            navState.create {
                val selectionChildConvId = if (parentConv != null &&
                    (navState.readingPane == ReadingPane.NoSplit || needToSelectItem)
                ) {
                    conv.id
                } else {
                    null
                }
                copy(conversation = viewConv, selectionChildConvId = selectionChildConvId)
            }
        }
        // When the same thread is already open, the detail pages to the child itself instead of
        // being rebuilt. For example, with thread 10 open in the Right pane, picking child 11 of
        // thread 10 keeps the detail and moves it to 11.
        if (!needToSelectItem && parentConv != null) {
            children.value.detailsChild?.instance?.moveToPage(conv)
        }
    }

    /**
     * Without a conversation the Details entry disappears, and the List becomes resumed again
     * unless the pane is NoSplit.
     */
    private fun clearViewConv(navState: NavigationState): NavigationState {
        return navState.create { copy(conversation = null) }
    }

    private fun paneOfCurrent(state: NavigationState): ReadingPane {
        return state.readingPane
    }

    private fun isNextMessageEnabled(conversationId: Long): Boolean {
        // Without a list child, paging is reported as unavailable.
        return children.value.listChild?.instance?.nextMessageEnabled(conversationId) ?: false
    }

    private fun isPreviousMessageEnabled(conversationId: Long): Boolean {
        return children.value.listChild?.instance?.previousMessageEnabled(conversationId) ?: false
    }

    private fun moveToNextMessage(conversationId: Long) {
        // These moves do nothing when there is no list child.
        children.value.listChild?.instance?.onNextMessage(conversationId)
    }

    private fun moveToPreviousMessage(conversationId: Long) {
        children.value.listChild?.instance?.onPreviousMessage(conversationId)
    }

    private fun onEditDraft(conv: Conversation) {
        // Drafts are opened through the app router instead of in this pane.
        appRouter.editDraft(conv)
    }

    private fun selectConversationById(convId: ConversationItemId) {
        // Runs on the component scope, so the detail's callback returns without waiting for the
        // selection.
        coroutineScope.launch {
            selectConversation(convId)
        }
    }

    /**
     * Configurations for the two pane children. A List needs an account and a folder, and a
     * Details adds the viewed conversation and an optional child to select.
     */
    internal sealed interface Config {
        data class List(
            val account: Account,
            val folder: Folder,
        ) : Config

        data class Details(
            val account: Account,
            val folder: Folder,
            val conversation: Conversation,
            val selectionChildConvId: ConversationItemId? = null,
        ) : Config {
            /**
             * Two Details are equal when account, folder, conversationId and selectionChildConvId
             * match, as does the conversation item id; other fields of Conversation never affect
             * equality.
             */
            override fun equals(other: Any?): Boolean {
                // Identical references and different classes are settled first, before any field
                // comparison.
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Details

                if (account != other.account) return false
                if (folder != other.folder) return false

                // check conversation id is same
                if (conversation.conversationId != other.conversation.conversationId) return false

                // check conversation item id is same
                if (conversation.id != other.conversation.id) return false
                if (other.selectionChildConvId != selectionChildConvId) return false
                return true
            }

            /**
             * The hash covers a subset of the fields that equals compares, and leaves out
             * selectionChildConvId, so equal instances still hash alike.
             */
            override fun hashCode(): Int {
                var result = account.hashCode()
                result = 31 * result + folder.hashCode()
                result = 31 * result + conversation.conversationId.hashCode()
                result = 31 * result + conversation.id.hashCode()
                return result
            }
        }
    }

    /**
     * The single state behind the pane's children. Every navigation builds a new instance with
     * copy, so the lazily computed children belong to that one state.
     */
    internal data class NavigationState(
        val readingPane: ReadingPane,
        val account: Account? = null,
        val folder: Folder? = null,
        val conversation: Conversation? = null,
        val selectionChildConvId: ConversationItemId? = null,
        val moveToChildConvId: ConversationItemId? = null,
    ) : NavState<Config> {
        override val children: List<ChildNavState<Config>> by lazy {
            // A List entry exists once both account and folder are set. It is RESUMED when the
            // pane is split and no conversation is open, and CREATED otherwise. A Details entry is
            // added, always RESUMED, when a conversation is also set. For example, NoSplit with a
            // conversation gives List CREATED and Details RESUMED.
            listOfNotNull(
                account?.let { a -> folder?.let { f -> a to f } }?.let { (a, f) ->
                    SimpleChildNavState(
                        configuration = Config.List(a, f),
                        status = if (readingPane != ReadingPane.NoSplit && conversation == null) {
                            ChildNavState.Status.RESUMED
                        } else {
                            ChildNavState.Status.CREATED
                        },
                    )
                },
                account?.let { a -> folder?.let { f -> a to f } }?.let { (a, f) ->
                    conversation?.let { con ->
                        SimpleChildNavState(
                            configuration = Config.Details(a, f, con, selectionChildConvId),
                            status = ChildNavState.Status.RESUMED,
                        )
                    }
                },
            )
        }

        /**
         * Runs the given function with this state as receiver, so callers can write copy(...)
         * inside the block.
         */
        fun create(func: NavigationState.() -> NavigationState): NavigationState {
            return func(this)
        }
    }
}
