package so.rework.app.data.manager.entrypointer

import android.accounts.Account
import android.os.Bundle
import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler

/**
 * Starts the sync jobs of an Exchange-family account (EAS, EWS, Gmail) through the exchange
 * scheduler. Jobs are keyed by the account's address.
 */
class ExchangeSyncEngineEntryPointer(
    private val accountId: Long,
    private val account: Account,
    private val exchangeScheduler: ExchangeScheduler,
) : BaseSyncEngineEntryPointer() {

    override fun parallelSync(mailboxKind: Int) {
        exchangeScheduler.requestParallelSync(account.name, mailboxKind)
    }

    override fun syncPending(extra: Bundle) {
        exchangeScheduler.requestSync(account.name, "", extra)
    }
}
