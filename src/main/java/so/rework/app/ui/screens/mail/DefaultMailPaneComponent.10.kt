package so.rework.app.ui.screens.mail

import com.arkivanov.decompose.Child
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.drawer.DefaultNavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.list.MailListComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Mail pane that owns the list and thread-detail children, the drawer and the search state;
 * navigation changes are pushed through contentsNavigation and mirrored into navState.
 */
class DefaultMailPaneComponent(
    componentContext: ComponentContext,
    private val args: MailPaneComponent.Args,
    private val appRouter: AppRouter,
) : DefaultAppPaneComponent(),
    MailPaneComponent,
    MailStateStore,
    NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {
    /**
     * Search work is delegated to this component; onSearchInvalidate is passed as its callback for
     * when results must be refreshed.
     */
    private val searchComponent =
        DefaultMailSearchComponent(componentContext, false, ::onSearchInvalidate)
    var webComponent: ThreadViewWebComponent? = null
    internal val contentsNavigation = SimpleNavigation<(NavigationState) -> NavigationState>()
    /**
     * Starts with the stored reading-pane preference, no open conversation and the menu closed.
     */
    private val navState = BehaviorSubject(
        NavigationState(
            readingPane = settingData.preference.readingPane,
            viewConv = null,
            isMenuOpen = false,
        )
    )

    override suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    ) {
        searchComponent.onSearchMessage(advancedSearchOptions, saveRecent)

        // Stops after delegating when there is no search state or no search items, so nothing is
        // saved or tracked.
        val state = searchState.value ?: return
        val searchItems = state.searchItems ?: return
        if (saveRecent) {
            recentSearchComponent.saveRecent(searchItems)
        }
        // Folder name for analytics prefers the search option's folder, then the current folder,
        // and falls back to an empty string when neither is set.
        val folderName = searchState.value?.searchOption?.folder?.name ?: currentFolder.value?.name ?: ""
        // One analytics event is sent per search item, so a search with three keywords records
        // three events.
        for (searchItem in searchItems.items) {
            ServiceLocator.analyticsManager.tracking(
                AnalyticsAction.Search(searchItem.keyword.data, folderName)
            )
        }
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        val state = searchState.value

        // Repeating the current activation state is a no-op; with no state yet, the call always
        // goes through.
        if (state != null && activate == state.activate) {
            return
        }
        val query = searchState.value?.searchUnset()
        // Leaving a non-empty search clears the conversation selection in the list.
        if (!activate && !query.isNullOrEmpty()) {
            // Clearing runs in a launched coroutine, so it may finish after the search has been
            // deactivated below.
            coroutineScope.launch {
                (children.value.listChild?.instance as MailListComponent?)?.onConversationClear()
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
            { folder -> coroutineScope.launch { openFolder(folder) } },
            { folder, conversation ->
                coroutineScope.launch { openFolderWithConversation(folder, conversation) }
            }
        )
    }

    private fun applyNavEvent(navState: NavigationState, event: NavigationState.() -> NavigationState): NavigationState {
        return navState.event()
    }

    /**
     * Children are matched by instance type, and the first match wins; a missing list or detail
     * child becomes null.
     */
    private fun buildChildren(navState: NavigationState, children: List<Child<*, *>>): MailPaneComponent.Children {
        val readingPane = navState.readingPane
        return MailPaneComponent.Children(
            readingPane = readingPane,
            listChild = children.firstOrNull { it.instance is MailListComponent } as Child.Created<*, *>?,
            detailsChild = children.firstOrNull { it.instance is ThreadDetailComponent } as Child.Created<*, *>?,
        )
    }

    private fun onNavStateChanged(newState: NavigationState, oldState: NavigationState) {
        navState.onNext(newState)
    }

    private fun paneOf(state: NavigationState): ReadingPane {
        return state.readingPane
    }

    private fun selectConversation(parentConv: Conversation?, conv: Conversation) {
        // A child conversation is shown inside its parent thread, so the parent becomes the viewed
        // conversation when present.
        val viewConv = parentConv ?: conv
        val detailsChild = children.value.detailsChild
        val config = detailsChild?.configuration
        // True only when a detail child is already open on a different conversation than the one
        // to view.
        val needToSelectItem =
            config is Config.Details && config.conversation.id != viewConv.id

        // Without a web component nothing is navigated or paged.
        if (webComponent == null) {
            return
        }

        contentsNavigation.navigate { navState ->
            navState.create {
                // The child id is kept only for a child opened in NoSplit mode or when the detail
                // view must switch to a new thread; otherwise it stays null.
                val selectionChildConvId = if (parentConv != null &&
                    (navState.readingPane == ReadingPane.NoSplit || needToSelectItem)
                ) {
                    conv.id
                } else {
                    null
                }
                copy(viewConv = viewConv, selectionChildConvId = selectionChildConvId)
            }
        }
        // When the right thread is already open, the existing detail view pages to the child
        // instead of being recreated.
        if (!needToSelectItem && parentConv != null) {
            val threadViewComponent = children.value.detailsChild?.instance as ThreadDetailComponent?
            threadViewComponent?.moveToPage(conv)
        }
    }

    private fun clearViewConv(navState: NavigationState): NavigationState {
        return navState.create { copy(viewConv = null) }
    }

    private fun paneOfCurrent(state: NavigationState): ReadingPane {
        return state.readingPane
    }


    private fun isNextMessageEnabled(conversationId: Long): Boolean {
        // Reports false when there is no list child to ask.
        return (children.value.listChild?.instance as MailListComponent?)?.nextMessageEnabled(conversationId) ?: false
    }

    private fun isPreviousMessageEnabled(conversationId: Long): Boolean {
        return (children.value.listChild?.instance as MailListComponent?)?.previousMessageEnabled(conversationId) ?: false
    }

    private fun moveToNextMessage(conversationId: Long) {
        (children.value.listChild?.instance as MailListComponent?)?.onNextMessage(conversationId)
    }

    private fun moveToPreviousMessage(conversationId: Long) {
        (children.value.listChild?.instance as MailListComponent?)?.onPreviousMessage(conversationId)
    }

    private fun onEditDraft(conv: Conversation) {
        appRouter.editDraft(conv)
    }

    private fun selectConversationById(convId: ConversationItemId) {
        coroutineScope.launch {
            loadConversation(convId)
        }
    }
}
