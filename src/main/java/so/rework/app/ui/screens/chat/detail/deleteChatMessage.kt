/*
 * Deletes a chat message on the server once it has been sent, or only from local storage
 * otherwise.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.chat.ChatItemSendStatus
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

internal suspend fun DefaultChatDetailComponent.deleteChatMessage(chatMessage: ChatMessageItem) {
    // Only Done messages exist remotely.
    if (chatMessage.status == ChatItemSendStatus.Done) {
        chatApi.deleteChatItem(id = chatMessage.rawId)
    } else {
        chatApi.deleteLocalChatItem(id = chatMessage.rawId)
    }
}
