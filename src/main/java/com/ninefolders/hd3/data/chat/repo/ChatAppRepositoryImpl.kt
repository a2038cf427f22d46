package com.ninefolders.hd3.data.chat.repo

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.model.chat.RealtimeTyping
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * The chat rooms of the workspace and what happens in them (typing, reads, reactions).
 */
class ChatAppRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val preferenceRepository: PreferenceRepository,
    private val accountRepository: AccountRepository,
    private val fileRepository: ChatFileRepository,
    private val chatMemberRepository: ChatMemberRepository,
    private val appChangeNotifier: AppChangeNotifier,
) : ChatAppRepository {

    override val channels: List<ChatRoomEntity>
        get() = TODO("chat")

    override fun getChatRoom(chatRoomId: Long): ChatRoomEntity? = TODO("chat")

    override fun getChatRooms(selectArchive: Boolean): List<ChatRoomEntity> = TODO("chat")

    override fun findChatRoom(primaryId: String?): ChatRoomEntity? = TODO("chat")

    override fun updateChatRoom(chatRoom: RealtimeChatRoom) {
        TODO("chat")
    }

    override fun updateLastReadMessageId(chatRoomId: Long, messageId: String) {
        TODO("chat")
    }

    override fun addTyping(typing: RealtimeTyping) {
        TODO("chat")
    }

    override fun currentTypingList(chatRoomId: Long): List<ChatMemberEntity> = TODO("chat")

    override suspend fun sendDirectMessage(chatMember: ChatMemberEntity, existingChatRoom: ChatRoomEntity) {
        TODO("chat")
    }

    override suspend fun updateReaction(chatItem: ChatMessageItem, emoji: ChatReactionInput?) {
        TODO("chat")
    }

    override suspend fun deleteMessage(chatMessage: ChatMessageItem, observer: Any?) {
        TODO("chat")
    }
}
