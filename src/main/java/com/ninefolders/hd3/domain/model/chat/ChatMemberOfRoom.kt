package com.ninefolders.hd3.domain.model.chat

/** A member of a room with their state in it. */
data class ChatMemberOfRoom(
    val email: String,
    val name: String?,
    val status: ChatMemberStatus = ChatMemberStatus.Entered,
    val isOwner: Boolean = false,
)
