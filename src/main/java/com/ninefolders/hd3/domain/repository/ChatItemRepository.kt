package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent

/**
 * The stored items of chat lists: the messages of rooms or the comments of messages.
 */
interface ChatItemRepository<out T : ChatItemEntity> {

    /** The items under the parent, oldest first. */
    fun getChatItems(chatParent: ChatParent): List<T>

    fun getChatItems(
        accountKey: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
        includeFiles: Boolean,
    ): List<T>

    fun findChatItemByRawId(rawId: Long): T?
}

/**
 * The stored messages of chat rooms.
 */
interface ChatMessageRepository : ChatItemRepository<ChatMessageEntity> {

    fun findChatItemByServerId(
        messageItemServerId: String,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
    ): ChatMessageEntity?
}

/**
 * The stored comments of chat messages.
 */
interface ChatCommentRepository : ChatItemRepository<ChatCommentEntity> {

    fun findChatItemByServerId(
        commentServerId: String,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
    ): ChatCommentEntity?
}
