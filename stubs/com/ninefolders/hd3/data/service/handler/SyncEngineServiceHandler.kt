// Stand-in for the Exchange ActiveSync, EWS and Gmail sync engine: no such server can be had here, so it answers as an unreachable server.
package com.ninefolders.hd3.data.service.handler

import android.os.Bundle
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.http.CommandAlarm
import com.ninefolders.hd3.domain.service.IEngineService
import java.util.concurrent.ConcurrentHashMap

/**
 * The sync engine of Exchange ActiveSync, EWS and Gmail accounts. No such server can be reached
 * from this build: every request that would go to the server fails with
 * [MessagingException.IOERROR], the way the app treats an unreachable server.
 */
class SyncEngineServiceHandler(private val domainFactory: DomainFactory) : IEngineService, EngineInterface {

    /** Accounts (by address) whose sync pass is running. */
    private val runningSyncs = ConcurrentHashMap.newKeySet<String>()

    override val sendMailAction: SendMailAction = object : SendMailAction {}

    override val syncComplete: SyncComplete = object : SyncComplete {}

    override val urgencyAction: UrgencyAction = object : UrgencyAction {}

    override val commandAlarm: CommandAlarm = object : CommandAlarm {}

    override fun onSyncStarted(account: AccountEntity) {
        account.emailAddress?.let { runningSyncs.add(it) }
    }

    override fun onSyncCompleted(account: AccountEntity) {
        account.emailAddress?.let { runningSyncs.remove(it) }
    }

    override fun onEndRunningSync(accountAddress: String) {
        runningSyncs.remove(accountAddress)
    }

    /** The server cannot be reached, so a sync pass finds nothing to bring in. */
    override fun startSync(mailboxId: Long, userRequest: Boolean, deltaMessageCount: Int) = Unit

    /**
     * Runs a request of the sync job (wake-up, sync, pending items) for the account named in
     * EXTRA_ACCOUNT; the server cannot be reached.
     */
    @Throws(MessagingException::class)
    fun handleWork(data: Bundle) {
        val address = data.getString("EXTRA_ACCOUNT") ?: return
        val account = domainFactory.accountRepository.getAccount(address) ?: return
        throw unreachable(account)
    }

    companion object {
        /** The failure of any request to the account's Exchange, EWS or Gmail server. */
        fun unreachable(account: AccountEntity): MessagingException =
            MessagingException(
                MessagingException.IOERROR,
                "The server of ${account.emailAddress ?: "the account"} cannot be reached",
            )
    }
}
