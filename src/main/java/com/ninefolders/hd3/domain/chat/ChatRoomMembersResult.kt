package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.model.chat.ChatRemoteMember

/**
 * The members of a room as the server reported them, and the last message the user read there.
 */
data class ChatRoomMembersResult(
    val chatMembers: List<ChatRemoteMember>,
    val lastReadMessageId: String?,
)
