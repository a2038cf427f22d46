/*
 * Keeps message and event attachments in the attachment table. The columns used for filtering
 * (account, message, event, online flag, flags, UI state) are stored as plain columns, and the
 * rest of the entity is encoded by an EntityCodec into the data text column. saveAttachment either
 * updates a row by id or inserts one and gives the entity its new id. Every query returns entities
 * built by read, which decodes data first and then overwrites the keyed fields from their columns.
 * The table and its indexes are created in the constructor, so they exist before any query runs.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.AttachmentUiData
import com.ninefolders.hd3.domain.model.AttachmentUiType
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.nfm.NFMCypher
import java.sql.ResultSet

/**
 * The attachments of messages and of events (table attachment). An event attachment of an
 * event fetched online (outside the synced range) is kept with online = 1.
 */
class AttachmentRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val fileManager: FileManager,
    private val cypher: NFMCypher,
    private val appChangeNotifier: AppChangeNotifier,
    private val factory: DomainFactory,
) : AttachmentRepository {

    private val codec = EntityCodec(null)

    /**
     * IF NOT EXISTS makes repeated construction harmless. The message_key index serves
     * getAttachmentList, and the (event_key, online) index serves getAttachmentWithEventId.
     */
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS attachment (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL DEFAULT 0,
                message_key INTEGER NOT NULL DEFAULT 0,
                event_key INTEGER NOT NULL DEFAULT 0,
                online INTEGER NOT NULL DEFAULT 0,
                flags INTEGER NOT NULL DEFAULT 0,
                ui_state INTEGER NOT NULL DEFAULT 0,
                data TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS attachment_message ON attachment(message_key)",
            "CREATE INDEX IF NOT EXISTS attachment_event ON attachment(event_key, online)"
        )
    }

    override fun getAttachment(attachmentId: Long): AttachmentEntity? =
        database.queryOne("SELECT * FROM attachment WHERE _id = ?", attachmentId) { read(it) }

    override fun getAttachmentList(messageId: Long): List<AttachmentEntity> =
        database.query("SELECT * FROM attachment WHERE message_key = ? ORDER BY _id", messageId) { read(it) }

    /**
     * onlineEvent is bound against the integer online column and saved the same way by
     * saveAttachment. A synced event and an online event that share an id therefore keep separate
     * attachment lists.
     */
    override fun getAttachmentWithEventId(eventId: Long, onlineEvent: Boolean): List<AttachmentEntity> =
        database.query(
            "SELECT * FROM attachment WHERE event_key = ? AND online = ? ORDER BY _id", eventId, onlineEvent
        ) { read(it) }

    /**
     * A row matches when it shares at least one bit with mask. For example, flags 0b0110 with mask
     * 0b0010 matches. A mask of 0 never matches, because x & 0 is 0.
     */
    override fun findAttachmentListByFlags(mask: Int): List<AttachmentEntity> =
        database.query("SELECT * FROM attachment WHERE (flags & ?) != 0 ORDER BY _id", mask) { read(it) }

    /** Every attachment of the conversations' messages (inline images left out), newest message first. */
    override fun searchAttachmentList(conversations: List<Conversation>): List<AttachmentUiData> {
        // Each conversation and its children are flattened, sorted by receivedTime newest first,
        // and deduplicated, keeping the first position. For example, A (time 5) with child B (time
        // 9) gives ids [B, A].
        val messageIds = conversations
            .flatMap { conversation -> listOf(conversation) + conversation.children }
            .sortedByDescending { it.receivedTime }
            .map { it.id.rawId }
            .distinct()
        // Each message is queried separately, so the result keeps the newest-first message order
        // and, within a message, ascending attachment id. Rows with a content id are dropped.
        return messageIds.flatMap { messageId ->
            getAttachmentList(messageId)
                .filter { it.contentId.isNullOrEmpty() }
                .map { AttachmentUiData(id = it.id, emailId = messageId, attachmentType = AttachmentUiType.File, fileName = it.fileName) }
        }
    }

    /**
     * The in-memory entity is changed too, so the caller's object matches the row. Only the
     * ui_state column is written; the encoded data is left as it was.
     */
    override fun updateUiState(attachment: AttachmentEntity, uiState: Int) {
        attachment.uiState = uiState
        database.update("UPDATE attachment SET ui_state = ? WHERE _id = ?", uiState, attachment.id)
    }

    /** Inserts a new attachment (setting its id) or replaces a stored one. */
    fun saveAttachment(attachment: AttachmentEntity, onlineEvent: Boolean = false) {
        // The id is named in the set given to encode; it lives in the _id column and read restores
        // it from there.
        val data = codec.encode(attachment, setOf("id"))
        // An id above 0 means the row already exists. Zero or a negative id goes to the insert
        // branch.
        if (attachment.id > 0L) {
            database.update(
                "UPDATE attachment SET account_key = ?, message_key = ?, event_key = ?, online = ?, flags = ?, " +
                    "ui_state = ?, data = ? WHERE _id = ?",
                attachment.accountKey, attachment.messageKey, attachment.eventKey, onlineEvent, attachment.flags,
                attachment.uiState, data, attachment.id
            )
        } else {
            // The new row id is written back, so saving the same object again updates it instead
            // of inserting a duplicate.
            attachment.id = database.insert(
                "INSERT INTO attachment (account_key, message_key, event_key, online, flags, ui_state, data) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?)",
                attachment.accountKey, attachment.messageKey, attachment.eventKey, onlineEvent, attachment.flags,
                attachment.uiState, data
            )
        }
    }

    private fun read(rs: ResultSet): AttachmentEntity {
        // Decoding starts from a fresh entity. The column values below then replace whatever data
        // held for those fields, so the columns win when the two disagree.
        val attachment = codec.decode(rs.getString("data"), AttachmentEntity())
        attachment.id = rs.getLong("_id")
        attachment.accountKey = rs.getLong("account_key")
        attachment.messageKey = rs.getLong("message_key")
        attachment.eventKey = rs.getLong("event_key")
        attachment.flags = rs.getInt("flags")
        attachment.uiState = rs.getInt("ui_state")
        return attachment
    }
}
