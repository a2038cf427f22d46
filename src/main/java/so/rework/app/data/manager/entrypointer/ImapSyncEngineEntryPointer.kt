package so.rework.app.data.manager.entrypointer

import android.accounts.Account
import android.os.Bundle
import com.ninefolders.hd3.domain.DomainFactory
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
) : BaseSyncEngineEntryPointer() {

    override fun parallelSync(mailboxKind: Int) {
        imapScheduler.requestParallelSync(account.name, mailboxKind)
    }

    override fun syncPending(extra: Bundle) {
        imapScheduler.requestSync(account.name, extra)
    }
}
