package so.rework.app.data.manager.entrypointer

import android.accounts.Account
import android.os.Bundle
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointer
import so.rework.app.data.manager.entrypointer.internal.ImapScheduler

/**
 * Starts the sync jobs of an IMAP account through the IMAP scheduler. Jobs are keyed by the
 * account's address.
 */
class ImapSyncEngineEntryPointer(
    private val accountId: Long,
    private val account: Account,
    private val imapScheduler: ImapScheduler,
    private val domainFactory: DomainFactory,
) : SyncEngineEntryPointer {

    override fun parallelSync(mailboxKind: Int) {
        imapScheduler.requestParallelSync(account.name, mailboxKind)
    }

    override fun syncPending() {
        syncPending(Bundle())
    }

    override fun syncPending(extra: Bundle) {
        imapScheduler.requestSync(account.name, extra)
    }

    /** A pending sync of the mailboxes of one kind. */
    override fun syncPending(mailboxKind: Int, extra: Bundle) {
        extra.putInt("EXTRA_KIND_MAILBOX", mailboxKind)
        syncPending(extra)
    }

    /** The router worker syncs the folder list first when this flag is set. */
    override fun startFolderRefresh() {
        val extra = Bundle()
        extra.putBoolean(EXTRA_FOLDER_SYNC, true)
        syncPending(extra)
    }
}
