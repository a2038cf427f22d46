/*
 * Publishes the id of the message being edited, then loads it into the compose component, if there
 * is one, and scrolls to it.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

internal suspend fun DefaultChatDetailComponent.setEditingMessage(chatMessage: ChatMessageItem?) {
    if (chatMessage != null) {
        _editingMessageId.emit(chatMessage.messageId)
    } else {
        _editingMessageId.emit(null)
        // Null only clears the id.
        return
    }

    composeComponent?.setEditMessage(chatMessage)
    scrollToChatMessage(chatMessage.messageId)
}
