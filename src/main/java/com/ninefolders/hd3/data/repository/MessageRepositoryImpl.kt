package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.BodyEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.SMIMERepository
import com.ninefolders.hd3.domain.repository.TasksRepository
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiSummary
import java.sql.ResultSet
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The stored messages (table message): the columns the app queries by, the entity's plain values
 * in the data column and the AI results as JSON. The AI tasks the user ignored are kept per
 * conversation in message_ignored_task.
 */
class MessageRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val accountRepository: AccountRepository,
    private val attachmentRepository: AttachmentRepository,
    private val tasksRepository: TasksRepository,
    private val smimeRepository: SMIMERepository,
    private val categoryRepository: CategoryRepository,
    private val appChangeNotifier: AppChangeNotifier,
    private val factory: DomainFactory,
) : MessageRepository {

    private val codec = EntityCodec(null)
    private val json = Json { ignoreUnknownKeys = true }

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS message (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                mailbox_key INTEGER NOT NULL,
                conversation_id TEXT,
                server_message_id TEXT,
                time_stamp INTEGER NOT NULL DEFAULT 0,
                ai_summary TEXT,
                ai_extraction TEXT,
                data TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS message_mailbox ON message(mailbox_key, time_stamp)",
            "CREATE INDEX IF NOT EXISTS message_conversation ON message(account_key, conversation_id)",
            """CREATE TABLE IF NOT EXISTS message_body (
                message_key INTEGER PRIMARY KEY,
                html TEXT,
                text TEXT
            )""",
            """CREATE TABLE IF NOT EXISTS message_ignored_task (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                conversation_id TEXT NOT NULL,
                task_id TEXT NOT NULL,
                UNIQUE (account_key, conversation_id, task_id)
            )""",
            """CREATE TABLE IF NOT EXISTS message_imap (
                message_key INTEGER PRIMARY KEY,
                mailbox_key INTEGER NOT NULL,
                uid INTEGER NOT NULL
            )""",
            "CREATE INDEX IF NOT EXISTS message_imap_uid ON message_imap(mailbox_key, uid)"
        )
    }

    override fun getMessage(messageId: Long): MessageEntity? =
        database.queryOne("SELECT * FROM message WHERE _id = ?", messageId) { read(it) }

    /** Only the message itself when it belongs to no conversation. */
    override fun getMessagesByConversationIdOrderAsc(messageEntity: MessageEntity): List<MessageEntity> {
        val conversationId = messageEntity.conversationId ?: return listOfNotNull(getMessage(messageEntity.id))
        return database.query(
            "SELECT * FROM message WHERE account_key = ? AND conversation_id = ? ORDER BY time_stamp, _id",
            messageEntity.accountKey, conversationId
        ) { read(it) }
    }

    override fun updateAiSummary(message: MessageEntity, summary: AiSummary) {
        message.aiSummary = summary
        database.update(
            "UPDATE message SET ai_summary = ? WHERE _id = ?",
            json.encodeToString(AiSummary.serializer(), summary), message.id
        )
    }

    override fun updateAiExtraction(message: MessageEntity, extraction: AiExtraction) {
        message.aiExtraction = extraction
        database.update(
            "UPDATE message SET ai_extraction = ? WHERE _id = ?",
            json.encodeToString(AiExtraction.serializer(), extraction), message.id
        )
    }

    override fun getUnifiedIgnoreTaskIds(messageId: Long): List<String> {
        val message = getMessage(messageId) ?: return emptyList()
        val conversationId = message.conversationId ?: return emptyList()
        return database.query(
            "SELECT task_id FROM message_ignored_task WHERE account_key = ? AND conversation_id = ? ORDER BY _id",
            message.accountKey, conversationId
        ) { it.getString(1) }
    }

    /**
     * A stored message with the values the engine keeps beside the entity's own (subject,
     * addresses, flags …) as they are in the data column.
     */
    internal class MessageRow(val message: MessageEntity, val values: JSONObject) {
        fun string(key: String): String? = values.optString(key).takeIf { values.has(key) && !values.isNull(key) }
        fun bool(key: String): Boolean = values.optBoolean(key, false) || values.optInt(key, 0) != 0
    }

    internal fun messageRow(messageId: Long): MessageRow? =
        database.queryOne("SELECT * FROM message WHERE _id = ?", messageId) { readRow(it) }

    /** Messages of the mailboxes, newest first. */
    internal fun messageRows(mailboxIds: Collection<Long>, limit: Int = MAX_LIST): List<MessageRow> {
        if (mailboxIds.isEmpty()) return emptyList()
        val marks = mailboxIds.joinToString(",") { "?" }
        return database.query(
            "SELECT * FROM message WHERE mailbox_key IN ($marks) ORDER BY time_stamp DESC, _id DESC LIMIT ?",
            *mailboxIds.toTypedArray(), limit
        ) { readRow(it) }
    }

    /** Messages of one conversation of the account, oldest first. */
    internal fun conversationRows(accountId: Long, conversationId: String): List<MessageRow> =
        database.query(
            "SELECT * FROM message WHERE account_key = ? AND conversation_id = ? ORDER BY time_stamp, _id",
            accountId, conversationId
        ) { readRow(it) }

    /**
     * Messages of the mailboxes that match every term of the search (SearchSyntax text form),
     * newest first: free text in the subject, addresses or body, a field term in its own values
     * (case ignored).
     */
    internal fun searchRows(mailboxIds: Collection<Long>, text: String?, start: Long?, end: Long?, offset: Int): List<MessageRow> {
        if (mailboxIds.isEmpty()) return emptyList()
        val marks = mailboxIds.joinToString(",") { "?" }
        val args = ArrayList<Any?>(mailboxIds)
        val sql = StringBuilder("SELECT * FROM message WHERE mailbox_key IN ($marks)")
        for (term in SearchSyntax.parse(text)) {
            val value = term.keyword.data
            val keys = when (term.type) {
                SearchSyntaxType.Unset -> listOf("subject", "fromAddress", "displayName", "to", "cc", "bcc")
                SearchSyntaxType.Subject -> listOf("subject")
                SearchSyntaxType.Sender -> listOf("fromAddress")
                SearchSyntaxType.To -> listOf("to")
                SearchSyntaxType.Contact -> listOf("fromAddress", "to", "cc")
                SearchSyntaxType.Read -> {
                    // is:1 read, is:0 unread; a message without the flag counts as read.
                    sql.append(" AND COALESCE(json_extract(data, '$.flagRead'), 1) = ?")
                    args.add(value.toIntOrNull())
                    continue
                }
            }
            // Free text looks in the body too: its plain text, or the HTML of a mail without one.
            val body = "(SELECT COALESCE(text, html) FROM message_body WHERE message_key = message._id)"
            val columns = keys.map { "json_extract(data, '$.$it')" } + listOfNotNull(body.takeIf { term.type == SearchSyntaxType.Unset })
            val like = "%" + value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
            sql.append(columns.joinToString(" OR ", " AND (", ")") { "$it LIKE ? ESCAPE '\\'" })
            columns.forEach { args.add(like) }
        }
        if (start != null) {
            sql.append(" AND time_stamp >= ?")
            args.add(start)
        }
        if (end != null) {
            sql.append(" AND time_stamp < ?")
            args.add(end)
        }
        sql.append(" ORDER BY time_stamp DESC, _id DESC LIMIT ? OFFSET ?")
        args.add(MAX_LIST)
        args.add(offset)
        return database.query(sql.toString(), *args.toTypedArray()) { readRow(it) }
    }

    /** The HTML and plain-text bodies of the message; null parts when not downloaded. */
    internal fun body(messageId: Long): Pair<String?, String?> =
        database.queryOne("SELECT html, text FROM message_body WHERE message_key = ?", messageId) { rs ->
            rs.getString(1) to rs.getString(2)
        } ?: (null to null)

    override fun getMessageFullBodyByMessageId(messageId: Long): BodyEntity? =
        database.queryOne("SELECT html, text FROM message_body WHERE message_key = ?", messageId) { rs ->
            BodyEntity(htmlContent = rs.getString(1), htmlReply = null, textContent = rs.getString(2))
        }

    fun saveBody(messageId: Long, html: String?, text: String?) {
        database.update(
            "INSERT OR REPLACE INTO message_body (message_key, html, text) VALUES (?, ?, ?)", messageId, html, text
        )
    }

    /** The AI summary of each message that has one. */
    internal fun aiSummaries(messageIds: Collection<Long>): Map<Long, AiSummary> {
        if (messageIds.isEmpty()) return emptyMap()
        val marks = messageIds.joinToString(",") { "?" }
        return database.query(
            "SELECT _id, ai_summary FROM message WHERE _id IN ($marks) AND ai_summary IS NOT NULL",
            *messageIds.toTypedArray()
        ) { rs ->
            val summary = runCatching { json.decodeFromString(AiSummary.serializer(), rs.getString(2)) }.getOrNull()
            rs.getLong(1) to summary
        }.mapNotNull { (id, summary) -> summary?.let { id to it } }.toMap()
    }

    private fun readRow(rs: ResultSet): MessageRow {
        val values = runCatching { JSONObject(rs.getString("data") ?: "{}") }.getOrElse { JSONObject() }
        return MessageRow(read(rs), values)
    }

    /** The number of messages in each mailbox. */
    internal fun countByMailbox(): Map<Long, Int> =
        database.query("SELECT mailbox_key, COUNT(*) FROM message GROUP BY mailbox_key") { rs ->
            rs.getLong(1) to rs.getInt(2)
        }.toMap()

    /** Inserts a new message (setting its id) or replaces a stored one. */
    fun saveMessage(message: MessageEntity) {
        val data = codec.encode(message, setOf("id"))
        if (message.id > 0L) {
            database.update(
                "UPDATE message SET account_key = ?, mailbox_key = ?, conversation_id = ?, server_message_id = ?, " +
                    "time_stamp = ?, data = ? WHERE _id = ?",
                message.accountKey, message.mailboxKey, message.conversationId, message.serverMessageId,
                message.timeStamp, data, message.id
            )
        } else {
            message.id = database.insert(
                "INSERT INTO message (account_key, mailbox_key, conversation_id, server_message_id, time_stamp, data) " +
                    "VALUES (?, ?, ?, ?, ?, ?)",
                message.accountKey, message.mailboxKey, message.conversationId, message.serverMessageId,
                message.timeStamp, data
            )
        }
    }

    /**
     * Inserts a new message (setting its id) or replaces a stored one, keeping [values] (subject,
     * addresses, read and flag state …) beside the entity's own in the data column, in one transaction, so no
     * reader meets the message without them.
     */
    fun saveMessage(message: MessageEntity, values: JSONObject) = database.transaction {
        saveMessage(message)
        updateValues(message.id, values.toMap())
    }

    /** Sets (or with a null value removes) values of the message's data column. */
    fun updateValues(messageId: Long, changes: Map<String, Any?>) {
        database.transaction {
            val data = database.queryString("SELECT data FROM message WHERE _id = ?", messageId) ?: return@transaction
            val json = runCatching { JSONObject(data) }.getOrElse { JSONObject() }
            changes.forEach { (key, value) -> if (value == null) json.remove(key) else json.put(key, value) }
            database.update("UPDATE message SET data = ? WHERE _id = ?", json.toString(), messageId)
        }
    }

    /**
     * Puts the message into another mailbox. Its server uid stays where the server copy is until
     * the server has moved it too.
     */
    fun moveMessage(messageId: Long, mailboxId: Long) {
        database.update("UPDATE message SET mailbox_key = ? WHERE _id = ?", mailboxId, messageId)
    }

    /** Removes the message with its body and server uid. */
    fun deleteMessage(messageId: Long) {
        database.transaction {
            database.update("DELETE FROM message WHERE _id = ?", messageId)
            database.update("DELETE FROM message_body WHERE message_key = ?", messageId)
            database.update("DELETE FROM message_imap WHERE message_key = ?", messageId)
        }
    }

    /** The messages of a mailbox that have a server uid: uid to message id. */
    fun imapUids(mailboxId: Long): Map<Long, Long> =
        database.query("SELECT uid, message_key FROM message_imap WHERE mailbox_key = ?", mailboxId) { rs ->
            rs.getLong(1) to rs.getLong(2)
        }.toMap()

    /** The message stored for a server uid of a mailbox; null when there is none. */
    fun imapMessageId(mailboxId: Long, uid: Long): Long? =
        database.queryOne("SELECT message_key FROM message_imap WHERE mailbox_key = ? AND uid = ?", mailboxId, uid) { rs ->
            rs.getLong(1)
        }

    /** The mailbox and server uid of a message; null when it has none (yet). */
    fun imapUid(messageId: Long): Pair<Long, Long>? =
        database.queryOne("SELECT mailbox_key, uid FROM message_imap WHERE message_key = ?", messageId) { rs ->
            rs.getLong(1) to rs.getLong(2)
        }

    /** Forgets the message's server uid (its server copy is going). */
    fun clearImapUid(messageId: Long) {
        database.update("DELETE FROM message_imap WHERE message_key = ?", messageId)
    }

    fun setImapUid(messageId: Long, mailboxId: Long, uid: Long) {
        database.update(
            "INSERT OR REPLACE INTO message_imap (message_key, mailbox_key, uid) VALUES (?, ?, ?)", messageId, mailboxId, uid
        )
    }

    /** The ids of the messages of a mailbox. */
    fun messageIds(mailboxId: Long): List<Long> =
        database.query("SELECT _id FROM message WHERE mailbox_key = ?", mailboxId) { it.getLong(1) }

    /** The conversation of the account's message with that Internet Message-ID, when stored. */
    fun conversationIdOf(accountId: Long, internetMessageId: String): String? =
        database.queryString(
            "SELECT conversation_id FROM message WHERE account_key = ? AND server_message_id = ? LIMIT 1",
            accountId, internetMessageId
        )

    /** The number of unread messages of each mailbox. */
    fun unreadCountByMailbox(): Map<Long, Int> =
        database.query("SELECT mailbox_key, data FROM message") { rs ->
            val values = runCatching { JSONObject(rs.getString(2) ?: "{}") }.getOrElse { JSONObject() }
            rs.getLong(1) to (values.has("flagRead") && !values.optBoolean("flagRead", true))
        }.filter { it.second }.groupingBy { it.first }.eachCount()

    companion object {
        private const val MAX_LIST = 2000
    }

    private fun read(rs: ResultSet): MessageEntity {
        val message = codec.decode(rs.getString("data"), MessageEntity())
        message.id = rs.getLong("_id")
        message.accountKey = rs.getLong("account_key")
        message.mailboxKey = rs.getLong("mailbox_key")
        message.conversationId = rs.getString("conversation_id")
        message.serverMessageId = rs.getString("server_message_id")
        message.timeStamp = rs.getLong("time_stamp")
        message.aiSummary = rs.getString("ai_summary")?.let {
            runCatching { json.decodeFromString(AiSummary.serializer(), it) }.getOrNull()
        }
        message.aiExtraction = rs.getString("ai_extraction")?.let {
            runCatching { json.decodeFromString(AiExtraction.serializer(), it) }.getOrNull()
        }
        return message
    }
}
