package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.chat.detail.ChatDetailComponent
import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionHandler
import java.nio.file.Path

/** The rooms, mentions, comments or files of one chat folder, and the selected room's detail. */
interface ChatListComponent {
    val account: StateFlow<AccountEntity>
    val currentFolder: StateFlow<ChatFolder>
    val items: StateFlow<List<ChatListItem>>
    val selectedItem: StateFlow<ChatListItem?>
    val isLoading: StateFlow<Boolean>
    val detailSlot: Value<ChildSlot<*, ChatDetailComponent>>

    fun setCurrentFolder(folder: ChatFolder)

    /** [dropedFiles] are files dropped onto the item, to be sent into the room. */
    fun onItemSelected(item: ChatListItem, dropedFiles: List<Path>? = null)
    fun onItemDoubleClicked(item: ChatListItem)
    fun onLoadMore()
    fun onLeaveChatRoom(item: ChatListItem)
    fun onDeleteChatRoom(item: ChatListItem)
    suspend fun onRefresh()
    fun createChatRoomActionController(chatRoom: ChatRoomEntity): ChatRoomActionHandler
    fun showChatItem(chatItem: ChatItemEntity)
}
