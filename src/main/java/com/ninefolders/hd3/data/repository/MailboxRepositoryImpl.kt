package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.mailbox.MailboxUtilities
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.ResourceManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.RuleRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import java.sql.ResultSet

/**
 * The mailboxes (folders) of the accounts (table mailbox): mail folders as well as calendar,
 * contact, task and note folders. Beside the entity's values each row keeps how it syncs
 * (sync_kind, sync_enabled) and whether the folder tree shows it expanded.
 */
class MailboxRepositoryImpl(
    private val database: RendaVanDatabase,
    private val resourceManager: ResourceManager,
    private val preferenceRepository: PreferenceRepository,
    private val accountRepository: AccountRepository,
    private val syncStateRepository: SyncStateRepository,
    private val attachmentRepository: AttachmentRepository,
    private val ruleRepository: RuleRepository,
    private val messageRepository: MessageRepository,
    private val folderRepository: FolderRepository,
    private val mailboxUtilities: MailboxUtilities,
    private val appStateManager: AppStateManager,
    private val calendarProviderHelper: CalendarProviderHelper,
) : MailboxRepository {

    private val codec = EntityCodec(null)

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS mailbox (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                server_id TEXT,
                parent_key INTEGER NOT NULL DEFAULT -1,
                type INTEGER NOT NULL DEFAULT 1,
                flags INTEGER NOT NULL DEFAULT 0,
                sync_kind INTEGER NOT NULL DEFAULT 0,
                sync_enabled INTEGER NOT NULL DEFAULT 1,
                expanded INTEGER NOT NULL DEFAULT 0,
                favorite INTEGER NOT NULL DEFAULT 0,
                favorite_order INTEGER NOT NULL DEFAULT 0,
                favorite_expanded INTEGER NOT NULL DEFAULT 0,
                data TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS mailbox_account_type ON mailbox(account_key, type)",
            """CREATE TABLE IF NOT EXISTS mailbox_system_folder (
                account_key INTEGER NOT NULL,
                type INTEGER NOT NULL,
                mailbox_key INTEGER NOT NULL,
                PRIMARY KEY (account_key, type)
            )""",
            """CREATE TABLE IF NOT EXISTS mailbox_imap_state (
                mailbox_key INTEGER PRIMARY KEY,
                uid_validity INTEGER NOT NULL DEFAULT 0,
                window INTEGER NOT NULL DEFAULT 0,
                reached_end INTEGER NOT NULL DEFAULT 0
            )"""
        )
        // Stores made before a pass kept whether it reached the folder's oldest mail.
        runCatching { database.update("ALTER TABLE mailbox_imap_state ADD COLUMN reached_end INTEGER NOT NULL DEFAULT 0") }
    }

    override fun getMailbox(mailboxId: Long): MailboxEntity? =
        database.queryOne("SELECT * FROM mailbox WHERE _id = ?", mailboxId) { read(it) }

    override fun getMailboxByAccountIdAndType(accountId: Long, type: Int): MailboxEntity? =
        database.queryOne(
            "SELECT * FROM mailbox WHERE account_key = ? AND type = ? ORDER BY _id", accountId, type
        ) { read(it) }

    override fun getSyncableFolders(accountId: Long, syncKind: Int): List<MailboxEntity> =
        database.query(
            "SELECT * FROM mailbox WHERE account_key = ? AND sync_kind = ? AND sync_enabled = 1 ORDER BY _id",
            accountId, syncKind
        ) { read(it) }

    override fun getMailboxesForSyncAndMailboxKind(accountId: Long, mailboxKind: Int): List<MailboxEntity> =
        database.query(
            "SELECT * FROM mailbox WHERE account_key = ? AND sync_enabled = 1 ORDER BY _id", accountId
        ) { read(it) }.filter { kindOf(it.type) == mailboxKind }

    /** The kind of a mailbox type: 1 mail, 2 calendar, 3 contacts, 4 notes, 5 tasks. */
    private fun kindOf(type: Int): Int = when (type) {
        MailboxType.CALENDAR, MailboxType.SECONDARY_CALENDAR -> 2
        MailboxType.CONTACTS -> 3
        MailboxType.NOTES -> 4
        MailboxType.TASKS -> 5
        else -> if (type < 64) 1 else 0
    }

    /** True when every account's drafts folder keeps its drafts on this device only. */
    override fun isLocalDraftAllAccount(): Boolean {
        val accountIds = accountRepository.getAccountIds()
        if (accountIds.isEmpty()) return false
        return accountIds.all { id ->
            getMailboxByAccountIdAndType(id, MailboxType.DRAFTS)?.isLocalDraft ?: true
        }
    }

    override fun requestSync(accountId: Long, mailboxId: Long) {
        (syncStateRepository as? SyncStateRepositoryImpl)?.requestMailboxSync(accountId, mailboxId)
    }

    override fun setAllFoldersExpanded(accountId: Long, expanded: Boolean) {
        database.update("UPDATE mailbox SET expanded = ? WHERE account_key = ?", expanded, accountId)
    }

    /**
     * Stores the new sync state; telling the server (notifyServer) belongs to the sync engine,
     * which reads the state from here on its next run.
     */
    override fun updateSyncOption(mailboxId: Long, mailboxKind: Int, syncEnabled: Boolean, notifyServer: Boolean) {
        database.update("UPDATE mailbox SET sync_enabled = ? WHERE _id = ?", syncEnabled, mailboxId)
    }

    /** Inserts a new mailbox (setting its id) or replaces a stored one. */
    fun saveMailbox(mailbox: MailboxEntity) {
        val data = codec.encode(mailbox, setOf("id"))
        if (mailbox.id > 0L) {
            database.update(
                "UPDATE mailbox SET account_key = ?, server_id = ?, parent_key = ?, type = ?, flags = ?, data = ? " +
                    "WHERE _id = ?",
                mailbox.accountKey, mailbox.serverId, mailbox.parentKey, mailbox.type, mailbox.flags, data, mailbox.id
            )
        } else {
            mailbox.id = database.insert(
                "INSERT INTO mailbox (account_key, server_id, parent_key, type, flags, data) VALUES (?, ?, ?, ?, ?, ?)",
                mailbox.accountKey, mailbox.serverId, mailbox.parentKey, mailbox.type, mailbox.flags, data
            )
        }
    }

    /** The mailbox of the account with that server id (the IMAP folder's full name). */
    fun getMailboxByServerId(accountId: Long, serverId: String): MailboxEntity? =
        database.queryOne(
            "SELECT * FROM mailbox WHERE account_key = ? AND server_id = ? ORDER BY _id", accountId, serverId
        ) { read(it) }

    /** Removes the mailbox with its messages and sync state. */
    fun deleteMailbox(mailboxId: Long) {
        val messages = messageRepository as? MessageRepositoryImpl
        messages?.messageIds(mailboxId)?.forEach { messages.deleteMessage(it) }
        database.transaction {
            database.update("DELETE FROM mailbox WHERE _id = ?", mailboxId)
            database.update("DELETE FROM mailbox_system_folder WHERE mailbox_key = ?", mailboxId)
            database.update("DELETE FROM mailbox_imap_state WHERE mailbox_key = ?", mailboxId)
        }
    }

    /** The UIDVALIDITY the mailbox's uids belong to and how many of its newest messages sync; null before the first sync. */
    fun imapState(mailboxId: Long): Pair<Long, Int>? =
        database.queryOne("SELECT uid_validity, window FROM mailbox_imap_state WHERE mailbox_key = ?", mailboxId) { rs ->
            rs.getLong(1) to rs.getInt(2)
        }

    fun setImapState(mailboxId: Long, uidValidity: Long, window: Int, reachedEnd: Boolean) {
        database.update(
            "INSERT OR REPLACE INTO mailbox_imap_state (mailbox_key, uid_validity, window, reached_end) VALUES (?, ?, ?, ?)",
            mailboxId, uidValidity, window, reachedEnd
        )
    }

    /** Whether the last pass over the mailbox reached its oldest message on the server (its window held them all). */
    fun imapReachedEnd(mailboxId: Long): Boolean =
        database.queryOne("SELECT reached_end FROM mailbox_imap_state WHERE mailbox_key = ?", mailboxId) { rs ->
            rs.getBoolean(1)
        } ?: false

    /** A mailbox with the folder-tree state the folder repository shows. */
    internal data class MailboxRow(
        val mailbox: MailboxEntity,
        val syncEnabled: Boolean,
        val expanded: Boolean,
        val favorite: Boolean,
        val favoriteOrder: Int,
        val favoriteExpanded: Boolean,
    )

    /** The mailboxes of one account, or of every account when accountId is null. */
    internal fun mailboxRows(accountId: Long?): List<MailboxRow> {
        val sql = "SELECT * FROM mailbox" + (if (accountId != null) " WHERE account_key = ?" else "") +
            " ORDER BY account_key, _id"
        val args: Array<Any?> = if (accountId != null) arrayOf(accountId) else emptyArray()
        return database.query(sql, *args) { rs ->
            MailboxRow(
                mailbox = read(rs),
                syncEnabled = rs.getInt("sync_enabled") != 0,
                expanded = rs.getInt("expanded") != 0,
                favorite = rs.getInt("favorite") != 0,
                favoriteOrder = rs.getInt("favorite_order"),
                favoriteExpanded = rs.getInt("favorite_expanded") != 0,
            )
        }
    }

    internal fun mailboxRow(mailboxId: Long): MailboxRow? =
        database.queryOne("SELECT account_key FROM mailbox WHERE _id = ?", mailboxId) { it.getLong(1) }
            ?.let { accountId -> mailboxRows(accountId).firstOrNull { it.mailbox.id == mailboxId } }

    internal fun setExpanded(mailboxId: Long, expanded: Boolean) {
        database.update("UPDATE mailbox SET expanded = ? WHERE _id = ?", expanded, mailboxId)
    }

    internal fun setFavoriteExpanded(mailboxId: Long, expanded: Boolean) {
        database.update("UPDATE mailbox SET favorite_expanded = ? WHERE _id = ?", expanded, mailboxId)
    }

    /** A new favorite goes to the end of the favorites. */
    internal fun setFavorite(mailboxId: Long, favorite: Boolean) {
        database.transaction {
            val order = if (favorite) (database.queryLong("SELECT MAX(favorite_order) FROM mailbox") ?: 0L) + 1L else 0L
            database.update("UPDATE mailbox SET favorite = ?, favorite_order = ? WHERE _id = ?", favorite, order, mailboxId)
        }
    }

    internal fun setFavoriteOrders(mailboxIds: List<Long>) {
        database.transaction {
            mailboxIds.forEachIndexed { index, id ->
                database.update("UPDATE mailbox SET favorite_order = ? WHERE _id = ?", index + 1, id)
            }
        }
    }

    /** The mailbox the account uses for a purpose (sent, trash …); null when not set. */
    internal fun systemFolder(accountId: Long, type: Int): Long? =
        database.queryLong(
            "SELECT mailbox_key FROM mailbox_system_folder WHERE account_key = ? AND type = ?", accountId, type
        )

    internal fun setSystemFolder(accountId: Long, type: Int, mailboxId: Long?) {
        if (mailboxId == null) {
            database.update("DELETE FROM mailbox_system_folder WHERE account_key = ? AND type = ?", accountId, type)
        } else {
            database.update(
                "INSERT OR REPLACE INTO mailbox_system_folder (account_key, type, mailbox_key) VALUES (?, ?, ?)",
                accountId, type, mailboxId
            )
        }
    }

    private fun read(rs: ResultSet): MailboxEntity {
        val mailbox = codec.decode(rs.getString("data"), MailboxEntity())
        mailbox.id = rs.getLong("_id")
        mailbox.accountKey = rs.getLong("account_key")
        mailbox.serverId = rs.getString("server_id")
        mailbox.parentKey = rs.getLong("parent_key")
        mailbox.type = rs.getInt("type")
        mailbox.flags = rs.getInt("flags")
        return mailbox
    }

    companion object {
        /** The mailboxes the Unread and Starred views gather mail from: every mail folder but the trash, junk, outbox and search results. */
        internal fun isGathered(type: Int): Boolean = type < MailboxType.CALENDAR &&
            type !in listOf(MailboxType.PARENT, MailboxType.OUTBOX, MailboxType.TRASH, MailboxType.JUNK, MailboxType.SEARCH)
    }
}
