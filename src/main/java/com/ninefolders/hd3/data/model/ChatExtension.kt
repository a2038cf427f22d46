package com.ninefolders.hd3.data.model

import android.util.Size
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

/** The image size of the file, or null when it is not known. */
fun ChatFileEntity.dimensionSize(): Size? =
    if (width > 0 && height > 0) Size(width, height) else null

/** The file as stored for a room, sent with parent (null while the message is a draft). */
fun ChatRemoteFile.toChatFile(parent: ChatItemEntity?, chatRoomId: Long, accountId: Long): ChatFileEntity =
    ChatFileEntity(
        chatRoomId = chatRoomId,
        fileKey = key,
        fileName = name,
        fileSize = size,
        contentType = contentType,
        width = width,
        height = height,
        parent = parent,
    )

fun ChatMessageItem.toChatMessageEntity(): ChatMessageEntity = ChatMessageEntity(
    rawId = rawId,
    serverId = serverId,
    chatRoomId = chatRoomId,
    accountKey = accountKey,
    sender = sender,
    content = content,
    mentions = mentions,
    chatReply = chatReply,
    files = files,
    createTime = createTime,
    updateTime = updateTime,
    messageType = messageType,
    commentCount = commentCount,
)

/** parentId: the server id of the message commented on, when known. */
fun ChatMessageItem.toChatCommentEntity(parentId: String? = null): ChatCommentEntity = ChatCommentEntity(
    rawId = rawId,
    serverId = serverId,
    chatRoomId = chatRoomId,
    accountKey = accountKey,
    sender = sender,
    content = content,
    mentions = mentions,
    chatReply = chatReply,
    files = files,
    createTime = createTime,
    updateTime = updateTime,
    parentId = parentId,
)
