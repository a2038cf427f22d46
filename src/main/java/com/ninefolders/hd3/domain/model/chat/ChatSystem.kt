package com.ninefolders.hd3.domain.model.chat

/** A person named in a system message. */
data class ChatUser(
    val email: String,
    val name: String?,
)

/** What changed, for system messages about a room or a file. */
data class ChatSystemChange(
    val title: ChangeLog? = null,
    val description: ChangeLog? = null,
    /** 1 archived, 0 unarchived. */
    val archive: Int? = null,
    val accessRole: ChatRoomAccessRole? = null,
    val files: List<ChatRemoteFile>? = null,
)

/** A text before and after a change. */
data class ChangeLog(
    val old: String,
    val new: String,
)

/** The content of a system message: what happened, who did it, to whom, and what changed. */
data class ChatSystem(
    val type: ChatSystemType,
    /** Who did it */
    val whoUser: Member? = null,
    /** The people the server named for the message; null when it sent none */
    val members: List<ChatUser>? = null,
    /** Addresses of the members the message is about (added, entered, left) */
    val emails: List<String> = emptyList(),
    val changes: ChatSystemChange? = null,
)
