package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.entity.ChatMemberLastRead
import com.ninefolders.hd3.domain.model.chat.ChatRemoteMember

/**
 * The members of a room as the server reported them, and the last message the user read there.
 */
data class ChatRoomMembersResult(
    val chatMembers: List<ChatRemoteMember>,
    val lastReadMessageId: String?,
    /** The last message each member has read */
    val chatMemberLastMessageIds: List<ChatMemberLastRead> = emptyList(),
)
