/*
 * Keeps accounts in SQL tables and publishes them to the UI as a StateFlow of Account snapshots.
 * Each account row keeps the entity's plain values as JSON in its data column, written through a
 * codec over the vendor cypher. Color and the two signature keys live in their own columns, and
 * those columns override the JSON when a row is read. Host auths go through HostAuthTable and
 * send-as addresses go in send_mail_as. Every write runs in a database transaction and then calls
 * refresh, except updateLastWakeupTriggerTime; refresh re-reads all complete accounts without
 * their host auths and replaces the published list. The list stays empty until the first
 * observeAccounts call.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCipher
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.SecurityPolicyManager
import com.ninefolders.hd3.domain.model.ConnectedDavInfo
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.repository.AccountCache
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.ninefolders.nfm.NFMCypher
import com.ninefolders.nfm.NFMVendor
import com.rework.foundation.model.calcarddav.DAVServiceType
import com.rework.foundation.model.calcarddav.DavServiceInfo
import java.sql.ResultSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/** The account's mail and calendars, each delete run with the account's id, dependent rows first. */
private val ACCOUNT_DATA = listOf(
    "message_body" to "DELETE FROM message_body WHERE message_key IN (SELECT _id FROM message WHERE account_key = ?)",
    "message_imap" to "DELETE FROM message_imap WHERE mailbox_key IN (SELECT _id FROM mailbox WHERE account_key = ?)",
    "mailbox_imap_state" to "DELETE FROM mailbox_imap_state WHERE mailbox_key IN (SELECT _id FROM mailbox WHERE account_key = ?)",
    "attachment" to "DELETE FROM attachment WHERE account_key = ?",
    "message_pending" to "DELETE FROM message_pending WHERE account_key = ?",
    "message" to "DELETE FROM message WHERE account_key = ?",
    "mailbox_system_folder" to "DELETE FROM mailbox_system_folder WHERE account_key = ?",
    "mailbox" to "DELETE FROM mailbox WHERE account_key = ?",
    "eas_command" to "DELETE FROM eas_command WHERE account_key = ?",
    "category" to "DELETE FROM category WHERE account_key = ?",
    "message_ignored_task" to "DELETE FROM message_ignored_task WHERE account_key = ?",
    "cal_attendee" to "DELETE FROM cal_attendee WHERE event_id IN (SELECT e._id FROM cal_event e JOIN cal_calendar c ON e.calendar_id = c._id WHERE c.account_key = ?)",
    "cal_reminder" to "DELETE FROM cal_reminder WHERE event_id IN (SELECT e._id FROM cal_event e JOIN cal_calendar c ON e.calendar_id = c._id WHERE c.account_key = ?)",
    "cal_alert" to "DELETE FROM cal_alert WHERE event_id IN (SELECT e._id FROM cal_event e JOIN cal_calendar c ON e.calendar_id = c._id WHERE c.account_key = ?)",
    "cal_event" to "DELETE FROM cal_event WHERE calendar_id IN (SELECT _id FROM cal_calendar WHERE account_key = ?)",
    "cal_calendar" to "DELETE FROM cal_calendar WHERE account_key = ?",
)

/**
 * The accounts, kept in the account table (the entity's plain values in its data column, the
 * values the UI edits in columns of their own), with their host auths in host_auth and the
 * addresses they may send as in send_mail_as. [accounts] holds the complete accounts and is
 * refreshed after every change made here.
 */
