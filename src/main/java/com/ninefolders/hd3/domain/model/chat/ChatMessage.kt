package com.ninefolders.hd3.domain.model.chat

import com.ninefolders.hd3.domain.model.workspace.WorkspaceChatItemPermission

/** The text part of a message sent to the server. */
data class ChatMessage(
    val content: String?,
    val mentions: List<MentionMember>?,
    val replyCount: Int = 0,
)

/** A message with where it sits (room, thread) and how it is shown, as sent to the server. */
data class ChatMessageInThread(
    val chatRoomId: Long,
    val parentChatRoomId: Long,
    val itemId: Long,
    val itemServerId: String?,
    val isOriginChatItem: Boolean,
    val chatItem: ChatMessage,
    val chatBottomSheetStyle: ChatBottomSheetStyle,
    val chatCommentStyle: ChatCommentStyle,
    val chatItemStyle: ChatItemStyle,
    val files: ChatFileList,
    val emoji: ChatReactionInput?,
    val replyAvailableChatItem: ChatReply?,
    val accountId: Long,
    val chatItemPermission: WorkspaceChatItemPermission,
)
