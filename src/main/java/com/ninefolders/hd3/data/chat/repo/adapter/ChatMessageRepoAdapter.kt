/*
 * Stores chat items from the server as chat_message rows and reads them back as entities. Rows
 * with a NULL parent_id become ChatMessageEntity, and rows with a parent become ChatCommentEntity.
 * save upserts a ChatItemRow, packing lists and maps with ChatStoreTables. The companion's toItem
 * unpacks them, loads attached files from chat_file by key and, for messages, counts undeleted
 * comments. ChatCommentRepoAdapter and ChatFileRepositoryImpl reuse SELECT, toItem and toFile from
 * the companion. Lists are ordered by server_id descending, so newest-first holds only as far as
 * server ids sort in time order.
 */
package com.ninefolders.hd3.data.chat.repo.adapter

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatReaction
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.chat.ChatSystemType
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.repository.ChatMessageRepository
import java.sql.ResultSet

/**
 * One stored chat item as it came from the chat server; the stores turn it into entities.
 */
data class ChatItemRow(
    val accountKey: Long,
    val chatRoomId: Long,
    val serverId: String,
    val parentId: String?,
    val sender: String,
    val content: String?,
    val mentions: List<MentionMember>,
    val reply: ChatReply?,
    val fileKeys: List<String>,
    val createTime: Long,
    val updateTime: Long,
    val systemType: ChatSystemType?,
    val systemEmails: List<String>,
    /** Reactions by member address */
    val reactions: Map<String, String>,
    val deleted: Boolean,
)

/**
 * The store of chat messages, as the chat repositories use it: rows of the chat_message table
 * without a parent. Lists come newest first, as the room view reads them.
 */
class ChatMessageRepoAdapter(private val database: RendaVanDatabase) : ChatMessageRepository {

    init {
        // Creates the shared chat tables if needed, as the other stores do.
        ChatStoreTables.create(database)
    }

    /** Stores an item (message or comment) or replaces the stored one with the same server id. */
    fun save(row: ChatItemRow) {
        // The conflict target (account_key, server_id) must be unique in the table. On conflict
        // only content, mentions, file keys, update time, reactions and the deleted flag change.
        // Parent, sender, reply, create time and system data keep their first stored values.
        database.update(
            """
            INSERT INTO chat_message (account_key, chat_room_id, server_id, parent_id, sender, content, mentions,
                reply_id, reply_sender, reply_content, file_keys, create_time, update_time, system_type, system_emails,
                reactions, deleted)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            ON CONFLICT (account_key, server_id) DO UPDATE SET content = excluded.content, mentions = excluded.mentions,
                file_keys = excluded.file_keys, update_time = excluded.update_time, reactions = excluded.reactions,
                deleted = excluded.deleted
            """.trimIndent(),
            row.accountKey, row.chatRoomId, row.serverId, row.parentId, row.sender, row.content,
            ChatStoreTables.encodeMentions(row.mentions), row.reply?.chatItemServerId, row.reply?.sender, row.reply?.content,
            ChatStoreTables.encodeList(row.fileKeys), row.createTime, row.updateTime, row.systemType,
            ChatStoreTables.encodeList(row.systemEmails), ChatStoreTables.encodeMap(row.reactions), row.deleted,
        )
    }

    fun deleteItem(rawId: Long) {
        // Deletes by row id, whether the row is a message or a comment.
        database.update("DELETE FROM chat_message WHERE _id = ?", rawId)
    }

    /** Forgets the items deleted on the server. */
    fun purgeDeleted() {
        // Runs across every account and room, removing messages and comments alike.
        database.update("DELETE FROM chat_message WHERE deleted = 1")
    }

    /** Server id of the newest message of the room, null when none is stored. */
    fun latestServerId(accountKey: Long, chatRoomId: Long): String? =
        database.queryString(
            "SELECT MAX(server_id) FROM chat_message WHERE account_key = ? AND chat_room_id = ? AND parent_id IS NULL",
            accountKey, chatRoomId,
        )

    /**
     * Not scoped to an account, unlike the overload below.
     */
    override fun getChatItems(chatParent: ChatParent): List<ChatMessageEntity> =
        database.query(
            "$SELECT WHERE chat_room_id = ? AND parent_id IS NULL ORDER BY server_id DESC",
            chatParent.chatRoomId,
        ) { it.toMessage() }

    override fun getChatItems(
        accountKey: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
        includeFiles: Boolean,
    ): List<ChatMessageEntity> =
        database.query(
            "$SELECT WHERE account_key = ? AND chat_room_id = ? AND parent_id IS NULL ORDER BY server_id DESC",
            accountKey, chatRoomId,
        ) { it.toMessage() }

    /**
     * The NULL parent_id condition keeps comments out, so the cast in toMessage holds.
     */
    override fun findChatItemByRawId(rawId: Long): ChatMessageEntity? =
        database.queryOne("$SELECT WHERE _id = ? AND parent_id IS NULL", rawId) { it.toMessage() }

