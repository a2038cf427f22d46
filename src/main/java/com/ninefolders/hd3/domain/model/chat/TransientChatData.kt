package com.ninefolders.hd3.domain.model.chat

import com.ninefolders.hd3.domain.entity.ChatItemEntity

/** A chat item shown in lists that are built in memory (mentions, comments). */
data class TransientChatData(
    val distinctKey: String,
    val chatRoomId: Long,
    val parentMessage: ChatItemEntity,
    val isComment: Boolean,
    val transientType: TransientType,
    val comments: List<ChatItemEntity> = emptyList(),
)
