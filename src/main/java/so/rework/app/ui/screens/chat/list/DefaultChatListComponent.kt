/*
 * Backs the chat list screen. It keeps the account, the chosen folder, that folder's items, the
 * selected item and a loading flag in state flows, and shows the selected room in a detail slot. A
 * folder change, a refresh call or a chat event runs refreshList, which picks a loader by folder
 * type and publishes its list to items. Each new list then drives selection, which opens a detail
 * through showDetail. Rooms come from the chat repository, while Mentions and Comments read paged
 * browse repositories whose callbacks write items and isLoading later, on Main.
 */
package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.data.model.ChatRoomProxy
import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.browse.BrowseSyncStatus
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.eventbus.ChatNotifyType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import java.nio.file.Path

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.detail.ChatDetailComponent
import so.rework.app.ui.screens.chat.detail.DefaultChatDetailComponent
import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.screens.chat.drawer.needForceRefresh
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomAction
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionHandler
import so.rework.app.ui.screens.chat.list.roomAction.DefaultChatRoomActionHandler
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * Room actions and new-message actions come from delegates built once with the constructor's
 * account. The room-action delegate gets a new ChatRoomProxy, while per-room handlers come from
 * createChatRoomActionController.
 */
class DefaultChatListComponent(
    val componentContext: ComponentContext,
    internal val appRouter: AppRouter,
    account: AccountEntity,
    folder: ChatFolder,
    chatItem: ChatItemEntity? = null
) : BaseComponent(componentContext), ChatListComponent, ChatNewMessageActionController by DefaultChatNewMessageActionController(componentContext, account), ChatRoomActionHandler by DefaultChatRoomActionHandler(componentContext, account, ChatRoomProxy()) {

    private val _account = MutableStateFlow(account)
    override val account: StateFlow<AccountEntity> = _account.asStateFlow()
    /**
     * Folder, items, selection and loading are internal mutable flows that other code in the
     * module can write. The UI reads the read-only views below them.
     */
    internal val _currentFolder = MutableStateFlow(folder)
    override val currentFolder: StateFlow<ChatFolder> = _currentFolder.asStateFlow()
    internal val _items = MutableStateFlow(listOf<ChatListItem>())
    override val items: StateFlow<List<ChatListItem>> = _items.asStateFlow()
    internal val _selectedItem = MutableStateFlow<ChatListItem?>(null)
    override val selectedItem: StateFlow<ChatListItem?> = _selectedItem.asStateFlow()
    internal val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    // Reloads run one at a time, each reading the folder once it runs, so the last list written is the current folder's.
    private val refreshLock = Mutex()

    /**
     * A room id kept apart from the selection, which refreshSelectedItem prefers when it picks an
     * item. A focus event for an unlisted room sets it, and showChatItem sets it only while it is
     * null.
     */
    internal var _selectedChatRoomId: Long? = null
    /**
     * Both are lazy, so ServiceLocator is first read when a load or event needs them, not at
     * construction.
     */
    internal val chatManager by lazy { ServiceLocator.chatAppManager }
    private val chatRepository by lazy { chatManager.chatRepository }

    internal val detailNavigation = SlotNavigation<ChatDetailConfig>()
    /**
     * With no serializer, the open detail is not saved or restored with the component state. With
     * handleBackButton false, back presses are not used to close it.
     */
    override val detailSlot: Value<ChildSlot<*, ChatDetailComponent>> = childSlot(
        source = detailNavigation,
        serializer = null,
        key = "chat-detail",
        handleBackButton = false,
        childFactory = ::createDetailComponent
    )

    /**
     * Child factory for the slot. Every field of the config passes through unchanged, and each
     * detail opened here is built for the Main window class.
     */
    fun createDetailComponent(
        config: ChatDetailConfig,
        componentContext: ComponentContext
    ) = DefaultChatDetailComponent(
        componentContext = componentContext,
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Main,
        account = config.account,
        parent = config.chatParent,
        chatRoomEntity = config.chatRoom,
        visibleChatMessageId = config.visibleChatMessageId,
        visibleCommentList = config.visibleCommentList,
        dragAndDropFilePaths = config.dragAndDropFilePaths,
    )

    /**
     * The account is read from the flow at call time, so a config always carries the current
     * account value.
     */
    fun createDetailConfig(
        chatRoom: ChatRoomEntity,
        chatParent: ChatParent,
        visibleChatMessageId: String?,
        visibleCommentList: Boolean,
        droppedFiles: List<Path>?
    ): ChatDetailConfig {
        val config = ChatDetailConfig(
            account = account.value,
            chatParent = chatRoom,
            chatRoom = chatRoom,
            visibleChatMessageId = visibleChatMessageId,
            visibleCommentList = visibleCommentList,
            dragAndDropFilePaths = droppedFiles
        )
        return config
    }

    /**
     * Navigation runs on Main. activate is called from dismiss's completion callback, so the new
     * config becomes active only after the dismiss has finished.
     */
    fun showDetail(config: ChatDetailConfig) {
        coroutineScope.launch(Dispatchers.Main) {
            // Close the current detail first, then open the new one
            detailNavigation.dismiss {
                detailNavigation.activate(config)
            }
        }
    }

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // collectLatest cancels a refresh still running for the previous folder when the
            // folder changes. A slow load, here or from a room change, cannot overwrite the list of
            // the newer folder: refreshList runs one at a time.
            currentFolder.collectLatest { onFolderChanged(it) }
        }
        coroutineScope.launch(Dispatchers.IO) {
            // Each new list re-runs selection. When a chatItem was passed at construction, it is
            // shown once its room appears in the list, and not again after that.
            var pendingChatItem = chatItem
            items.collectLatest { list ->
                val target = pendingChatItem
                if (target != null) {
                    if (list.any { it.toChatRoom()?.chatRoomId == target.chatRoomId }) pendingChatItem = null
                    // When the room is not listed yet, showChatItem finds nothing and returns, so
                    // the pending item is tried again on the next list.
                    showChatItem(target)
                } else {
                    refreshSelectedItem()
                }
            }
        }
        coroutineScope.launch(Dispatchers.IO) {
            watchChatItemChange()
        }
        coroutineScope.launch(Dispatchers.IO) {
            watchChatRoomChange()
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so choosing the folder already shown
     * starts no reload.
     */
    override fun setCurrentFolder(folder: ChatFolder) {
        coroutineScope.launch {
            _currentFolder.emit(folder)
        }
    }

    /**
     * Selecting a different item replaces the selection and opens its room at the item's message,
     * with its comment-list flag. Selecting the item already selected opens nothing, and any
     * dropped files go to the open detail. An item with no room stays selected without opening a
     * detail.
     */
    override fun onItemSelected(item: ChatListItem, dropedFiles: List<Path>?) {
        coroutineScope.launch(Dispatchers.Main) {
            val currentSelectedItem = _selectedItem.value
            val newItem = if (currentSelectedItem != item) {
                _selectedItem.emit(item)
                item
            } else {
                dropedFiles?.let {
                    val detail = detailSlot.value.child?.instance
                    detail?.onDropFiles(it)
                }
                return@launch
            }

            val chatRoom = newItem.toChatRoom() ?: return@launch

            val visibleChatMessageId = newItem.toMessageId()
            val visibleCommentList = newItem.showCommentList()

            val config = createDetailConfig(chatRoom, chatRoom, visibleChatMessageId, visibleCommentList, dropedFiles)
            showDetail(config)
        }
    }

    override fun onItemDoubleClicked(item: ChatListItem) {
        coroutineScope.launch(Dispatchers.Main) {
            val chatRoom = item.toChatRoom() ?: return@launch
            // Opens the room through appRouter rather than the detail slot, at no particular
            // message and with the comment list closed. The selection is left unchanged.
            appRouter.showChatDetail(createDetailConfig(chatRoom, chatRoom, null, false, null))
        }
    }

    override fun onLoadMore() {
        coroutineScope.launch {
            // Only Mentions and Comments page. Their returned lists are ignored here, because the
            // next page reaches items through the browse afterLoad callback.
            when (currentFolder.value.folderType) {
                ChatFolderType.Conversations,
                ChatFolderType.DirectMessages,
                ChatFolderType.Favorites,
                ChatFolderType.Channels,
                ChatFolderType.Archives,
                ChatFolderType.Files,
                ChatFolderType.EmailChats,
                ChatFolderType.EventChats -> {
                    // do nothing
                }

                ChatFolderType.Mentions -> {
                    loadMentions(isLoadMore = true)
                }

                ChatFolderType.Comments -> {
                    loadComments(isLoadMore = true)
                }
            }
        }
    }

    override fun onLeaveChatRoom(item: ChatListItem) {
        coroutineScope.launch {
            val chatRoom = item.toChatRoom() ?: return@launch
            onChatRoomAction(ChatRoomAction.Leave, chatRoom)
        }
    }

    /**
     * Unlike leaving, which goes straight to onChatRoomAction, delete goes through
     * showChatRoomActionDialog.
     */
    override fun onDeleteChatRoom(item: ChatListItem) {
        coroutineScope.launch {
            val chatRoom = item.toChatRoom() ?: return@launch
            showChatRoomActionDialog(ChatRoomAction.Delete, chatRoom)
        }
    }

    /**
     * Suspends until this refresh gets the lock and has published its list, so a caller can await
     * it.
     */
    override suspend fun onRefresh() {
        refreshList(force = currentFolder.value.needForceRefresh())
    }

    /**
     * Each room gets its own handler and a dialog key built from its id, so dialogs of different
     * rooms never share a key. For example, room 42 gives "chat-room-<42>-action-dialog".
     */
    override fun createChatRoomActionController(chatRoom: ChatRoomEntity): ChatRoomActionHandler {
        return DefaultChatRoomActionHandler(
            componentContext = componentContext,
            account = account.value,
            currentRoom = chatRoom,
            dialogKey = "chat-room-<${chatRoom.chatRoomId}>-action-dialog"
        )
    }

    private fun watchChatItemChange() {
        subscribe<EventNotification.ChatItemChange>(scope = coroutineScope, dispatcher = Dispatchers.IO) { event ->
            val type = event.type
            val currentFolderType = currentFolder.value.folderType
            // Maps the event type to a folder; any type not listed here counts as Conversations.
            val newType = when (type) {
                ChatNotifyType.Comment -> ChatFolderType.Comments
                ChatNotifyType.Mention -> ChatFolderType.Mentions
                ChatNotifyType.Channels -> ChatFolderType.Channels
                ChatNotifyType.DM -> ChatFolderType.DirectMessages
                ChatNotifyType.Email -> ChatFolderType.EmailChats
                ChatNotifyType.Event -> ChatFolderType.EventChats
                ChatNotifyType.Archive -> ChatFolderType.Archives
                else -> ChatFolderType.Conversations
            }
            val isEqualsType = currentFolderType == newType
            val conversationTypes = listOf(ChatFolderType.Comments, ChatFolderType.Mentions, ChatFolderType.Archives)
            // Both folders are either in the group above or both outside it
            val isConversionType = (currentFolderType in conversationTypes) == (newType in conversationTypes)
            // Example: on Mentions, a Comment event maps to Comments; both are in the group, so
            // the list reloads. On Conversations, a Mention event maps to Mentions; only one is in
            // the group, so nothing reloads. On Files, a DM event reloads, since both folders are
            // outside the group.
            if (isEqualsType || isConversionType) {
                refreshList(force = currentFolder.value.needForceRefresh())
            }
        }
    }

    private fun watchChatRoomChange() {
        subscribe<EventNotification.ChatRoomChange>(scope = coroutineScope, dispatcher = Dispatchers.IO) { event ->
            val changedChatRoomId = event.chatRoomId
            val changedChatRoom = _items.value.firstOrNull {
                it.toChatRoom()?.chatRoomId == changedChatRoomId
            }
            // Null with nothing selected: a focused room is then selected, and any other change
            // still reloads the folder (which selects a focused room not listed before).
            val selectedChatRoomId = _selectedItem.value?.toChatRoom()?.chatRoomId
            // A focus event for a listed room selects it unless it is already selected. For an
            // unlisted room, the selection is cleared and the id remembered. Since items does not
            // change here, refreshSelectedItem picks that room only after the next list is
            // published.
            if (event.focus) {
                changedChatRoom?.let {
                    if (selectedChatRoomId != changedChatRoomId) {
                        onItemSelected(changedChatRoom, null)
                    }
                } ?: run {
                    _selectedItem.value = null
                    _selectedChatRoomId = changedChatRoomId
                }
            } else {
                // Any other room change reloads the current folder without force. It runs in its
                // own coroutine, so the event handler returns at once.
                coroutineScope.launch(Dispatchers.IO) {
                    refreshList()
                }
            }
        }
    }

    /**
     * Every branch yields a list. For Mentions and Comments it is the cached browse items; newer
     * ones arrive later through afterLoad, which writes items outside this lock.
     */
    internal suspend fun refreshList(force: Boolean = false) = refreshLock.withLock {
        val currentFolderType = currentFolder.value.folderType
        val list = when (currentFolderType) {
            ChatFolderType.Conversations -> loadConversions()
            ChatFolderType.Favorites -> loadFavorites()
            ChatFolderType.Mentions -> loadMentions(isRefresh = force)
            ChatFolderType.Comments -> loadComments(isRefresh = force)
            ChatFolderType.Channels -> loadChannels()
            ChatFolderType.DirectMessages -> loadDirectMessages()
            ChatFolderType.EmailChats -> loadEmailChats()
            ChatFolderType.EventChats -> loadEventChats()
            ChatFolderType.Files -> loadFiles()
            ChatFolderType.Archives -> loadArchives()
        }
        _items.emit(list)
    }

    /**
     * Runs for each new list while no chatItem is pending, and keeps an existing selection.
     * Otherwise it picks the listed room whose id is _selectedChatRoomId, else the first item; an
     * empty list selects nothing. Example: with list [A, B] and B's id remembered, B is selected;
     * with an id not in the list, A is.
     */
    internal suspend fun refreshSelectedItem() {
        val allRooms = _items.value
        if (_selectedItem.value != null) {
            return
        }
        val targetItem = allRooms.firstOrNull {
            val chatRoom = it.toChatRoom()
            chatRoom?.chatRoomId == _selectedChatRoomId
        } ?: allRooms.firstOrNull()
        targetItem?.let {
            onItemSelected(it, null)
        }
    }

    private suspend fun loadAllRooms(): List<ChatRoomEntity> {
        return withContext(Dispatchers.IO) {
            // Rooms with status Deleted are dropped here. Conversations, Favorites,
            // DirectMessages, EmailChats and EventChats each filter this list further.
            chatRepository.getChatRooms().filterNot { it.status == ChatRoomStatus.Deleted }
        }
    }

    // folder loading

    suspend fun loadConversions(): List<ChatListItem> {
        val list = loadAllRooms()
        // Archived rooms are left out here; loadArchives lists them.
        val roomItems = list.filterNot { it.archive }.map {
            ChatListItem.ChatRoom(it)
        }
        return roomItems
    }

    suspend fun loadFavorites(): List<ChatListItem> {
        val list = loadAllRooms()
        val roomItems = list.filter { it.favorite }.map {
            ChatListItem.ChatRoom(it)
        }
        return roomItems
    }

    suspend fun loadMentions(
        isRefresh: Boolean = false,
        isLoadMore: Boolean = false
    ): List<ChatListItem> {
        val folderType = ChatFolderType.Mentions
        val repository = chatManager.browseMentionsRepository
        // A snapshot of what the repository already holds, taken before any browse. It is what the
        // method returns on every path.
        val list = repository.items
            .map {
                ChatListItem.ChatData(it)
            }

        // isLoading is shared with Comments, so a load running in either folder stops a new browse
        // here and the snapshot is returned.
        if (isLoading.value) {
            return list
        }

        // Status is read before clearing. A refresh clears the sync state only once something has
        // synced, and a first refresh still counts as initial.
        val isInitialSync = repository.browseStatus.value == BrowseSyncStatus.Init

        if (isRefresh && !isInitialSync) {
            repository.clearSync()
        }

        // Example: a load more with status past Init and hasNext false gives needLoad false, so no
        // browse starts.
        val needLoad = isInitialSync ||
            isRefresh ||
            (isLoadMore && repository.hasNext())

        if (!needLoad) {
            return list
        }

        // A first or refreshed load starts from the first page; only load more continues paging.
        val option = if (isLoadMore) BrowseOption.LoadMore else BrowseOption.First

        repository.browse(
            option = option,
            beforeLoad = {
                setMentionsLoading(folderType = folderType, isLoading = true)
            },
            afterLoad = {
                setMentionsLoading(folderType = folderType, isLoading = false)

                coroutineScope.launch(Dispatchers.Main) {
                    // Fresh items are published only if the user is still on Mentions, so a late
                    // page cannot replace another folder's list.
                    if (currentFolder.value.folderType == folderType) {
                        _items.emit(repository.items.map { ChatListItem.ChatData(it) })
                    }
                }
            },
            errorCallback = { setMentionsLoading(folderType = folderType, isLoading = false) }
        )

        return list
    }

    suspend fun loadComments(
        isRefresh: Boolean = false,
        isLoadMore: Boolean = false
    ): List<ChatListItem> {
        val folderType = ChatFolderType.Comments
        val repository = chatManager.browseCommentsRepository
        val list = repository.items
            .map {
                ChatListItem.ChatData(it)
            }

        if (isLoading.value) {
            return list
        }

        // Unlike Mentions, the sync state is cleared on every refresh, before the status is read
        // below.
        if (isRefresh) {
            repository.clearSync()
        }

        val isInitialSync = repository.browseStatus.value == BrowseSyncStatus.Init
        // Load more stops here on endOfRange rather than on hasNext.
        val needLoad = isInitialSync ||
            isRefresh ||
            (isLoadMore && !repository.endOfRange)

        if (!needLoad) {
            return list
        }

        val option = if (isLoadMore) BrowseOption.LoadMore else BrowseOption.First

        repository.browse(
            option = option,
            beforeLoad = {
                setCommentsLoading(folderType = folderType, isLoading = true)
            },
            afterLoad = {
                setCommentsLoading(folderType = folderType, isLoading = false)

                coroutineScope.launch(Dispatchers.Main) {
                    // Same guard as for Mentions: the page is published only while Comments is
                    // still the current folder.
                    if (currentFolder.value.folderType == folderType) {
                        _items.emit(repository.items.map { ChatListItem.ChatData(it) })
                    }
                }
            },
            errorCallback = { setCommentsLoading(folderType = folderType, isLoading = false) }
        )

        return list
    }

    suspend fun loadChannels(): List<ChatListItem> {
        val result = withContext(Dispatchers.IO) {
            // Channels come from the repository's own channel list, not from loadAllRooms, so no
            // Deleted filter applies here.
            chatManager.chatRepository.channels.map { ChatListItem.ChatRoom(it) }
        }
        return result
    }

    suspend fun loadDirectMessages(): List<ChatListItem> {
        val list = loadAllRooms()
        val roomItems = list.filter { it.roomType.isDirectMessage }.map {
            ChatListItem.ChatRoom(it)
        }
        return roomItems
    }

    suspend fun loadEmailChats(): List<ChatListItem> {
        val list = loadAllRooms()
        val roomItems = list.filter { it.roomType == ChatRoomType.Mail }.map {
            ChatListItem.ChatRoom(it)
        }
        return roomItems
    }

    suspend fun loadEventChats(): List<ChatListItem> {
        val list = loadAllRooms()
        val roomItems = list.filter { it.roomType == ChatRoomType.Calendar }.map {
            ChatListItem.ChatRoom(it)
        }
        return roomItems
    }

    suspend fun loadFiles(): List<ChatListItem> {
        val result = withContext(Dispatchers.IO) {
            // The only folder whose items are ChatFile entries rather than rooms or chat data.
            chatManager.chatFileRepository.chatAllFile.map { ChatListItem.ChatFile(it) }
        }
        return result
    }

    suspend fun loadArchives(): List<ChatListItem> {
        val result = withContext(Dispatchers.IO) {
            // Archived rooms come from their own query, with Deleted ones removed as in
            // loadAllRooms.
            chatRepository.getChatRooms(selectArchive = true).filterNot { it.status == ChatRoomStatus.Deleted }.map {
                ChatListItem.ChatRoom(it)
            }
        }
        return result
    }

    /**
     * Does nothing when the item's room is not in the current items. Otherwise it selects that
     * room's item, remembers its id if none is remembered yet, and opens the detail at the item.
     */
    override fun showChatItem(chatItem: ChatItemEntity) {
        coroutineScope.launch(Dispatchers.IO) {
            val item = items.value.firstOrNull {
                it.toChatRoom()?.chatRoomId == chatItem.chatRoomId
            } ?: return@launch
            val chatRoom = item.toChatRoom() ?: return@launch
            if (_selectedItem.value != item) {
                _selectedItem.emit(item)
            }
            if (_selectedChatRoomId == null) {
                _selectedChatRoomId = chatRoom.chatRoomId
            }
            // Comments are shown in the comment list of their parent message
            val visibleCommentList = chatItem.messageType == ChatItemType.Comment
            // Example: a comment with parentId p opens the room at message p, with the comment
            // list shown. Any other item opens at its own serverId, and a comment that is not a
            // ChatCommentEntity gets a null id.
            val visibleChatMessageId = if (visibleCommentList) (chatItem as? ChatCommentEntity)?.parentId else chatItem.serverId
            val config = createDetailConfig(chatRoom, chatRoom, visibleChatMessageId, visibleCommentList, null)
            showDetail(config)
        }
    }

    // 멘션 로딩 여부 설정
    private fun setMentionsLoading(folderType: ChatFolderType, isLoading: Boolean) {
        // Loading state is written on Main. It is turned on only for the folder still on screen,
        // so a late callback from another folder cannot turn the spinner on.
        coroutineScope.launch(Dispatchers.Main) {
            // Turning loading off is applied whatever folder is current.
            if (!isLoading || currentFolder.value.folderType == folderType) {
                _isLoading.value = isLoading
            }
        }
    }

    // 댓글 로딩 여부 설정
    private fun setCommentsLoading(folderType: ChatFolderType, isLoading: Boolean) {
        // Same rule as setMentionsLoading, used by the Comments browse callbacks.
        coroutineScope.launch(Dispatchers.Main) {
            if (!isLoading || currentFolder.value.folderType == folderType) {
                _isLoading.value = isLoading
            }
        }
    }
}
