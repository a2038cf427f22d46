/*
 * Leaves the item's chat room, then reloads the list; items without a room are ignored.
 */
package so.rework.app.ui.screens.chat.list

suspend fun DefaultChatListComponent.onLeaveChatRoomAction(item: ChatListItem) {
    val chatRoom = item.toChatRoom() ?: return
    chatManager.leaveRoom(chatRoom.chatRoomId)

    refreshList()
}