class AccountRepositoryImpl(
    private val context: Context,
    private val vendor: NFMVendor,
    private val cypher: NFMCypher,
    private val signatureRepository: SignatureRepository,
    private val categoryRepository: CategoryRepository,
    private val preferenceRepository: PreferenceRepository,
    private val syncStateRepository: SyncStateRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val jobWorkerManager: JobWorkerManager,
    private val securityPolicyManager: SecurityPolicyManager,
    private val database: RendaVanDatabase,
    private val factory: DomainFactory,
) : AccountRepository() {

    // The same codec encodes the account JSON here and is handed to hostAuthTable, so account
    // values and host auth values are read and written the same way.
    private val codec = EntityCodec(ValueCipher(cypher))
    private val hostAuthTable = HostAuthTable(database, codec)

    // Runs at construction, after codec and hostAuthTable are set up, so both tables exist before
    // any query below. new_signature_key and reply_signature_key default to -1 because
    // saveAccount's INSERT never sets them.
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS account (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                email TEXT,
                protocol_type INTEGER NOT NULL DEFAULT 1,
                flags INTEGER NOT NULL DEFAULT 0,
                color INTEGER NOT NULL DEFAULT 0,
                description TEXT,
                new_signature_key INTEGER NOT NULL DEFAULT -1,
                reply_signature_key INTEGER NOT NULL DEFAULT -1,
                data TEXT
            )""",
            """CREATE TABLE IF NOT EXISTS send_mail_as (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                type TEXT NOT NULL,
                name TEXT,
                email TEXT,
                server_id TEXT,
                reply_to TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS send_mail_as_account ON send_mail_as(account_key)"
        )
    }

    // Empty until observeAccounts first loads it; every write method below publishes into it
    // through refresh.
    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    // Guards the first load: compareAndSet lets only one caller run refresh, even when several
    // callers come in together. A caller that arrives while that load is still running may get the
    // flow while it is still empty, and it sees the list once refresh publishes it.
    private val loaded = java.util.concurrent.atomic.AtomicBoolean(false)

    // The first call reads the database on the caller's thread before it returns the flow.
    override fun observeAccounts(): StateFlow<List<Account>> {
        if (loaded.compareAndSet(false, true)) refresh()
        return _accounts.asStateFlow()
    }

    // Each read loads and decodes every complete account together with both of its host auths.
    override val isExistAccounts: Boolean
        get() = hasAccount()

    /**
     * Reloads the complete accounts into [accounts]. Read and publish are one step, so that an
     * older read finishing late never replaces a newer one.
     */
    @Synchronized
    fun refresh() {
        // The list holds no server settings, so they are not read (and decrypted) for it.
        _accounts.value = accounts(hostAuth = false).map { toAccount(it) }
    }

    // Returns the row even when the account is incomplete, and loads its host auths, because
    // readAccount's hostAuth defaults to true.
    override fun getAccount(accountId: Long): AccountEntity? =
        database.queryOne("SELECT * FROM account WHERE _id = ?", accountId) { readAccount(it) }

    /** The account with that address (case ignored), complete or not. */
    override fun getAccount(emailAddress: String): AccountEntity? =
        database.queryOne(
            "SELECT * FROM account WHERE email = ? COLLATE NOCASE ORDER BY _id", emailAddress.trim()
        ) { readAccount(it) }

    /** The complete accounts, by id. */
    override fun getAccounts(): List<AccountEntity> = accounts(hostAuth = true)

    /** As [getAccounts]; with [hostAuth] false their server settings are not read. */
    private fun accounts(hostAuth: Boolean): List<AccountEntity> =
        database.query("SELECT * FROM account ORDER BY _id") { readAccount(it, hostAuth) }
            .filterNot { it.isInComplete() }

    // Both counts go through getAccounts, so they leave out incomplete accounts and load the host
    // auths of every account.
    override fun getAccountIds(): List<Long> = getAccounts().map { it.id }

    override fun getAccountCount(): Int = getAccounts().size

    // Same lookup as getAccount(id): it does not check that the account is complete.
    override fun findAccountById(accountId: Long): AccountEntity? = getAccount(accountId)

    // Reads only the email column, with no decoding, and also finds incomplete accounts.
    override fun getAccountEmail(accountId: Long): String? =
        database.queryString("SELECT email FROM account WHERE _id = ?", accountId)

    // Tries the account list in memory first, which needs no query. An id missing from that list,
    // for example an incomplete account or one not yet loaded, falls back to a database read. Null
    // only when no row has that id.
    override fun getAccountCache(accountId: Long): AccountCache? {
        val account = accounts.value.firstOrNull { it.id == accountId }
        if (account != null) {
            return AccountCache(account.id, account.emailAddress, account.displayName, account.protocolType)
        }
        return getAccount(accountId)?.let { AccountCache(it.id, it.emailAddress, it.displayName, it.protocolType) }
    }

    // Null means every complete account. An id means that single account, whether complete or not;
    // an unknown id yields an empty list.
    override fun getAccountEmails(accountId: Long?, includeAlias: Boolean): List<String> {
        val list = if (accountId == null) getAccounts() else listOfNotNull(getAccount(accountId))
        // Keeps the order in which addresses are met and drops exact repeats; the comparison is
        // case-sensitive, so "A@x" and "a@x" are both kept.
        val emails = LinkedHashSet<String>()
        for (account in list) {
            account.emailAddress?.takeIf { it.isNotBlank() }?.let { emails.add(it) }
            if (includeAlias) {
                // Only Internal send-as rows count as aliases; External addresses are never added.
                emails.addAll(aliases(account.id))
            }
        }
        return emails.toList()
    }

    // The complete account with the lowest _id, because accounts() orders by _id.
    override fun getDefaultAccount(): AccountEntity? = getAccounts().firstOrNull()

    /** Throws when the user has not signed in to a workspace. */
    override fun getWorkspaceAccount(): AccountEntity =
        getWorkspaceAccountOrNull() ?: throw IllegalStateException("no workspace account")

    /** The account signed in to the vendor's workspace service. */
    override fun getWorkspaceAccountOrNull(): AccountEntity? =
        getAccounts().firstOrNull { it.isRendaVanServer }

    // isFirstAccount is true exactly when no complete account exists; incomplete ones, for example
    // one still being set up, do not count.
    override fun hasAccount(): Boolean = getAccounts().isNotEmpty()

    override fun isFirstAccount(): Boolean = !hasAccount()

    /** Whether the account's mail syncs by itself (the mailbox settings' automatic sync). */
    override fun isMasterSync(account: AccountEntity): Boolean = account.syncEmailAutomatically

    /** A new account, not stored yet and marked incomplete until its setup ends. */
    override fun createEmptyAccount(): AccountEntity =
        AccountEntity().also { it.flags = it.flags or AccountEntity.FLAG_INCOMPLETE }

    override fun createAccountPreferences(emailAddress: String?): AccountPreference =
        AccountPreference(emailAddress, context)

    // Looks in three places in turn: the entity in memory, then the stored row (only for a saved
    // account), then a new empty entity. The .also applies only to the new entity, so a host auth
    // loaded from the table is returned without being set on the account.
    override fun getOrCreateHostAuthRecv(account: AccountEntity): HostAuthEntity =
        account.hostAuthRecv
            ?: (if (account.isSaved) hostAuthTable.load(account.id, HostAuthTable.KIND_RECV) else null)
            ?: HostAuthEntity()
                .also { account.hostAuthRecv = it }

    // Same order as the receive side, for the send host auth.
    override fun getOrCreateHostAuthSend(account: AccountEntity): HostAuthEntity =
        account.hostAuthSend
            ?: (if (account.isSaved) hostAuthTable.load(account.id, HostAuthTable.KIND_SEND) else null)
            ?: HostAuthEntity()
                .also { account.hostAuthSend = it }

    /** The account's own address first, then the stored aliases and external addresses. */
    override fun getSendMailAs(accountId: Long): List<SendMailAs> {
        // An unknown account yields an empty list, so the account's own address is not returned
        // either.
        val account = getAccount(accountId) ?: return emptyList()
        // The own address has id -1 because it is not a send_mail_as row. Its name falls back to
        // displayName when no sender name is set.
        val own = SendMailAs.Default(-1L, account.senderName ?: account.displayName, account.emailAddress)
        val stored = database.query("SELECT * FROM send_mail_as WHERE account_key = ? ORDER BY _id", accountId) { rs ->
            val id = rs.getLong("_id")
            val name = rs.getString("name")
            val email = rs.getString("email")
            // A type string that is neither Internal nor External is read as Default, keeping the
            // row's own id.
            when (rs.getString("type")) {
                SendMailAs.Type.Internal.name -> SendMailAs.Internal(id, name, email, rs.getString("server_id"))
                SendMailAs.Type.External.name -> SendMailAs.External(id, name, email, rs.getString("reply_to"))
                else -> SendMailAs.Default(id, name, email)
            }
        }
        return listOf(own) + stored
    }

    /** The name given at set-up: the account's name and the name recipients see on its mail. */
    override fun updateDisplayName(accountId: Long, displayName: String) {
        // Both changes go into a single read-modify-write of the data JSON, inside one
        // transaction.
        updateEntity(accountId) {
            it.displayName = displayName
            it.setSenderName(displayName)
        }
    }

    /** The description the settings show is the account's display name. */
    override fun updateDescription(accountId: Long, description: String) {
        // Changes only displayName; the sender name recipients see is left as it was.
        updateEntity(accountId) { it.displayName = description }
    }

    override fun updateSenderName(accountId: Long, senderName: String) {
        updateEntity(accountId) { it.setSenderName(senderName) }
    }

    override fun updateAccountColor(accountId: Long, color: Int) {
        // Color has its own column, outside the JSON, so it is written directly without decoding
        // the account.
        database.update("UPDATE account SET color = ? WHERE _id = ?", color, accountId)
        refresh()
    }

    /** The colour as "#RRGGBB" (or "#AARRGGBB"); a malformed value is ignored. */
    override fun updateAccountColor(accountId: Long, color: String) {
        // Example: "#3366CC" parses to 0x3366CC. Six or fewer digits get full alpha, giving
        // 0xFF3366CC, which as an Int is -13408564. "#80FF0000" keeps its own alpha 0x80. Non-hex
        // text or an empty string parses to null and changes nothing.
        val value = color.removePrefix("#").toLongOrNull(16) ?: return
        val argb = if (color.removePrefix("#").length <= 6) value or 0xFF000000 else value
        updateAccountColor(accountId, argb.toInt())
    }

    override fun updateNewSignatureKey(accountId: Long, signatureId: Long) {
        // Signature keys are also columns; readAccount copies them onto the entity, so they win
        // over anything kept in the JSON.
        database.update("UPDATE account SET new_signature_key = ? WHERE _id = ?", signatureId, accountId)
        refresh()
    }

    override fun updateReplySignatureKey(accountId: Long, signatureId: Long) {
        database.update("UPDATE account SET reply_signature_key = ? WHERE _id = ?", signatureId, accountId)
        refresh()
    }

    override fun updateSyncAutomatically(accountId: Long, email: Boolean, calendar: Boolean) {
        // Both flags are set in one update, so the email and calendar settings are never stored
        // out of step.
        updateEntity(accountId) {
            it.syncEmailAutomatically = email
            it.syncCalendarAutomatically = calendar
        }
    }

    override fun updateSyncInterval(accountId: Long, syncInterval: Int) {
        updateEntity(accountId) { it.syncInterval = syncInterval }
    }

    override fun updateDefaultSendMailAs(accountId: Long, sendMailAsId: Long) {
        updateEntity(accountId) { it.defaultSendMailAsId = sendMailAsId }
    }

    override fun updateLastWakeupTriggerTime(time: Long, accountId: Long) {
        // notify=false skips refresh. The row still changes, but observers are not sent a new list
        // just for a timestamp.
        updateEntity(accountId, notify = false) { it.lastWakeupTriggerTime = time }
    }

    /** Records the members of the room as chat users met by the account (the chat_member table). */
    override suspend fun assignMembers(chatRoomIdentity: ChatRoomIdentity) {
        val accountKey = chatRoomIdentity.account.id
        // One transaction, so either every member of the room is recorded or none are.
        database.transaction {
            // An upsert keyed on (account_key, email), which needs a unique constraint on those
            // columns in chat_member. On conflict only the name changes, so the avatar_url from
            // the first insert stays. An empty name is stored as the email.
            chatRoomIdentity.chatRoom.chatActiveMembers.forEach { member ->
                database.update(
                    "INSERT INTO chat_member (account_key, email, name, avatar_url) VALUES (?, ?, ?, ?) " +
                        "ON CONFLICT (account_key, email) DO UPDATE SET name = excluded.name",
                    accountKey, member.email, member.name.ifEmpty { member.email }, member.avatarUrl,
                )
            }
        }
    }

    /**
     * Stores the account with its host auths: inserts a new one (setting its id) or replaces a
     * stored one.
     */
    override fun saveAccount(account: AccountEntity) {
        database.transaction {
            // encode leaves out id, so the same JSON works for the insert and for the update.
            val data = encode(account)
            if (account.isSaved) {
                // The update path does not touch color or the signature columns; those change only
                // through their own update methods.
                database.update(
                    "UPDATE account SET email = ?, protocol_type = ?, flags = ?, data = ? WHERE _id = ?",
                    account.emailAddress, account.protocolType, account.flags, data, account.id
                )
            } else {
                // Only the insert writes accountColor. The new row id is set on the entity here,
                // before the host auths below are saved under it.
                account.id = database.insert(
                    "INSERT INTO account (email, protocol_type, flags, color, data) VALUES (?, ?, ?, ?, ?)",
                    account.emailAddress, account.protocolType, account.flags, account.accountColor, data
                )
            }
            // A host auth is saved only if it is set on the entity in memory; a null one leaves
            // the stored row as it is.
            account.hostAuthRecv?.let { hostAuthTable.save(account.id, HostAuthTable.KIND_RECV, it) }
            account.hostAuthSend?.let { hostAuthTable.save(account.id, HostAuthTable.KIND_SEND, it) }
        }
        // Runs after the transaction, so the published list is re-read from committed rows.
        refresh()
    }

    override fun deleteAccount(accountId: Long) {
        // The other repositories create their tables when first used, so only the tables that
        // exist are cleared.
        val tables = database.query("SELECT name FROM sqlite_master WHERE type = 'table'") { it.getString(1) }.toSet()
        database.transaction {
            hostAuthTable.deleteByAccount(accountId)
            database.update("DELETE FROM send_mail_as WHERE account_key = ?", accountId)
            // Runs in list order. Child rows go first because their subqueries select ids from
            // message, mailbox, cal_event and cal_calendar, and those parent rows must still exist
            // at that point.
            ACCOUNT_DATA.filter { (table, _) -> table in tables }.forEach { (_, sql) -> database.update(sql, accountId) }
            // The account row goes last, after everything keyed by its id has been removed.
            database.update("DELETE FROM account WHERE _id = ?", accountId)
        }
        refresh()
    }

    override fun saveSendMailAs(accountId: Long, sendMailAs: SendMailAs.External): Long {
        // Updates only when the id is positive and the row belongs to this account and is
        // External. Example: id 0, an Internal row's id, or another account's id updates nothing,
        // so a new row is inserted instead.
        val updated = if (sendMailAs.id > 0) database.update(
            "UPDATE send_mail_as SET name = ?, email = ?, reply_to = ? WHERE account_key = ? AND _id = ? AND type = ?",
            sendMailAs.name, sendMailAs.emailAddress, sendMailAs.replyTo, accountId, sendMailAs.id, SendMailAs.Type.External.name
        ) else 0
        // Returns the existing id when a row was updated, or the new row id when one was inserted.
        val id = if (updated > 0) sendMailAs.id else database.insert(
            "INSERT INTO send_mail_as (account_key, type, name, email, reply_to) VALUES (?, ?, ?, ?, ?)",
            accountId, SendMailAs.Type.External.name, sendMailAs.name, sendMailAs.emailAddress, sendMailAs.replyTo
        )
        refresh()
        return id
    }

    override fun deleteSendMailAs(accountId: Long, sendMailAsId: Long): Boolean {
        val count = database.update(
            "DELETE FROM send_mail_as WHERE account_key = ? AND _id = ?", accountId, sendMailAsId
        )
        // Refreshes even when no row matched; the result reports whether one was deleted.
        refresh()
        return count > 0
    }

    // Index 1 is the first column of the result (JDBC columns are numbered from 1), here the
    // email.
    private fun aliases(accountId: Long): List<String> =
        database.query(
            "SELECT email FROM send_mail_as WHERE account_key = ? AND type = ? AND email IS NOT NULL",
            accountId, SendMailAs.Type.Internal.name
        ) { it.getString(1) }

    // Read-modify-write of the JSON in one transaction, so changes made together are stored
    // together.
    private fun updateEntity(accountId: Long, notify: Boolean = true, change: (AccountEntity) -> Unit) {
        database.transaction {
            // Only the data column is decoded, and id is set from the argument because the JSON
            // does not hold it. An unknown id ends the transaction without any change, but refresh
            // still runs when notify is true.
            val account = database.queryOne("SELECT * FROM account WHERE _id = ?", accountId) { rs ->
                decode(rs.getString("data")).also { it.id = accountId }
            } ?: return@transaction
            change(account)
            // Writes email, flags and data only; the color and signature columns are left as they
            // are.
            database.update(
                "UPDATE account SET email = ?, flags = ?, data = ? WHERE _id = ?",
                account.emailAddress, account.flags, encode(account), accountId
            )
        }
        if (notify) refresh()
    }

    /** The entity's plain values, with the addresses of the DAV services it is connected to. */
    private fun encode(account: AccountEntity): String = JSONObject(codec.encode(account, setOf("id"))).apply {
        // The DAV services are stored only by URL, under calDavUrl and cardDavUrl.
        account.connectedDavInfo?.calDav?.let { put("calDavUrl", it.url) }
        account.connectedDavInfo?.cardDav?.let { put("cardDavUrl", it.url) }
    }.toString()

    // Data that is null or not valid JSON leaves the account as the codec decoded it, with no DAV
    // info added.
    private fun decode(data: String?): AccountEntity = codec.decode(data, AccountEntity()).also { account ->
        val json = data?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return@also
        // optString gives "" for a missing key; ifEmpty turns that into null, so no service is
        // built for it.
        val calDav = json.optString("calDavUrl").ifEmpty { null }?.let { DavServiceInfo(DAVServiceType.CalDAV, it) }
        val cardDav = json.optString("cardDavUrl").ifEmpty { null }?.let { DavServiceInfo(DAVServiceType.CardDAV, it) }
        // ConnectedDavInfo is set only when at least one URL exists; otherwise whatever the codec
        // decoded is kept.
        if (calDav != null || cardDav != null) account.connectedDavInfo = ConnectedDavInfo(calDav, cardDav)
    }

    // hostAuth false skips the two host auth loads per account; refresh uses that, since the list
    // does not hold server settings.
    private fun readAccount(rs: ResultSet, hostAuth: Boolean = true): AccountEntity {
        val account = decode(rs.getString("data"))
        account.id = rs.getLong("_id")
        // The column values override any color or signature keys decoded from the JSON.
        account.accountColor = rs.getInt("color")
        account.signatureKey = rs.getLong("new_signature_key")
        account.replySignatureKey = rs.getLong("reply_signature_key")
        if (hostAuth) {
            account.hostAuthRecv = hostAuthTable.load(account.id, HostAuthTable.KIND_RECV)
            account.hostAuthSend = hostAuthTable.load(account.id, HostAuthTable.KIND_SEND)
        }
        return account
    }

    private fun toAccount(entity: AccountEntity): Account {
        // Each account costs one alias query, so a refresh of n accounts runs 1 + n queries.
        val aliasList = aliases(entity.id)
        // Aliases are joined with commas, null when there are none. replyFroms uses the sender
        // name, or the display name when the sender name is missing.
        return Account(
            id = entity.id,
            emailAddress = entity.emailAddress,
            displayName = entity.displayName,
            senderName = entity.senderName,
            protocolType = entity.protocolType,
            accountColor = entity.accountColor,
            policyKey = entity.policyKey,
            signatureKey = entity.signatureKey,
            replySignatureKey = entity.replySignatureKey,
            aliasList = aliasList.joinToString(",").ifEmpty { null },
            isSupportAliasList = aliasList.isNotEmpty(),
            isSupportCalDAV = entity.isSupportCalDAV,
            syncInterval = entity.syncInterval,
            defaultSendMailAsId = entity.defaultSendMailAsId,
            replyFroms = ReplyFromAccount(entity.id, entity.emailAddress.orEmpty(), entity.senderName ?: entity.displayName),
            inComplete = entity.isInComplete(),
        )
    }
}
