package com.ninefolders.hd3.data.repository

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler.Companion.COMMAND_LOAD_MORE
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler.Companion.COMMAND_SYNC
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.restriction.AllowSyncOption

/**
 * Which kinds of data each account syncs. Mail syncs for every account; calendars and contacts
 * for Exchange accounts and for accounts whose server offers CalDAV/CardDAV; tasks and notes for
 * Exchange accounts. The allow option of the organization can switch each kind off.
 */
class SyncStateRepositoryImpl(
    private val context: Context,
    private val factory: DomainFactory,
) : SyncStateRepository {

    override fun getAuthsToSync(amAccount: Account, account: AccountEntity, allowSyncOption: AllowSyncOption): Set<String> {
        val auths = LinkedHashSet<String>()
        if (allowSyncOption.email) {
            auths.add(MessageEntity.authority)
        }
        val exchange = account.isExchangeProtocolType
        if (allowSyncOption.calendar && (exchange || account.isSupportCalDAV)) {
            auths.add(AUTHORITY_CALENDAR)
        }
        if (allowSyncOption.contacts && (exchange || (account.extraFlags and AccountEntity.EXTRA_FLAG_CARDDAV) != 0)) {
            auths.add(AUTHORITY_CONTACTS)
        }
        if (exchange && allowSyncOption.tasks) {
            auths.add(AUTHORITY_TASKS)
        }
        if (exchange && allowSyncOption.notes) {
            auths.add(AUTHORITY_NOTES)
        }
        return auths
    }

    /**
     * Hands the request to the account's sync engine (IMAP: the router worker; Exchange family:
     * its stand-in). The kind of mailbox follows the authority unless the extras name one.
     */
    override fun requestSync(amAccount: Account, authority: String, extras: Bundle) {
        val account = factory.accountRepository.getAccount(amAccount.name) ?: return
        val bundle = Bundle().apply { putAll(extras) }
        if (!bundle.containsKey(EXTRA_KIND_MAILBOX)) {
            bundle.putInt(EXTRA_KIND_MAILBOX, kindOf(authority))
        }
        factory.syncEngineEntryPointFactory.create(account).syncPending(bundle)
    }

    override fun requestFolderRefresh(accountId: Long) {
        val account = factory.accountRepository.getAccount(accountId) ?: return
        factory.syncEngineEntryPointFactory.create(account).startFolderRefresh()
    }

    /**
     * Queues a sync of one mailbox (with [moreCount] more of its older messages) and asks the
     * engine to run it.
     */
    fun requestMailboxSync(accountId: Long, mailboxId: Long, moreCount: Int = 0) {
        val account = factory.accountRepository.getAccount(accountId) ?: return
        val mailbox = factory.mailboxRepository.getMailbox(mailboxId) ?: return
        if (moreCount > 0) {
            factory.easCommandRepository.enqueue(mailboxId, accountId, mailbox.type, COMMAND_LOAD_MORE, 0, moreCount.toString())
        } else {
            factory.easCommandRepository.enqueue(mailboxId, accountId, mailbox.type, COMMAND_SYNC, 0, "true")
        }
        val extras = Bundle()
        extras.putInt(EXTRA_KIND_MAILBOX, 1)
        requestSync(account.createSystemAccount(), MessageEntity.authority, extras)
    }

    /** Sends the changes made here (read state, moves …) to the account's server. */
    fun requestUpSync(accountId: Long) {
        val account = factory.accountRepository.getAccount(accountId) ?: return
        val extras = Bundle()
        extras.putInt(EXTRA_KIND_MAILBOX, 1)
        requestSync(account.createSystemAccount(), MessageEntity.authority, extras)
    }

    private fun kindOf(authority: String): Int = when (authority) {
        AUTHORITY_CALENDAR -> 2
        AUTHORITY_CONTACTS -> 3
        AUTHORITY_NOTES -> 4
        AUTHORITY_TASKS -> 5
        else -> 1
    }

    companion object {
        const val AUTHORITY_CALENDAR = "app.rendavan.desktop.calendar"
        const val AUTHORITY_CONTACTS = "app.rendavan.desktop.contacts"
        const val AUTHORITY_TASKS = "app.rendavan.desktop.tasks"
        const val AUTHORITY_NOTES = "app.rendavan.desktop.notes"
        private const val EXTRA_KIND_MAILBOX = "EXTRA_KIND_MAILBOX"
    }
}
