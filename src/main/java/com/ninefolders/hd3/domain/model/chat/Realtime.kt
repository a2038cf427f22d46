package com.ninefolders.hd3.domain.model.chat

import com.ninefolders.hd3.domain.entity.ChatRoomEntity

/** A change of a room pushed by the server (or made locally): read state and new data. */
data class RealtimeChatRoom(
    val chatRoomId: Long,
    val unreadFlags: Boolean,
    val workspaceChatRoomEntity: ChatRoomEntity?,
)

/** Someone is typing in a room. */
data class RealtimeTyping(
    val chatRoomId: Long,
    val email: String,
    val time: Long = System.currentTimeMillis(),
)

/** Messages sent to the chat server over its socket. */
sealed interface ChatSocketMessage {
    data class TypingMessage(val chatRoomId: Long, val email: String) : ChatSocketMessage
}
