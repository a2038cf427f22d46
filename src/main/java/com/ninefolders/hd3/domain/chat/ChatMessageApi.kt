/*
 * Declares the server operations for two kinds of chat item list: the messages of a room and the
 * comments under a message. Each adds sync and write calls to the item operations it inherits from
 * ChatBaseApi, such as delete, resend and reactions. ChatAppManager exposes one of each as
 * messageApi and commentApi.
 */
package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatMessageInThread
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.chat.GetChatQueryParam
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions

/**
 * The messages of a chat room on the server.
 */
interface ChatMessageApi : ChatBaseApi {

    /**
     * Returns nothing; the query parameters select which messages of the room are fetched.
     */
    suspend fun syncMessages(chatRoomId: Long, param: GetChatQueryParam)

    /** Fetches the messages older than the ones stored. */
    suspend fun syncLoadMore(chatParent: ChatParent)

    /**
     * The files are passed as ChatRemoteFile entries, the type ChatAppManager.fileUpload returns.
     * replyMessage is null when the message answers no other one.
     */
    suspend fun sendMessage(
        chatRoomIdentity: ChatRoomIdentity,
        existingId: String,
        message: MessageWithMentions,
        files: List<ChatRemoteFile>,
        replyMessage: ChatMessageEntity?,
    )

    /**
     * Unlike sendMessage, this takes the message being changed, and it takes its reply as a
     * ChatReply rather than an entity.
     */
    suspend fun editMessage(
        chatRoomIdentity: ChatRoomIdentity,
        existingId: String,
        message: ChatMessageInThread,
        inputMessage: MessageWithMentions,
        files: List<ChatRemoteFile>,
        replyMessage: ChatReply?,
    )
}

/**
 * The comments (thread replies) of a chat message on the server.
 */
interface ChatCommentApi : ChatBaseApi {

    /**
     * messageId may be null; chatType tells which kind of parent the comments belong to.
     */
    suspend fun syncComments(chatRoomId: Long, messageId: String?, chatType: ChatItemParentType, param: GetChatQueryParam)

    suspend fun writeComment(
        chatParent: ChatParent,
        message: MessageWithMentions,
        files: List<ChatRemoteFile>,
        reply: ChatItemEntity?,
    )

    /**
     * The comment is named by its local id, and its reply is a ChatReply, as in editMessage,
     * whereas writeComment takes a ChatItemEntity.
     */
    suspend fun updateComment(
        commentId: Long,
        message: MessageWithMentions,
        files: List<ChatRemoteFile>,
        reply: ChatReply?,
    )
}
