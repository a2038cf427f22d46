/*
 * Reads comments, which are chat_message rows whose parent_id holds the server id of a parent
 * message. It uses the SELECT text and toItem shared with ChatMessageRepoAdapter. Every query
 * keeps parent_id non-null, so toItem builds a ChatCommentEntity and the casts hold. Results come
 * in descending server_id order.
 */
package com.ninefolders.hd3.data.chat.repo.adapter

import com.ninefolders.hd3.data.chat.repo.adapter.ChatMessageRepoAdapter.Companion.SELECT
import com.ninefolders.hd3.data.chat.repo.adapter.ChatMessageRepoAdapter.Companion.toItem
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.repository.ChatCommentRepository

/**
 * The store of chat comments (replies to a message), as the chat repositories use it: rows of the
 * chat_message table under a parent message, newest first.
 */
class ChatCommentRepoAdapter(private val database: RendaVanDatabase) : ChatCommentRepository {

    init {
        // Makes the shared chat tables exist before any query.
        ChatStoreTables.create(database)
    }

    override fun getChatItems(chatParent: ChatParent): List<ChatCommentEntity> {
        // A parent without a server id has no comments linked to it, so nothing is queried. This
        // overload is not scoped to an account.
        val parentId = chatParent.serverId ?: return emptyList()
        return database.query(
            "$SELECT WHERE chat_room_id = ? AND parent_id = ? ORDER BY server_id DESC",
            chatParent.chatRoomId, parentId,
        ) { it.toItem(database) as ChatCommentEntity }
    }

    override fun getChatItems(
        accountKey: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
        includeFiles: Boolean,
    ): List<ChatCommentEntity> {
        // Same rule as above, but the query is also limited to the given account.
        val parentId = chatParent.serverId ?: return emptyList()
        return database.query(
            "$SELECT WHERE account_key = ? AND chat_room_id = ? AND parent_id = ? ORDER BY server_id DESC",
            accountKey, chatRoomId, parentId,
        ) { it.toItem(database) as ChatCommentEntity }
    }

    /**
     * parent_id IS NOT NULL keeps messages out, so the raw id of a message returns null instead of
     * failing the cast.
     */
    override fun findChatItemByRawId(rawId: Long): ChatCommentEntity? =
        database.queryOne("$SELECT WHERE _id = ? AND parent_id IS NOT NULL", rawId) { it.toItem(database) as ChatCommentEntity }

    override fun findChatItemByServerId(
        commentServerId: String,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
    ): ChatCommentEntity? =
        database.queryOne("$SELECT WHERE server_id = ? AND parent_id IS NOT NULL", commentServerId) {
            it.toItem(database) as ChatCommentEntity
        }
}
