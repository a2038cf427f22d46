/*
 * Picks the sync entry pointer for an account by its Android account type. Exchange-type accounts
 * get an Exchange pointer backed by the Exchange scheduler. Every other type gets an IMAP pointer,
 * which also receives the domain factory.
 */
package so.rework.app.data.manager.entrypointer

import android.accounts.Account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointFactory
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointer

import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler
import so.rework.app.data.manager.entrypointer.internal.ImapScheduler

class SyncEngineEntryPointFactoryImpl(
    private val exchangeScheduler: ExchangeScheduler,
    private val imapScheduler: ImapScheduler,
    private val domainFactory: DomainFactory
) : SyncEngineEntryPointFactory {

    override fun create(account: AccountEntity): SyncEngineEntryPointer {
        // Converts the entity to a system Account and reuses the type-based overload, so both
        // entry points choose the same way.
        return create(account.id, account.createSystemAccount())
    }

    override fun create(accountId: Long, account: Account): SyncEngineEntryPointer {
        // The type is compared case-insensitively. There is no separate branch for unknown types,
        // so they fall through to IMAP.
        if (AccountProtocolType.exchangeAccountManagerType.equals(
                account.type, ignoreCase = true)
        ) {
            return ExchangeSyncEngineEntryPointer(
                accountId,
                account,
                exchangeScheduler,
            )
        }

        return ImapSyncEngineEntryPointer(
            accountId,
            account,
            imapScheduler,
            domainFactory,
        )
    }

}
