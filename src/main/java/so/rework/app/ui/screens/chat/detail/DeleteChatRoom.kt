/*
 * Forwards a chat room deletion request to the component's onDeleteChatRoom handler.
 */
package so.rework.app.ui.screens.chat.detail

suspend fun ChatDetailComponent.deleteChatRoom() {
    onDeleteChatRoom()
}
