package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomType

/**
 * A room that is not stored (no row, no server id), used until a real room is chosen.
 */
@Suppress("FunctionName")
fun ChatRoomProxy(): ChatRoomEntity = ChatRoomEntity(
    rawId = 0L,
    chatRoomId = -1L,
    primaryId = "",
    accountKey = -1L,
    roomType = ChatRoomType.Channel,
)
