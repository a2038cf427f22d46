package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatReaction
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.chat.MentionMember

/**
 * A stored chat item: a message in a room ([ChatMessageEntity]) or a comment on a message
 * ([ChatCommentEntity]). A message is also the parent of its comments.
 */
sealed class ChatItemEntity(
    /** Row id in the store */
    val rawId: Long,
    override val serverId: String?,
    override val chatRoomId: Long,
    val accountKey: Long,
    /** E-mail address of the sender */
    val sender: String,
    /** The message HTML */
    val content: String?,
    val mentions: List<MentionMember>?,
    /** The item this one replies to */
    val chatReply: ChatReply?,
    val files: List<ChatFileEntity>?,
    val createTime: Long,
    val updateTime: Long,
    /** Null for an ordinary message */
    val messageType: ChatItemType?,
    /** What a system message reports; null for other items */
    val system: ChatSystem?,
    val reactions: List<ChatReaction>?,
    /** Delete once the item was deleted on the server */
    val flags: ChatItemFlags,
) : ChatParent
