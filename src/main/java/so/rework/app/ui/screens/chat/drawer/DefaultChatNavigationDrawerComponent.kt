package so.rework.app.ui.screens.chat.drawer

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.ChatRoomListConfig
import so.rework.app.ui.screens.chat.list.ChatListComponent
import so.rework.app.ui.screens.chat.list.DefaultChatListComponent
import so.rework.app.ui.windows.AppRouter

/**
 * The chat folders of the workspace account; the list of the selected folder is the slot's
 * child. [chatItem] is a message to show once the list is there.
 */
class DefaultChatNavigationDrawerComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    private val account: AccountEntity,
    folders: List<ChatFolder>,
    selectedFolder: ChatFolder?,
    private val chatItem: ChatItemEntity?,
) : BaseComponent(componentContext), ChatNavigationDrawerComponent {

    private val _folders = MutableStateFlow(folders)
    override val folders: StateFlow<List<ChatFolder>> = _folders.asStateFlow()

    private val _selectedFolder = MutableStateFlow(selectedFolder ?: folders.firstOrNull())
    override val selectedFolder: StateFlow<ChatFolder?> = _selectedFolder.asStateFlow()

    private val listNavigation = SlotNavigation<ChatRoomListConfig>()

    override val listSlot: Value<ChildSlot<*, ChatListComponent>> = childSlot(
        source = listNavigation,
        serializer = null,
        key = "chat-list",
        handleBackButton = false,
    ) { config, context ->
        DefaultChatListComponent(context, appRouter, config.account, config.folder, chatItem)
    }

    init {
        _selectedFolder.value?.let { listNavigation.activate(ChatRoomListConfig(account, it)) }
        // Each folder counts the unread rooms its list shows, anew whenever a stored room changes.
        coroutineScope.launch(Dispatchers.IO) {
            ServiceLocator.chatAppManager.chatRoomObservable.observe().collect { rooms ->
                val unreadRooms = rooms.filter { it.unreadFlags && it.status != ChatRoomStatus.Deleted }
                _folders.value = _folders.value.map { folder -> folder.copy(unreadCount = unreadRooms.count { it.isIn(folder.folderType) }) }
            }
        }
    }

    private fun ChatRoomEntity.isIn(folderType: ChatFolderType): Boolean = when (folderType) {
        ChatFolderType.Conversations -> !archive
        ChatFolderType.Favorites -> favorite
        ChatFolderType.Channels -> roomType == ChatRoomType.Channel && !archive
        ChatFolderType.DirectMessages -> roomType.isDirectMessage
        ChatFolderType.EmailChats -> roomType == ChatRoomType.Mail
        ChatFolderType.EventChats -> roomType == ChatRoomType.Calendar
        ChatFolderType.Archives -> archive
        ChatFolderType.Mentions, ChatFolderType.Comments, ChatFolderType.Files -> false
    }

    /** The open list switches folder; a list is made when there is none yet. */
    override fun setSelectedFolder(folder: ChatFolder) {
        _selectedFolder.value = folder
        val list = listSlot.value.child?.instance
        if (list == null) {
            listNavigation.activate(ChatRoomListConfig(account, folder))
        } else {
            list.setCurrentFolder(folder)
        }
    }

    override fun showChatItem(chatItem: ChatItemEntity) {
        listSlot.value.child?.instance?.showChatItem(chatItem)
    }
}
