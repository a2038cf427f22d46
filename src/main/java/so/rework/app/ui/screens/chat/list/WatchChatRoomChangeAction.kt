/*
 * Clears the selection and reloads the list when a changed chat room turns out deleted.
 */
package so.rework.app.ui.screens.chat.list

import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus

suspend fun DefaultChatListComponent.watchChatRoomChangeAction(changedChatRoomId: Long) {
    val isDeleted = chatManager.findChatRoomByChatRoomId(changedChatRoomId)?.run {
        status == ChatRoomStatus.Deleted
    } ?: run {
        _items.value.any { it.toChatRoom()?.chatRoomId == changedChatRoomId }
    }

    if (isDeleted) {
        _selectedItem.value = null
        refreshList()
    }
}
