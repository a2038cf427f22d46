package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.model.chat.RealtimeTyping
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

/**
 * Local store of the chat rooms and messages of the workspace account.
 */
interface ChatAppRepository {

    /** The channel rooms the user can browse. */
    val channels: List<ChatRoomEntity>

    fun getChatRoom(chatRoomId: Long): ChatRoomEntity?

    fun getChatRooms(selectArchive: Boolean = false): List<ChatRoomEntity>

    fun findChatRoom(primaryId: String?): ChatRoomEntity?

    fun updateChatRoom(chatRoom: RealtimeChatRoom)

    fun updateLastReadMessageId(chatRoomId: Long, messageId: String)

    fun addTyping(typing: RealtimeTyping)

    fun currentTypingList(chatRoomId: Long): List<ChatMemberEntity>

    suspend fun sendDirectMessage(chatMember: ChatMemberEntity, existingChatRoom: ChatRoomEntity)

    suspend fun updateReaction(chatItem: ChatMessageItem, emoji: ChatReactionInput?)

    /**
     * The observer, when given, is told about the change of the room the message belongs to.
     */
    suspend fun deleteMessage(chatMessage: ChatMessageItem, observer: Any?)
}
