/*
 * Builds a room message as a ChatItemEntity, passing every shared argument to the base constructor
 * in order. messageType defaults to null, which marks an ordinary message, and can be set for
 * special kinds such as system messages. The only field added is commentCount. As a ChatParent, a
 * message can also be the parent that its comment list hangs off.
 */
package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatReaction
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.chat.MentionMember

/**
 * A message in a chat room.
 */
class ChatMessageEntity(
    rawId: Long = 0L,
    serverId: String? = null,
    chatRoomId: Long,
    accountKey: Long,
    sender: String,
    content: String? = null,
    mentions: List<MentionMember>? = null,
    chatReply: ChatReply? = null,
    files: List<ChatFileEntity>? = null,
    createTime: Long = 0L,
    updateTime: Long = 0L,
    system: ChatSystem? = null,
    reactions: List<ChatReaction>? = null,
    flags: ChatItemFlags = ChatItemFlags.None,
    messageType: ChatItemType? = null,
    /** Number of comments on the message */
    val commentCount: Int = 0,
) : ChatItemEntity(
    rawId, serverId, chatRoomId, accountKey, sender, content, mentions, chatReply, files,
    createTime, updateTime, messageType, system, reactions, flags,
) {
    /**
     * Identifies this parent as a message wherever code handles a room, message or comment only as
     * a ChatParent. It stays Message whatever messageType was passed in.
     */
    override val type: ChatItemParentType
        get() = ChatItemParentType.Message
}
