/*
 * Defines the chat drawer contract: the folders and the current selection as state flows, a setter
 * for the selection, a slot holding a chat list child, and opening one chat item.
 */
package so.rework.app.ui.screens.chat.drawer

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.chat.list.ChatListComponent

interface ChatNavigationDrawerComponent: UserActionDialogComponent {

    val folders: StateFlow<List<ChatFolder>>
    /**
     * Null means no folder is currently selected.
     */
    val selectedFolder: StateFlow<ChatFolder?>
    fun setSelectedFolder(folder: ChatFolder)

    val listSlot: Value<ChildSlot<*, ChatListComponent>>

    fun showChatItem(chatItem: ChatItemEntity)
}
