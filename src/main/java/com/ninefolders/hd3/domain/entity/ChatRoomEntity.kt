package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.chat.ChatConversationType
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.notification.ChatRoomNotification
import com.ninefolders.hd3.domain.model.workspace.ChatMemberOfRoomAttribute

/**
 * A chat room (channel or direct conversation) as stored for the workspace account.
 */
data class ChatRoomEntity(
    /** Row id in the store */
    val rawId: Long = 0L,
    /** The room's id on the chat server */
    override val chatRoomId: Long,
    /** The client-side id the room was created with */
    val primaryId: String,
    val accountKey: Long,
    val roomType: ChatRoomType,
    val conversationType: ChatConversationType? = null,
    val accessRole: ChatRoomAccessRole = ChatRoomAccessRole.Private,
    val chatRoomDisplayName: String? = null,
    val description: String? = null,
    /** File key of the room photo; null without a photo */
    val photoDigest: String? = null,
    val favorite: Boolean = false,
    val archive: Boolean = false,
    var unreadFlags: Boolean = false,
    /** The last message the account has read */
    var lastReadMessageId: String? = null,
    /** The last message each member has read */
    var chatMembersLastReadMessageIds: List<ChatMemberLastRead> = emptyList(),
    val latestMessageTime: Long? = null,
    /** Whether the account is in the room; null when unknown */
    val selfMemberStatus: ChatMemberStatus? = null,
    /** The account owns (administers) the room */
    val selfIsOwner: Boolean = false,
    val chatActiveMembers: List<ChatMemberEntity> = emptyList(),
    /** Names of every member, including those who left */
    val chatMemberNames: List<String>? = null,
    val notification: ChatRoomNotification? = null,
    val metaData: ChatRoomMetaData? = null,
    /** Deleted once the room was removed on the server */
    val status: ChatRoomStatus = ChatRoomStatus.Active,
) : ChatParent {

    override val type: ChatItemParentType
        get() = ChatItemParentType.Room

    override val serverId: String?
        get() = primaryId

    val chatMembersCount: Int
        get() = chatActiveMembers.size

    val chatActiveMemberEmails: List<String>
        get() = chatActiveMembers.map { it.email }

    /** The other members of a direct conversation (everyone but [accountEmail]). */
    fun toDMMembers(accountEmail: String): List<ChatMemberEntity> =
        chatActiveMembers.filterNot { it.email.equals(accountEmail, ignoreCase = true) }

    /** What the account is in this room, for permission checks. */
    fun toAttributeOfMember(): ChatMemberOfRoomAttribute =
        ChatMemberOfRoomAttribute(roomType, selfIsOwner)
}

/**
 * The last message a member has read.
 */
data class ChatMemberLastRead(
    val email: String,
    /** Server id of the message */
    val serverId: String,
)

/**
 * What is known about the room's history on the server.
 */
data class ChatRoomMetaData(
    val range: Range? = null,
) {
    data class Range(
        /** Older messages exist on the server */
        val hasPrevious: Boolean,
        /** Newer messages exist on the server */
        val hasNext: Boolean,
    )
}
