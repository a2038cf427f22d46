/*
 * Drives a dialog for browsing and joining public chat channels. It keeps a state flow of rooms,
 * selection, search text and request state, and fills it from one of two channel browsers: a
 * default one and a query one. UI events route into search, join, create and dismiss handlers.
 * Search, paging and reloads each pick the active browser from the current state before fetching.
 * A child slot hosts a room editor opened by the create event, and every state change goes through
 * updateState.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.browse.Browser
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.rework.foundation.model.browse.BrowserMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

class DefaultChatBrowseChannelComponent(
    componentContext: ComponentContext,
    override val account: AccountEntity,
    private val onDismissed: () -> Unit,
) : ChatBrowseChannelComponent, BaseComponent(componentContext) {

    /**
     * Must stay declared before browsers, because property initializers run in order and Browsers
     * reads dependencies.chatAppManager while it is being built; moving this below would expose an
     * uninitialized field.
     */
    internal val dependencies = Dependencies()

    private val _uiState = MutableStateFlow(ChatBrowseChannelUiState())
    override val uiState: StateFlow<ChatBrowseChannelUiState> = _uiState.asStateFlow()

    internal val browsers = Browsers()

    /**
     * Slot configurations are plain Ints; the only value activated here is 0, from the Create
     * event.
     */
    internal val dialogNavigation: SlotNavigation<Int> = SlotNavigation()

    /**
     * Back presses are not routed to the editor slot, and with a null serializer the open editor
     * is not restored after the component is recreated.
     */
    override val dialog: Value<ChildSlot<*, DefaultChatRoomEditorComponent>> =
        componentContext.childSlot(
            source = dialogNavigation,
            handleBackButton = false,
            serializer = null,
            key = "ChatBrowseChannel",
            childFactory = { _, childComponentContext ->
                DefaultChatRoomEditorComponent(
                    componentContext = childComponentContext,
                    account = account,
                    onDismiss = {
                        coroutineScope.launch {
                            // When the room editor is dismissed it closes, and the current browser
                            // is re-run from the first page so a newly created channel can appear.
                            dialogNavigation.dismiss()
                            val browser = getCurrentBrowser()
                            browsePublicChannels(browser, BrowseOption.First)
                        }
                    }
                )
            }
        )

    init {
        // Loads the first page as soon as the component exists, using whichever browser the
        // initial state selects.
        coroutineScope.launch {
            val browser = getCurrentBrowser()
            browsePublicChannels(browser = browser, browseOption = BrowseOption.First)
        }
    }

    // A blank search query falls back to the default browser.
    private fun getCurrentBrowser(): Browser<Long, ChatRemoteRoom> =
        if (uiState.value.browseMode == BrowserMode.Browser) {
            // In Browser mode any leftover search text is ignored.
            browsers.default
        } else {
            if (uiState.value.searchQuery.isBlank()) {
                browsers.default
            } else {
                browsers.search
            }
        }

    override fun handleEvent(event: BrowseChannelEvent) {
        when (event) {
            is BrowseChannelEvent.Search -> handleSearch(event.query)
            BrowseChannelEvent.Join -> handleJoin()
            // Opens the room editor; its dismissal reloads the list through the slot's onDismiss.
            BrowseChannelEvent.Create -> dialogNavigation.activate(0)
            BrowseChannelEvent.Dismiss -> onDismiss()
        }
    }

    private fun onDismiss() {
        onDismissed()
    }

    private fun handleSearch(query: String) {
        coroutineScope.launch {
            // Example: in Query mode with "abc" already applied to the search browser, searching
            // "abc" again is skipped. Clearing to "" while in Browser mode still passes and
            // re-runs the default browser from page one.
            if (shouldUpdateSearch(query)) {
                updateState {
                    copy(
                        searchQuery = query,
                        browseMode = if (query.isBlank()) BrowserMode.Browser else BrowserMode.Query
                    )
                }
                // The search browser receives the query even when it is blank; getCurrentBrowser
                // then routes a blank query to the default browser instead.
                browsers.search.updateQuery(query)
                browsePublicChannels(getCurrentBrowser(), BrowseOption.First)
            }
        }
    }

    internal fun shouldUpdateSearch(query: String): Boolean =
        uiState.value.browseMode != BrowserMode.Query || (browsers.search.queryParam.argumentQuery != query)

    override fun loadMore() {
        coroutineScope.launch {
            val browser = getCurrentBrowser()
            // Paging needs the browser to report a further page and no request already marked
            // Loading, so a second scroll event cannot start an overlapping fetch.
            if (browser.hasNext()) {
                if (uiState.value.requestState != ChatRequestState.Loading) {
                    browsePublicChannels(browser = browser, browseOption = BrowseOption.LoadMore)
                }
            }
        }
    }

    override fun setSelectedChatRoom(room: ChatRemoteRoom?) {
        updateState { withSelectedChatRoom(room) }
    }

    private fun handleJoin() {
        coroutineScope.launch {
            // Without a selection, Join does nothing and the dialog stays open.
            val selected = uiState.value.selectedChatRoom ?: return@launch
            // Joining, then announcing the focus change for the workspace account, then closing
            // run in sequence, so if joinRoom throws, neither the notification nor the dismissal
            // happens.
            joinRoom(selected)
            notifyRoomChange(selected)
            onDismiss()
        }
    }

    private suspend fun joinRoom(room: ChatRemoteRoom) {
        withContext(Dispatchers.IO) {
            dependencies.chatAppManager.joinRoom(room)
        }
    }

    private suspend fun notifyRoomChange(room: ChatRemoteRoom) {
        withContext(Dispatchers.IO) {
            dependencies.appChangeNotifier.notifyChatRoomFocusChange(
                dependencies.accountRepository.getWorkspaceAccount().id,
                room.chatRoomId
            )
        }
    }

    internal suspend fun browsePublicChannels(
        browser: Browser<Long, ChatRemoteRoom>,
        browseOption: BrowseOption
    ) {
        // Only LoadMore sets Loading, which is the state loadMore checks; First loads leave the
        // previous request state until the result arrives.
        if (browseOption == BrowseOption.LoadMore) {
            updateState { withLoadingState() }
        }

        try {
            val rooms = browser.execute(browseOption)
            // The room list is replaced with whatever the browser returns, not appended to. Any
            // accumulation across pages therefore rests with the browser, and request state
            // becomes Complete(true).
            updateState { withRooms(rooms) }
        } catch (e: Exception) {
            // Any failure keeps the current rooms and only switches the request state to a
            // connection error.
            updateState { withConnectionError() }
        }
    }

    internal fun updateState(update: ChatBrowseChannelUiState.() -> ChatBrowseChannelUiState) {
        // MutableStateFlow.update may re-run the transform when writes race, so transforms passed
        // here should only copy state.
        _uiState.update { it.update() }
    }

    /**
     * An inner class, so it can reach the outer dependencies. Both browsers share one chat manager
     * and differ only in mode.
     */
    internal inner class Browsers {
        val default: Browser<Long, ChatRemoteRoom> = Browser.createChannelBrowser(
            dependencies.chatAppManager,
            BrowserMode.Browser
        )

        val search: Browser<Long, ChatRemoteRoom> = Browser.createChannelBrowser(
            dependencies.chatAppManager,
            BrowserMode.Query
        )
    }

    /**
     * Resolved once per component from the service locator when the component is constructed.
     */
    internal class Dependencies {
        val accountRepository: AccountRepository = ServiceLocator.accountRepository
        val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager
        val appChangeNotifier: AppChangeNotifier = ServiceLocator.appChangeNotifier
    }
}

/**
 * These copy helpers each change one aspect of the state and leave all other fields as they were.
 */
private fun ChatBrowseChannelUiState.withSelectedChatRoom(
    room: ChatRemoteRoom?
): ChatBrowseChannelUiState {
    return copy(selectedChatRoom = room)
}

private fun ChatBrowseChannelUiState.withLoadingState(): ChatBrowseChannelUiState {
    return copy(requestState = ChatRequestState.Loading)
}

private fun ChatBrowseChannelUiState.withRooms(
    rooms: List<ChatRemoteRoom>
): ChatBrowseChannelUiState {
    return copy(chatRooms = rooms, requestState = ChatRequestState.Complete(true))
}

private fun ChatBrowseChannelUiState.withConnectionError(): ChatBrowseChannelUiState {
    return copy(requestState = ChatRequestState.Error(ChatErrorType.ErrorConnection))
}
