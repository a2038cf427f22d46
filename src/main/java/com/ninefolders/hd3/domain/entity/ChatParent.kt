package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.chat.ChatItemParentType

/**
 * What a chat item list hangs off: a room (its messages) or a message (its comments).
 */
interface ChatParent {
    val type: ChatItemParentType
    val chatRoomId: Long
    /** The server id of the room or message; null while not yet on the server */
    val serverId: String?
}
