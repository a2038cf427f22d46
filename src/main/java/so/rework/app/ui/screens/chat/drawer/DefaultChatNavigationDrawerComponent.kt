package so.rework.app.ui.screens.chat.drawer

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
