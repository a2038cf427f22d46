/*
 * Builds a chat comment as a ChatItemEntity: every shared constructor argument is passed through
 * in order, and the item type is fixed to ChatItemType.Comment rather than taken from the caller.
 * Only parentId is added, linking the comment to the message it belongs to.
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
 * A comment on a chat message.
 */
class ChatCommentEntity(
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
    /** Server id of the message commented on */
    val parentId: String?,
) : ChatItemEntity(
    rawId, serverId, chatRoomId, accountKey, sender, content, mentions, chatReply, files,
    createTime, updateTime, ChatItemType.Comment, system, reactions, flags,
) {
    /**
     * Tells code that handles a ChatParent that this item is a comment, not a room or message. The
     * value is computed in a getter, so it never changes and is not stored.
     */
    override val type: ChatItemParentType
        get() = ChatItemParentType.Comment
}
