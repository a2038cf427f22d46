package com.ninefolders.hd3.domain.model.workspace

import com.ninefolders.hd3.domain.model.chat.ChatRoomType

/** The user's role in the workspace. */
enum class WorkspaceRole {
    Owner,
    Admin,
    Member,
}

/** What the user is in a room: its kind and whether the user owns it. */
data class ChatMemberOfRoomAttribute(
    val roomType: ChatRoomType,
    val isOwner: Boolean,
)

/** What the user may do with a room. */
data class WorkspaceRoomPermission(
    val canCreate: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canArchive: Boolean,
    val canFavorite: Boolean,
    val canInvite: Boolean,
    val canLeave: Boolean,
    val canNotification: Boolean,
    val canAccessRole: Boolean,
    val canToMakeChannel: Boolean,
    val changePrivateToPublicChannel: Boolean,
    val changePublicToPrivateChannel: Boolean,
)

/** What the user may do with a chat item. */
data class WorkspaceChatItemPermission(
    val canEdit: Boolean = true,
    val canDelete: Boolean = true,
    val canReply: Boolean = true,
    val canReact: Boolean = true,
)

/**
 * The user's permissions in a room: the owner of a channel, and workspace owners and admins,
 * manage it; group direct messages can become channels; one-to-one direct messages and the
 * rooms of mails and events can't be renamed, deleted or converted.
 */
fun ChatMemberOfRoomAttribute.createWorkspacePermission(ownerRole: WorkspaceRole): WorkspaceRoomPermission {
    val manager = isOwner || ownerRole != WorkspaceRole.Member
    return when (roomType) {
        ChatRoomType.Channel -> WorkspaceRoomPermission(
            canCreate = true,
            canEdit = manager,
            canDelete = manager,
            canArchive = manager,
            canFavorite = true,
            canInvite = true,
            canLeave = true,
            canNotification = true,
            canAccessRole = manager,
            canToMakeChannel = false,
            changePrivateToPublicChannel = manager,
            changePublicToPrivateChannel = manager,
        )
        ChatRoomType.MultiDM -> WorkspaceRoomPermission(
            canCreate = true,
            canEdit = true,
            canDelete = false,
            canArchive = true,
            canFavorite = true,
            canInvite = true,
            canLeave = true,
            canNotification = true,
            canAccessRole = false,
            canToMakeChannel = true,
            changePrivateToPublicChannel = false,
            changePublicToPrivateChannel = false,
        )
        ChatRoomType.OneToOneDM, ChatRoomType.Mail, ChatRoomType.Calendar -> WorkspaceRoomPermission(
            canCreate = true,
            canEdit = false,
            canDelete = false,
            canArchive = true,
            canFavorite = true,
            canInvite = roomType != ChatRoomType.OneToOneDM,
            canLeave = roomType != ChatRoomType.OneToOneDM,
            canNotification = true,
            canAccessRole = false,
            canToMakeChannel = false,
            changePrivateToPublicChannel = false,
            changePublicToPrivateChannel = false,
        )
    }
}
