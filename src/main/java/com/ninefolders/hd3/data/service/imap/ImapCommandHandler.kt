package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import cafe.adriel.broker.GlobalBroker
import android.content.Context
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.manager.AppStateManagerImpl
import com.ninefolders.hd3.data.repository.EasCommandRepositoryImpl
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import jakarta.mail.Store
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One sync pass of an IMAP account: its folder list and the commands waiting for its server.
 */
class ImapCommandHandler(
    private val context: Context,
    private val account: AccountEntity,
    private val domainFactory: DomainFactory,
) {

    @Volatile
    private var urgencyStop = false

    private val sync by lazy { ImapMailSync(domainFactory, account) }

    /** Clears an earlier request to stop, so this pass runs to its end. */
    fun resetUrgencyStop() {
        urgencyStop = false
    }

    /** Reads the folder list from the server and stores the changes. */
    suspend fun folderSync() = withContext(Dispatchers.IO) {
        connected { store -> sync.syncFolders(store) }
    }

    /** Runs the pending commands (uploads, flag changes, moves) of the mailboxes of [mailboxKind]. */
    suspend fun processPendingCommands(mailboxKind: Int) = withContext(Dispatchers.IO) {
        connected { store -> pending(store, mailboxKind) }
    }

    /** Runs the pending commands, then syncs the mailboxes of [mailboxKind]. */
    suspend fun processCommands(mailboxKind: Int) = withContext(Dispatchers.IO) {
        connected { store ->
            pending(store, mailboxKind)
            if (isMailKind(mailboxKind)) {
                if (sync.syncableMailboxes().isEmpty()) sync.syncFolders(store)
                for (mailbox in sync.syncableMailboxes()) {
                    if (urgencyStop) break
                    syncMailbox(store, mailbox, 0)
                }
            }
        }
    }

    /**
     * The changes made here go first; then the mailboxes queued for a sync (by the user, the
     * schedule or a load-more request) are synced.
     */
    private fun pending(store: Store, mailboxKind: Int) {
        if (!isMailKind(mailboxKind)) return
        sync.processPendingChanges(store)
        val commands = domainFactory.easCommandRepository as? EasCommandRepositoryImpl ?: return
        if (sync.syncableMailboxes().isEmpty()) sync.syncFolders(store)
        val synced = HashSet<Long>()
        for (name in listOf(COMMAND_SYNC, COMMAND_LOAD_MORE)) {
            for (command in commands.getCommands(account.id, name)) {
                if (urgencyStop) return
                val mailbox = domainFactory.mailboxRepository.getMailbox(command.itemId)
                // Calendar, contact and task folders are left to their own engines.
                if (mailbox != null && mailbox.type >= MailboxType.CALENDAR) continue
                commands.removeCommand(command.id)
                if (mailbox == null) continue
                val more = if (name == COMMAND_LOAD_MORE) command.value?.toIntOrNull() ?: LOAD_MORE_COUNT else 0
                if (more == 0 && !synced.add(mailbox.id)) continue
                syncMailbox(store, mailbox, more)
            }
        }
        // Folders never synced yet (a new account, a folder just found) get their first sync.
        val mailboxes = domainFactory.mailboxRepository as? MailboxRepositoryImpl ?: return
        for (mailbox in sync.syncableMailboxes()) {
            if (urgencyStop) return
            if (mailbox.id !in synced && mailboxes.imapState(mailbox.id) == null) syncMailbox(store, mailbox, 0)
        }
    }

    private fun syncMailbox(store: Store, mailbox: MailboxEntity, more: Int) {
        val added = sync.syncMailbox(store, mailbox, more)
        if (added.isNotEmpty() && mailbox.type == MailboxType.INBOX) {
            ImapNewMailNotifier.notifyNewMail(domainFactory, account, mailbox, added)
        } else if (mailbox.type == MailboxType.INBOX) {
            // A sync that only changed read states still moves the badge.
            ImapNewMailNotifier.updateBadge(domainFactory)
        }
    }

    /**
     * Connects, runs [block] and reports a failure to reach or sign in to the server: in the log,
     * as a sync error, and as the end of the account's folder syncs.
     */
    private fun connected(block: (Store) -> Unit) {
        val state = domainFactory.appStateManager as? AppStateManagerImpl
        val authError = SyncError(NotifySyncError.AuthError, account.id)
        val unreachable = SyncError(NotifySyncError.NetworkNotConnectedError, account.id)
        if (running.incrementAndGet() == 1) state?.setSyncing(true)
        try {
            sync.withStore(block)
            state?.reportSyncError(authError, false)
            state?.reportSyncError(unreachable, false)
        } catch (e: MessagingException) {
            LogTimber.tag(TAG).w("imap sync of account %d failed: %s", account.id, e.message)
            // A refused sign-in shows the banner that asks for the password again; any other
            // failure to reach the server shows as an unreachable server.
            val auth = e.exceptionType == MessagingException.AUTHENTICATION_FAILED
            state?.reportSyncError(authError, auth)
            state?.reportSyncError(unreachable, !auth)
            runCatching { sync.syncableMailboxes() }.getOrDefault(emptyList()).forEach {
                GlobalBroker.publish(EventNotification.SyncNotification(account.id, it.id, false))
            }
            throw e
        } finally {
            if (running.decrementAndGet() == 0) state?.setSyncing(false)
        }
    }

    companion object {
        private const val TAG = "ImapCommandHandler"

        /** Queued (in eas_command) by the schedule and by a user's refresh: sync that mailbox. */
        const val COMMAND_SYNC = "SYNC_FROM_USER"

        /** Queued when the user scrolls to the end of a folder: sync a wider window (value: how many more). */
        const val COMMAND_LOAD_MORE = "SYNC_LOAD_MORE"

        const val LOAD_MORE_COUNT = 25

        /** Sync passes running now, of every account. */
        private val running = AtomicInteger(0)

        /** Mail is kind 1; kinds 0 and -1 stand for every kind. */
        fun isMailKind(mailboxKind: Int): Boolean = mailboxKind == 1 || mailboxKind <= 0
    }
}
