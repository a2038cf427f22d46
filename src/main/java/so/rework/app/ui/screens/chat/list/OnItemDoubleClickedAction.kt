/*
 * Opens the detail screen for the double-clicked item's chat room, with no message targeted and
 * comments hidden.
 */
package so.rework.app.ui.screens.chat.list

suspend fun DefaultChatListComponent.onItemDoubleClickedAction(item: ChatListItem) {
    // Items that map to no chat room do nothing.
    val chatRoom = item.toChatRoom() ?: return
    item.toMessageId()
    item.showCommentList()
    val config = createDetailConfig(
        chatRoom = chatRoom,
        chatParent = chatRoom,
        visibleChatMessageId = null,
        visibleCommentList = false,
        droppedFiles = null
    )
    appRouter.showChatDetail(config)
}
