package com.ninefolders.hd3.domain.model.chat

/** A chat member by address and name. */
data class Member(
    val emailAddress: String,
    val name: String?,
) {
    fun toUser(): ChatUser = ChatUser(emailAddress, name)
}

/** A mention in a message: its id in the text and the member it points at. */
data class MentionMember(
    val index: String,
    val member: Member,
)

/** Message text with mention tags, and the mentions it holds. */
data class MessageWithMentions(
    val message: String,
    val mentions: List<MentionMember>,
)
