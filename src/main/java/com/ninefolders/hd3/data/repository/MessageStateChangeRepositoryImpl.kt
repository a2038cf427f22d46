package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.MessageMoveRepository
import com.ninefolders.hd3.domain.repository.MessageStateChangeRepository

/**
 * Read and flag changes waiting to be sent to the server (table message_pending), together with
 * moves and deletions: each row names the message by the mailbox and server uid it had when the
 * user changed it, so the change still finds it after the local copy moved on.
 */
class MessageStateChangeRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val messageMoveRepository: MessageMoveRepository,
) : MessageStateChangeRepository {

    /** One change for the server: [action] is one of the ACTION_* names. */
    data class PendingChange(
        val id: Long,
        val accountId: Long,
        val messageId: Long,
        val mailboxId: Long,
        val uid: Long,
        val action: String,
        val value: String?,
    )

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS message_pending (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                message_key INTEGER NOT NULL,
                mailbox_key INTEGER NOT NULL,
                uid INTEGER NOT NULL,
                action TEXT NOT NULL,
                value TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS message_pending_account ON message_pending(account_key)"
        )
    }

    fun enqueue(accountId: Long, messageId: Long, mailboxId: Long, uid: Long, action: String, value: String?) {
        database.update(
            "INSERT INTO message_pending (account_key, message_key, mailbox_key, uid, action, value) VALUES (?, ?, ?, ?, ?, ?)",
            accountId, messageId, mailboxId, uid, action, value
        )
    }

    /** The account's changes in the order they were made. */
    fun pending(accountId: Long): List<PendingChange> =
        database.query("SELECT * FROM message_pending WHERE account_key = ? ORDER BY _id", accountId) { rs ->
            PendingChange(
                id = rs.getLong("_id"),
                accountId = rs.getLong("account_key"),
                messageId = rs.getLong("message_key"),
                mailboxId = rs.getLong("mailbox_key"),
                uid = rs.getLong("uid"),
                action = rs.getString("action"),
                value = rs.getString("value"),
            )
        }

    fun remove(changeId: Long) {
        database.update("DELETE FROM message_pending WHERE _id = ?", changeId)
    }

    /** A later change names the message by its new place once the server told its new uid. */
    fun updateLocation(messageId: Long, mailboxId: Long, uid: Long) {
        database.update("UPDATE message_pending SET mailbox_key = ?, uid = ? WHERE message_key = ?", mailboxId, uid, messageId)
    }

    companion object {
        const val ACTION_READ = "read"
        const val ACTION_FLAG = "flag"
        const val ACTION_MOVE = "move"
        const val ACTION_DELETE = "delete"
    }
}
