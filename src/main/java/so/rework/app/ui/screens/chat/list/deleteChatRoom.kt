/*
 * Deletes a list item's chat room; items with no room do nothing.
 */
package so.rework.app.ui.screens.chat.list

suspend fun DefaultChatListComponent.deleteChatRoom(item: ChatListItem) {
    item.toChatRoom()?.let { chatItem ->
        val roomId = chatItem.chatRoomId
        chatManager.deleteRoom(roomId)
    }
}
