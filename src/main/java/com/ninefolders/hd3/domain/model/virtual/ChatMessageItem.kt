/*
 * Holds one chat item as an immutable value for the chat screen. It is built from a stored
 * ChatItemEntity through create, which turns the entity's nullable lists and system part into
 * usable defaults. The item also acts as a ChatParent, taking its parent type from messageType.
 * Extension members pick out its image files and the signed-in user's own reaction.
 */
package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatItemSendStatus
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatReaction
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.chat.ChatSystemType
import com.ninefolders.hd3.domain.model.chat.MentionMember

/**
 * A chat message (or comment, or system message) as the chat screen shows it.
 */
data class ChatMessageItem(
    val rawId: Long,
    override val serverId: String?,
    override val chatRoomId: Long,
    val accountKey: Long,
    val sender: String,
    val content: String?,
    val mentions: List<MentionMember>?,
    val chatReply: ChatReply?,
    val files: List<ChatFileEntity>,
    val createTime: Long,
    val updateTime: Long,
    val messageType: ChatItemType?,
    val system: ChatSystem,
    val status: ChatItemSendStatus = ChatItemSendStatus.Done,
    val reactions: List<ChatReaction> = emptyList(),
    val commentCount: Int = 0,
    /** Delete once the message was deleted on the server. */
    val flags: ChatItemFlags = ChatItemFlags.None,
) : ChatParent {

    /**
     * Only a Comment messageType gives the Comment parent type; null and every other type give
     * Message.
     */
    override val type: ChatItemParentType
        get() = if (messageType == ChatItemType.Comment) ChatItemParentType.Comment else ChatItemParentType.Message

    /** The server id of the message, null while it has not been sent. */
    val messageId: String?
        get() = serverId

    companion object {
        /**
         * JvmStatic lets Java call create directly on the class. Null files and reactions become
         * empty lists, and a missing system part becomes an Unknown system entry. The comment
         * count is read only when the entity is a ChatMessageEntity and is 0 for any other entity.
         * The status is left at Done, because the entity's status is never read.
         */
        @JvmStatic
        fun create(item: ChatItemEntity): ChatMessageItem = ChatMessageItem(
            rawId = item.rawId,
            serverId = item.serverId,
            chatRoomId = item.chatRoomId,
            accountKey = item.accountKey,
            sender = item.sender,
            content = item.content,
            mentions = item.mentions,
            chatReply = item.chatReply,
            files = item.files.orEmpty(),
            createTime = item.createTime,
            updateTime = item.updateTime,
            messageType = item.messageType,
            system = item.system ?: ChatSystem(ChatSystemType.Unknown),
            reactions = item.reactions.orEmpty(),
            commentCount = (item as? ChatMessageEntity)?.commentCount ?: 0,
            flags = item.flags,
        )
    }
}

/** The pictures among the message's files. */
val ChatMessageItem.images: List<ChatFileEntity>
    get() = files.filter { it.isImage }

/** The reaction the signed-in user put on the message, if any. */
fun ChatMessageItem.selfReactionInput(): ChatReactionInput? = reactions.firstOrNull { it.isSelf }?.input
