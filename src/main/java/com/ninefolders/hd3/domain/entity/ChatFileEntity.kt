package com.ninefolders.hd3.domain.entity

/**
 * A file shared in a chat room.
 */
data class ChatFileEntity(
    val id: Long = 0L,
    val chatRoomId: Long,
    /** The file's key on the chat server */
    val fileKey: String,
    val fileName: String,
    val fileSize: Long,
    val contentType: String?,
    /** Where a local copy is; null when not downloaded */
    val contentUri: String? = null,
    /** Image size in pixels; 0 when unknown or not an image */
    val width: Int = 0,
    val height: Int = 0,
    /** The message or comment the file was sent with */
    val parent: ChatItemEntity? = null,
) {
    val isImage: Boolean
        get() = contentType?.startsWith("image/", ignoreCase = true) == true
}
