/*
 * Turns sync, fetch, send and cancel requests into calls on ExchangeScheduler or on a sync engine
 * entry pointer. Queued requests go to ExchangeScheduler as an action string plus a Bundle of
 * extras. Mail sending and its cancel go through sendMailJob into exchangeScheduler.sendMail,
 * while sync cancels go through requestEngine. Pending and parallel syncs instead create an entry
 * pointer per call from entryPointFactory and run it directly. Several methods return early
 * without scheduling when no account address is available.
 */
package so.rework.app.data.manager.entrypointer.jobcreator

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointFactory
import com.ninefolders.hd3.domain.manager.SyncJobCreator
import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler

class SyncJobCreatorImpl(
    private val domainFactory: DomainFactory,
    private val exchangeScheduler: ExchangeScheduler
) : SyncJobCreator {

    /**
     * This is read once at construction, so the factory in use is the one domainFactory held at
     * that time.
     */
    private val entryPointFactory: SyncEngineEntryPointFactory = domainFactory.syncEngineEntryPointFactory

    override fun cancelSendMail(key: Long) {
        // Cancels carry the key under EXTRA_CANCEL_KEY. This one goes down the send-mail path
        // rather than the engine path that cancelSync uses.
        val inputData = bundleOf("EXTRA_CANCEL_KEY" to key)
        sendMailJob(EasIntents.Action.CANCEL_SEND_MAIL_INTENT_ACTION, inputData)
    }

    override fun cancelSync(key: Long) {
        val action = EasIntents.Action.CANCEL_SYNC_INTENT_ACTION
        val bundle = bundleOf("EXTRA_CANCEL_KEY" to key)
        exchangeScheduler.requestEngine(action, bundle)
    }

    override fun directPush(bundle: Bundle) {
        exchangeScheduler.requestDirectPush(bundle)
    }

    override fun syncEngine(action: String, bundle: Bundle) {
        exchangeScheduler.requestEngine(action, bundle)
    }

    override fun sendMailJob(action: String?, extra: Bundle) {
        exchangeScheduler.sendMail(action, extra)
    }

    override fun parallelSync(account: AccountEntity, mailboxKind: Int) {
        entryPointFactory.create(account).parallelSync(mailboxKind)
    }

    fun requestResync(extra: Bundle) {
        TODO()
    }

    fun requestFetch(extra: Bundle) {
        // A missing EXTRA_ACCOUNT throws NullPointerException here, while an empty one makes the
        // call return without fetching.
        val accountEmail = extra.getString("EXTRA_ACCOUNT")!!
        if (accountEmail.isEmpty()) {
            return
        }
        exchangeScheduler.requestFetch(accountEmail, extra)
    }

    fun requestSync(accountEmail:String, action: String, extra: Bundle) {
        exchangeScheduler.requestSync(accountEmail, action, extra)
    }

    fun directSyncPending(androidAccount: Account) {
        val action = EasIntents.Action.PENDING_REQUEST_ITEMS
        exchangeScheduler.requestSync(androidAccount.name, action, bundleOf())
    }

    fun syncPending(account: Account, mailboxKind :Int, extras: Bundle) {
        // Builds the entry pointer from the Android account with -1L as the first argument, unlike
        // the overloads below, which build from an AccountEntity.
        val entryPointer = entryPointFactory.create(-1L, account)
        entryPointer.syncPending(mailboxKind, extras)
    }

    fun syncPending(account: AccountEntity) {
        val entryPointer = entryPointFactory.create(account)
        entryPointer.syncPending()
    }

    fun syncPending(account: AccountEntity, extra: Bundle) {
        val entryPointer = entryPointFactory.create(account)
        entryPointer.syncPending(extra)
    }

    fun sendMail(context: Context, accountId: Long, msgId: Long) {
        // A null or blank address for this account id stops here, so no send job is queued.
        val emailAddress = domainFactory.accountRepository.getAccountEmail(accountId)
        if (emailAddress.isNullOrBlank()) {
            return
        }

        val inputData = Bundle().apply {
            putLong("EXTRA_MESSAGE_ID", msgId)
            putString("EXTRA_ACCOUNT_EMAIL", emailAddress)
        }
        sendMailJob(EasIntents.Action.SEND_MAIL, inputData)
    }

    fun sendMailRetry(context: Context, account: Account) {
        val inputData = Bundle().apply {
            putString("EXTRA_ACCOUNT_EMAIL", account.name)
        }
        sendMailJob(EasIntents.Action.SEND_MAIL_RETRY, inputData)
    }

    fun syncOutboxImmediately(context: Context, account: Account?) {
        val inputData = Bundle().apply {
            // account may be null, in which case the extra is stored as a null string.
            putString("EXTRA_ACCOUNT_EMAIL", account?.name)
        }
        sendMailJob(EasIntents.Action.OUTBOX_SEND_MAIL_IMMEDIATELY, inputData)
    }

    fun syncOutbox(context: Context, account: Account) {
        val inputData = Bundle().apply {
            putString("EXTRA_ACCOUNT_EMAIL", account.name)
        }
        sendMailJob(EasIntents.Action.OUTBOX_SEND_MAIL, inputData)
    }
}
