package so.rework.app.ui.screens.mail

import androidx.compose.ui.input.key.KeyEvent
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.notNull
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.FocusedId
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.mail.detail.threads.DefaultThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.list.DefaultMailListComponent
import so.rework.app.ui.windows.AppRouter

class DefaultMailPaneComponent constructor(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    private val focusObserver: FocusObserver,
    private val aiStateStore: AiStateStore,
    private val preferenceRepository: PreferenceRepository,) : DefaultAppPaneComponent(componentContext), MailPaneComponent, MailStateStore,
                                           NavigationDrawerStore, SearchComponent<SearchState.MailSearchState> {

    private val _searching: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Navigation events are functions from one NavigationState to the next, so openDetails and
     * closeDetails are applied to whatever state is current when they run.
     */
    private val contentsNavigation = SimpleNavigation<(NavigationState) -> NavigationState>()

    /**
     * Starts as null so subscribers see no reading-pane value until the first navigation state
     * arrives; notNull() filters that initial value out.
     */
    private val navState = BehaviorSubject<NavigationState?>(null)

    // Child Components
    private lateinit var webComponent: ThreadViewWebComponent
    private var browser: Browser? = null

    fun child(config: Config, componentContext: ComponentContext): Any {
        return when (config) {
            is Config.List -> {
                val account = config.account
                val folder = config.folder
                DefaultMailListComponent(componentContext,
                                         account,
                                         folder,
                                         navState.notNull()
                                                 .map {
                                                     // Each child's pane mode comes from the other child
                                                     // in the stack: while Details is active, the list is
                                                     // told its reading pane is on the right; otherwise
                                                     // it gets None.
                                                     it.childStack.active.configuration.let { config ->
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
                                             // Evaluated lazily on each call, so the list always
                                             // reads the details child that is current at that
                                             // moment, or null when no details pane exists.
                                             children.value.detailsChild?.instance?.currentSelectionChildId
                                         },
                                         { parent, conversation ->
                                             contentsNavigation.navigate { it.openDetails(parent, conversation) }
                                         },
                                         {
                                             contentsNavigation.navigate { it.closeDetails() }
                                         },
                                         {
                                             _searching.emit(it)
                                         },
                                         {
                                             // Without an active search option and folder there is
                                             // nothing to widen, so the callback returns without
                                             // changing the search.
                                             val folder = searchState.value?.searchOption?.folder
                                             ?: return@DefaultMailListComponent

                                             if (folder is Folder) {
                                                 // Virtual mailbox type 12 already covers all mail
                                                 if (VirtualMailbox.isVirtualMailbox(folder.id)) {
                                                     val type = VirtualMailbox.getVirtualMailboxType(folder.id)
                                                     // When the searched folder is already the virtual
                                                     // mailbox of type 12, it is left as is and no
                                                     // replacement folder is built.
                                                     if (type == 12) {
                                                         return@DefaultMailListComponent
                                                     }
                                                 }

                                                 // The folder is swapped for a type 12 virtual folder
                                                 // of the same account only when the user has not
                                                 // explicitly chosen to search the selected folder;
                                                 // userSelected = false marks this as an automatic
                                                 // change.
                                                 if (searchState.value?.searchOption?.useFolderSelected != true) {
                                                     // The new folder keeps the account id and Gmail flag
                                                     // of the folder it replaces, so the search stays
                                                     // scoped to one account.
                                                     val allFolder = Folder.createVirtualFolder(ServiceLocator.stringManager,
                                                                                                folder.accountId,
                                                                                                12, 0, 0,
                                                                                                folder.isGmail)
                                                     changeSearchFolder(allFolder, userSelected = false)
                                                 }
                                             }
                                         })
            }

            is Config.Details -> {
                // The account is matched by the conversation's account id; when none matches, the
                // detail view falls back to the unified account and both action components get -1
                // as the account id.
                val selectedAccount = accounts.value
                    .firstOrNull { it.id == config.conversation.accountId }

                val screenType = ScreenType(AppPane.MailPane)
                // Two ScreenType values are built here, one shared by the attachment and web
                // action components and a separate one passed to the thread detail component.
                val component = DefaultAttachmentActionComponent(selectedAccount?.id
                                                                 ?: -1, appRouter, screenType)
                DefaultThreadDetailComponent(componentContext,
                                             ScreenType(AppPane.MailPane),
                                             config.conversation,
                                             selectedAccount ?: Account.unifiedAccount,
                                             config.selectionChildConvId,
                                             SplitViewData({ id ->
                                                               children.value.listChild?.instance?.hasNext(id) == true
                                                           }, { id ->
                                                               children.value.listChild?.instance?.hasPrevious(id) == true
                                                           }, { id ->
                                                               children.value.listChild?.instance?.moveNext(id)
                                                           }, { id ->
                                                               children.value.listChild?.instance?.movePrevious(id)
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
                                                 // toolbar menu reports that it handled the action; a
                                                 // missing list counts as not handled.
                                                 list?.instance?.toolbarMenuComponent?.onMenuAction(
                                                         menu, id) == true
                                             },
                                             navState.notNull().map { navState ->
                                                 val stackChild = navState.childStack
                                                 val active = stackChild.active
                                                 // Mirror of the list's mapping: the details child
                                                 // sees ReadingPane.Right only while List is the
                                                 // active configuration, so each side reports the
                                                 // layout from its own position.
                                                 val config = active.configuration
                                                 when (config) {
                                                     is Config.List -> ReadingPane.Right
                                                     else -> ReadingPane.None
                                                 }
                                             },
                                             webComponent,
                                             { conversation ->
                                                 children.value.listChild?.instance?.onConversationChanged(conversation)
                                             },
                                             {
                                                 // Closing details from the detail view is launched
                                                 // in the component scope instead of running inline
                                                 // in the callback.
                                                 coroutineScope.launch {
                                                     contentsNavigation.navigate { it.closeDetails() }
                                                 }
                                             },
                                             { convId ->
                                                 children.value.listChild?.instance?.onSelectionChildChanged(convId)
                                             },
                                             { keyEvent ->
                                                 coroutineScope.launch {
                                                     // Key events forwarded from the detail view run in
                                                     // the component scope and are dropped when no list
                                                     // child exists.
                                                     children.value.listChild?.instance?.onKeyEvent(keyEvent)
                                                 }
                                             })
            }
        }
    }

    // region Reading Pane
    override fun setReadingPane(readingPane: ReadingPane) {
        // The preference is written before the SplitModeChange event is published, so listeners
        // that react to the event can read the new position.
        coroutineScope.launch {
            preferenceRepository.changeReadingPanePosition(readingPane)
            GlobalBroker.publish(EventNotification.SplitModeChange(readingPane))
        }
    }
    // endregion
    override fun isPreventConsumeKeyEvent(keyEvent: KeyEvent): Boolean {
        val detailsChild = children.value.detailsChild
        // While search is active, the search bar owns key input when it has focus, and other
        // focused elements go through the shared preventConsumeKey check.
        if (searchState.value?.activate == true) {
            val currentFocus = focusObserver.currentlyFocusedId
            return if (currentFocus == FocusedId.SearchBar) {
                false
            } else {
                preventConsumeKey(keyEvent)
            }
        }

        // Outside search, a details child whose search type is OnlyDetail never blocks key
        // consumption; every other state, including no details child, uses preventConsumeKey.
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
     * Suspends until the repository stores the pane split value; the value is passed through
     * without clamping.
     */
    override suspend fun updatePositionPercentage(panePosition: Float) {
        preferenceRepository.setEmailPanePositionPercentage(panePosition)
    }
}
