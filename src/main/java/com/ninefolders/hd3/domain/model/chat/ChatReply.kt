package com.ninefolders.hd3.domain.model.chat

/** The message a message replies to, as shown above the reply. */
data class ChatReply(
    val chatItemServerId: String?,
    val sender: String?,
    val content: String?,
    val mentions: List<MentionMember>? = null,
)
