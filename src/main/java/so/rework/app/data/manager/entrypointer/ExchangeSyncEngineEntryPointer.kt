package so.rework.app.data.manager.entrypointer

import android.accounts.Account
import android.os.Bundle
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointer
import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler

/**
 * Starts the sync jobs of an Exchange-family account (EAS, EWS, Gmail) through the exchange
 * scheduler. Jobs are keyed by the account's address.
 */
class ExchangeSyncEngineEntryPointer(
    private val accountId: Long,
    private val account: Account,
    private val exchangeScheduler: ExchangeScheduler,
) : SyncEngineEntryPointer {

    override fun parallelSync(mailboxKind: Int) {
        exchangeScheduler.requestParallelSync(account.name, mailboxKind)
    }

    override fun syncPending() {
        syncPending(Bundle())
    }

    override fun syncPending(extra: Bundle) {
        exchangeScheduler.requestSync(account.name, "", extra)
    }

    /** A pending sync of the mailboxes of one kind. */
    override fun syncPending(mailboxKind: Int, extra: Bundle) {
        extra.putInt("EXTRA_KIND_MAILBOX", mailboxKind)
        syncPending(extra)
    }

    /** A pending sync that also refreshes the folder list first. */
    override fun startFolderRefresh() {
        val extra = Bundle()
        extra.putBoolean(EXTRA_FOLDER_SYNC, true)
        syncPending(extra)
    }
}

/** Job data flag: refresh the folder list before the pending commands. */
internal const val EXTRA_FOLDER_SYNC = "extra_folder_sync"
