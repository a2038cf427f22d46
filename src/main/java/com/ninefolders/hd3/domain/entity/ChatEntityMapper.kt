package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

/** The stored file as the chat server refers to it, e.g. to send it again. */
fun ChatFileEntity.toChatRemoteFile(): ChatRemoteFile = ChatRemoteFile(
    key = fileKey,
    name = fileName,
    size = fileSize,
    contentType = contentType,
    width = width,
    height = height,
)

/** What a reply to this message shows above the reply. */
fun ChatMessageItem.toChatReply(): ChatReply = ChatReply(
    chatItemServerId = serverId,
    sender = sender,
    content = content,
    mentions = mentions,
)
