package com.ninefolders.hd3.domain.model.chat

import android.net.Uri

/** A file as the chat server knows it. */
data class ChatRemoteFile(
    val key: String,
    val name: String,
    val size: Long,
    val contentType: String?,
    val width: Int = 0,
    val height: Int = 0,
)

/** A list of files sent with a message. */
data class ChatFileList(
    val files: List<ChatRemoteFile>?,
)

/** A member as the chat server lists it. */
data class ChatRemoteMember(
    val email: String,
    val name: String?,
    val avatarUrl: String? = null,
)

/** A room as the chat server lists it (for browsing channels). */
data class ChatRemoteRoom(
    val chatRoomId: Long,
    val primaryId: String,
    val name: String?,
    val description: String?,
    val roomType: ChatRoomType,
    val accessRole: ChatRoomAccessRole,
    val memberCount: Int = 0,
    val selfMemberStatus: ChatMemberStatus = ChatMemberStatus.NoExist,
)

/** A file to be uploaded into a room. */
data class ChatUploadFile(
    val roomId: Long,
    val fileName: String,
    val fileUri: Uri,
    val contentType: String?,
    /** "WxH" for images and videos */
    val dimension: String? = null,
    val rename: String? = null,
)

/** A file that replaces one of the same name already in the room. */
data class ReplaceFile(
    val fileName: String,
    val key: String,
    val fileUri: Uri,
    val size: Long,
)
