package so.rework.app.ui.screens.mail

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.arkivanov.decompose.router.children.children
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.RecentSearchComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.drawer.NavigationMailDrawerComponent
import so.rework.app.ui.windows.AppRouter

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

    private val folderRepository = ServiceLocator.folderRepository
    private val accountRepository = ServiceLocator.accountRepository
    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val conversationRepository = ServiceLocator.conversationRepository
    /**
     * Created lazily so the contacts search manager is built only when first used.
     */
    private val searchManager: SearchContactsManager by lazy { ServiceLocator.createSearchContactsManager() }

    internal var browser: Browser? = null

    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    /**
     * Read once at construction; later preference changes do not update this value.
     */
    override val initialPositionPercentage: Float = preferenceRepository.emailPanePositionPercentage
    override val accounts: StateFlow<List<Account>> = _accounts.asStateFlow()
    internal val _currentAccount = MutableStateFlow<Account?>(null)
    override val currentAccount: StateFlow<Account?> = _currentAccount.asStateFlow()
    private val _currentFolder = MutableStateFlow<Folder?>(null)
    override val currentFolder: StateFlow<Folder?> = _currentFolder.asStateFlow()
    private val _folders = MutableStateFlow<List<Folder>>(emptyList())
    override val folders: StateFlow<List<Folder>> = _folders.asStateFlow()
    private val _favoriteFolders = MutableStateFlow<List<FolderView>>(emptyList())
    override val favoriteFolders: StateFlow<List<FolderView>> = _favoriteFolders.asStateFlow()
    /**
     * The search reform flag is on only when the preference is set and the build is not a release
     * build.
     */
    private val _showSearchReform = MutableStateFlow(preferenceRepository.showSearchReform && !ServiceLocator.vendor.isReleaseBuild())
    override val showSearchReform: StateFlow<Boolean> = _showSearchReform.asStateFlow()
    private val _readingPane = MutableStateFlow(preferenceRepository.readingPanePosition)
    override val readingPane: StateFlow<ReadingPane> = _readingPane.asStateFlow()
    private val _searching = MutableStateFlow(false)
    override val searching: StateFlow<Boolean> = _searching.asStateFlow()
    internal val drawerNavigation = SlotNavigation<Unit>()
    internal lateinit var webComponent: ThreadViewWebComponent

    // Reloads the folders of the currently selected account
    private val delayRefresher = DelayRefresher(coroutineScope) {
        // With no account selected the id is null and folderChanged is called with null.
        val accountId = _currentAccount.value?.id
        folderChanged(accountId, false)
    }

    /**
     * The drawer is not saved across recreation and ignores the back button; it closes only
     * through drawerNavigation.dismiss.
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
                    onAccountSelected = { account ->
                        coroutineScope.launch {
                            // The drawer is dismissed before switching account so the slot closes
                            // even if accountChanged suspends for a while.
                            drawerNavigation.dismiss()
                            accountChanged(account)
                        }
                    },
                    onFolderSelected = { folderId ->
                        coroutineScope.launch {
                            // Dismissing first keeps the drawer from staying open over the folder
                            // that is being loaded.
                            drawerNavigation.dismiss()
                            folderChanged(folderId)
                        }

                        // search after setting up normal folder.
                        if (Navigation.isSearchFolder(folderId.id)) {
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
     * Starts as null and receives every new navigation state from onStateChanged, so subscribers
     * see the latest state on subscribe.
     */
    private val navState: BehaviorSubject<NavigationState?> = BehaviorSubject(null)

    /**
     * Navigation events are functions applied to the current state, and state is not serialized,
     * so it is rebuilt from the reading pane preference on each creation.
     */
    override val children: Value<MailPaneComponent.Children> =
        children(
            source = contentsNavigation,
            stateSerializer = null,
            initialState = {
                NavigationState(
                    orientation = preferenceRepository.readingPanePosition
                )
            },
            key = "children",
            navTransformer = { navState, event -> event(navState) },
            stateMapper = { navState, _ ->
                val onBackClicked = {
                    val callback = backHandler.lastOrNull() as? BackCallback
                    callback?.onBack()
                    Unit
                }

                val contentsChildren = toContentsChildren(navState, onBackClicked)
                val detailChildren = toDetailChildren(navState, onBackClicked)
                if (contentsChildren == null) {
                    // Without contents children the detail is also dropped, so a detail view is
                    // never shown on its own.
                    MailPaneComponent.Children(
                        content = null,
                        detail = null
                    )
                } else {
                    MailPaneComponent.Children(
                        content = contentsChildren,
                        detail = detailChildren
                    )
                }
            },
            onStateChanged = { newState, _ -> navState.onNext(newState) },
            childFactory = ::createChild,
        )

    init {
        // Engine setup runs on the IO dispatcher so initialization does not block the component's
        // main scope.
        coroutineScope.launch(Dispatchers.IO) {
            engine.initEngine(this@DefaultMailPaneComponent)
        }

        // Called after the engine launch is queued, so app change watching starts without waiting
        // for the engine.
        watchAppChange()
    }

    override suspend fun onSearchKeyword(keyword: String) =
        searchComponent.onSearchKeyword(keyword)

    override suspend fun onSearchFocusChanged(focused: Boolean) =
        searchComponent.onSearchFocusChanged(focused)

    override suspend fun changeSearchFolder(folder: NavigationFolder, userSelected: Boolean) =
        searchComponent.changeSearchFolder(folder, userSelected)

    override suspend fun updateSearchState(state: SearchState.MailSearchState) =
        searchComponent.updateSearchState(state)

    override val searchState: StateFlow<SearchState.MailSearchState> get() = searchComponent.searchState
}
