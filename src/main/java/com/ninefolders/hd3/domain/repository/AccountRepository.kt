package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.preference.AccountPreference
import kotlinx.coroutines.flow.StateFlow

/**
 * The accounts of the app and their host records.
 *
 * An abstract class rather than an interface: callers read both the property `accounts` (the
 * flow) and call `getAccounts()` (the stored list), and read `workspaceAccount` next to
 * `getWorkspaceAccount()`. Those pairs share a JVM getter name, which only final members can
 * rename, so the properties are final here and an implementation provides the functions.
 */
abstract class AccountRepository : AccountLookup {

    /** Every complete account, kept up to date. */
    @get:JvmName("accountsFlow")
    val accounts: StateFlow<List<Account>>
        get() = observeAccounts()

    @get:JvmName("workspaceAccountValue")
    val workspaceAccount: AccountEntity
        get() = getWorkspaceAccount()

    @get:JvmName("workspaceAccountOrNullValue")
    val workspaceAccountOrNull: AccountEntity?
        get() = getWorkspaceAccountOrNull()

    abstract val isExistAccounts: Boolean

    /** The flow behind [accounts]. */
    protected abstract fun observeAccounts(): StateFlow<List<Account>>

    abstract fun getAccounts(): List<AccountEntity>

    abstract fun getAccountIds(): List<Long>

    abstract fun getAccountCount(): Int

    abstract fun findAccountById(accountId: Long): AccountEntity?

    abstract fun getAccountEmail(accountId: Long): String?

    /** What the app keeps in memory about an account, or null. */
    abstract fun getAccountCache(accountId: Long): AccountCache?

    /**
     * The addresses of one account (every account when accountId is null), with its aliases when
     * includeAlias is true.
     */
    abstract fun getAccountEmails(accountId: Long?, includeAlias: Boolean): List<String>

    abstract fun getDefaultAccount(): AccountEntity?

    abstract fun getWorkspaceAccount(): AccountEntity

    abstract fun getWorkspaceAccountOrNull(): AccountEntity?

    abstract fun hasAccount(): Boolean

    abstract fun isFirstAccount(): Boolean

    abstract fun isMasterSync(account: AccountEntity): Boolean

    abstract fun createEmptyAccount(): AccountEntity

    /** Stores the account with its host auths (a new one gets its id). */
    abstract fun saveAccount(account: AccountEntity)

    /** Removes the account with its host auths and send-as addresses. */
    abstract fun deleteAccount(accountId: Long)

    /** Removes one stored send-as address; false when there was none. */
    abstract fun deleteSendMailAs(accountId: Long, sendMailAsId: Long): Boolean

    /** Stores an address added on this device (a new one when its id is not stored yet); its id. */
    abstract fun saveSendMailAs(accountId: Long, sendMailAs: SendMailAs.External): Long

    abstract fun createAccountPreferences(emailAddress: String?): AccountPreference

    abstract fun getOrCreateHostAuthRecv(account: AccountEntity): HostAuthEntity

    abstract fun getOrCreateHostAuthSend(account: AccountEntity): HostAuthEntity

    abstract fun getSendMailAs(accountId: Long): List<SendMailAs>

    abstract fun updateDisplayName(accountId: Long, displayName: String)

    abstract fun updateDescription(accountId: Long, description: String)

    abstract fun updateSenderName(accountId: Long, senderName: String)

    abstract fun updateAccountColor(accountId: Long, color: Int)

    /** The colour as "#RRGGBB". */
    abstract fun updateAccountColor(accountId: Long, color: String)

    abstract fun updateNewSignatureKey(accountId: Long, signatureId: Long)

    abstract fun updateReplySignatureKey(accountId: Long, signatureId: Long)

    abstract fun updateSyncAutomatically(accountId: Long, email: Boolean, calendar: Boolean)

    abstract fun updateSyncInterval(accountId: Long, syncInterval: Int)

    abstract fun updateDefaultSendMailAs(accountId: Long, sendMailAsId: Long)

    abstract fun updateLastWakeupTriggerTime(time: Long, accountId: Long)

    abstract suspend fun assignMembers(chatRoomIdentity: ChatRoomIdentity)
}

/**
 * The few values of an account that are kept in memory for quick lookups.
 */
data class AccountCache(
    val id: Long,
    val email: String?,
    val displayName: String?,
    val protocolType: Int,
)