    override fun findChatItemByServerId(
        messageItemServerId: String,
        includeReactions: Boolean,
        includeRecentComments: Boolean,
    ): ChatMessageEntity? =
        database.queryOne("$SELECT WHERE server_id = ? AND parent_id IS NULL", messageItemServerId) { it.toMessage() }

    /** Any stored item (message or comment) by row id, as the server APIs act on both. */
    fun findAnyByRawId(rawId: Long): ChatItemEntity? =
        database.queryOne("$SELECT WHERE _id = ?", rawId) { it.toItem(database) }

    /**
     * Use only on rows with a NULL parent_id; a comment row fails the cast with
     * ClassCastException.
     */
    private fun ResultSet.toMessage(): ChatMessageEntity = toItem(database) as ChatMessageEntity

    /**
     * Shared with ChatCommentRepoAdapter and ChatFileRepositoryImpl, which import these members.
     */
    internal companion object {
        /**
         * Callers append their own WHERE and ORDER BY clauses.
         */
        const val SELECT = "SELECT * FROM chat_message"

        /**
         * Reads one chat_message row. database is needed because the file lookups and, for
         * messages, the comment count run as extra queries per row.
         */
        fun ResultSet.toItem(database: RendaVanDatabase): ChatItemEntity {
            val serverId = getString("server_id")
            val chatRoomId = getLong("chat_room_id")
            val parentId = getString("parent_id")
            // An unknown system_type name gives null, and the item then has no system part.
            val systemType = getString("system_type")?.let { name -> ChatSystemType.entries.firstOrNull { it.name == name } }
            val mentions = ChatStoreTables.decodeMentions(getString("mentions"))
            val replyId = getString("reply_id")
            // A reply is built only when reply_id is set; its sender and content may still be
            // NULL.
            val reply = if (replyId != null) ChatReply(replyId, getString("reply_sender"), getString("reply_content")) else null
            val fileKeys = ChatStoreTables.decodeList(getString("file_keys"))
            // Reactions come back as one ChatReaction per address in the stored map.
            val reactions = ChatStoreTables.decodeMap(getString("reactions")).map { (email, emoji) ->
                ChatReaction(email, ChatReactionInput(emoji))
            }
            val system = systemType?.let { ChatSystem(type = it, emails = ChatStoreTables.decodeList(getString("system_emails"))) }
            // Any non-zero deleted value marks the item with ChatItemFlags.Delete.
            val flags = if (getInt("deleted") != 0) ChatItemFlags.Delete else ChatItemFlags.None
            val rawId = getLong("_id")
            val accountKey = getLong("account_key")
            val sender = getString("sender")
            val content = getString("content")
            val createTime = getLong("create_time")
            val updateTime = getLong("update_time")
            // Keys without a chat_file row are dropped, so a file appears on the item only once it
            // is saved there. Each key costs one query.
            val files = fileKeys.mapNotNull { key -> findFile(database, key) }
            // A NULL parent_id makes a message; any other value makes a comment.
            return if (parentId == null) {
                // Counts the message's undeleted comments in the same room, which is one extra
                // query for each message read.
                val comments = database.count(
                    "SELECT COUNT(*) FROM chat_message WHERE parent_id = ? AND chat_room_id = ? AND deleted = 0",
                    serverId, chatRoomId,
                )
                // messageType is System only when a system part was decoded; otherwise it is null.
                ChatMessageEntity(
                    rawId = rawId, serverId = serverId, chatRoomId = chatRoomId, accountKey = accountKey, sender = sender,
                    content = content, mentions = mentions, chatReply = reply, files = files, createTime = createTime,
                    updateTime = updateTime, system = system, reactions = reactions, flags = flags,
                    messageType = if (system != null) ChatItemType.System else null, commentCount = comments,
                )
            } else {
                ChatCommentEntity(
                    rawId = rawId, serverId = serverId, chatRoomId = chatRoomId, accountKey = accountKey, sender = sender,
                    content = content, mentions = mentions, chatReply = reply, files = files, createTime = createTime,
                    updateTime = updateTime, system = system, reactions = reactions, flags = flags, parentId = parentId,
                )
            }
        }

        /**
         * toFile reads _id, so the rowid is selected under that name.
         */
        fun findFile(database: RendaVanDatabase, key: String): ChatFileEntity? =
            database.queryOne("SELECT rowid AS _id, * FROM chat_file WHERE file_key = ?", key) { it.toFile() }

        /**
         * JDBC getInt and getLong return 0 for NULL, so a missing width, height or size reads as
         * 0.
         */
        fun ResultSet.toFile(): ChatFileEntity =
            ChatFileEntity(
                id = getLong("_id"),
                chatRoomId = getLong("chat_room_id"),
                fileKey = getString("file_key"),
                fileName = getString("name"),
                fileSize = getLong("size"),
                contentType = getString("content_type"),
                contentUri = getString("content_uri"),
                width = getInt("width"),
                height = getInt("height"),
            )
    }
}

