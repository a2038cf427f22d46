/*
 * Scrolls the chat to the message a reply refers to, by its chatItemServerId.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.chat.ChatReply

suspend fun ChatDetailComponent.onScrollToChatReply(reply: ChatReply) {
    scrollToChatMessage(reply.chatItemServerId)
}
