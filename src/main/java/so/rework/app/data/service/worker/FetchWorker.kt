/*
 * Runs as a Quartz job that fetches pending items for one account. doWork turns the job data map
 * into a Bundle and hands it, with the engine from ServiceLocator, to WorkPendingRequestCommand.
 * The command loads the account named by EXTRA_ACCOUNT and stops early when that account is
 * missing, flagged incomplete or offline. Otherwise it builds a FetchCommandHandler and runs
 * processFetchItems for the requested mailbox kind. DisallowConcurrentExecution makes Quartz hold
 * back a second run of the same job detail while one is still running.
 */
package so.rework.app.data.service.worker

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.TempDirectory
import com.ninefolders.hd3.data.exception.UrgencyStopException
import com.ninefolders.hd3.data.service.handler.EngineInterface
import com.ninefolders.hd3.data.service.handler.FetchCommandHandler
import com.ninefolders.hd3.data.service.handler.SendMailAction
import com.ninefolders.hd3.data.service.handler.SyncComplete
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.data.service.handler.UrgencyAction
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm

import org.quartz.DisallowConcurrentExecution
import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

@DisallowConcurrentExecution
class FetchWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        // A null job context leaves no data map to read, so the run ends without doing anything.
        context ?: return
        val domainFactory = ServiceLocator
        val data = context.jobDetail.jobDataMap
        val inputData = data.toBundle()
        doWork(inputData, domainFactory)
    }

    private suspend fun doWork(
        jobMap: Bundle,
        domainFactory: DomainFactory
    ) {
        try {
            // The cast fails with ClassCastException for any other engine type, and the catch
            // below logs that like any other Exception instead of letting it leave the job.
            val engine = domainFactory.engine.syncEngine as SyncEngineServiceHandler
            val command = WorkPendingRequestCommand(
                context = domainFactory.context, params = jobMap,
                engine = engine,
                domainFactory = domainFactory
            )
            command.doWork()
        } catch (e: Exception) {
            LogTimber.wtf(e, "FetchWork", "error\n")
        }
    }

    /**
     * Holds the job's Bundle and the actions taken from the engine for a single run; doWork is its
     * only entry point.
     */
    private class WorkPendingRequestCommand(
        private val context: Context,
        private val params: Bundle,
        private val engine: EngineInterface,
        private val domainFactory: DomainFactory
    ) {

        private val networkManager = domainFactory.networkManager
        private val accountRepository = domainFactory.accountRepository
        private val sendMailAction: SendMailAction = engine.sendMailAction
        private val syncComplete: SyncComplete = engine.syncComplete
        private val urgencyAction: UrgencyAction = engine.urgencyAction
        private val commandAlarm: CommandAlarm = engine.commandAlarm

        /**
         * Asks the network manager on each access rather than caching the answer, so the check
         * reflects the state at the moment doWork reaches it.
         */
        private val netConnected: Boolean
            get() = networkManager.getNetworkConnected()

        suspend fun doWork() {
            val inputData = params
            val acct = inputData.getString("EXTRA_ACCOUNT")
            var account: AccountEntity?
            try {
                account = accountRepository.getAccount(acct)
                if (account == null) {
                    LogTimber.v("[begin] FetchWork thread = " + Thread.currentThread() + ", account = null, inputData =" + inputData)
                    LogTimber.tag(FetchWorker.TAG).w("onPerformSync: could not load account")
                    return
                }

                if (BuildConfig.DEBUG) {
                    LogTimber.tag(FetchWorker.TAG)
                        .v("[begin] FetchWork thread = " + Thread.currentThread() + ", account=" + acct)
                }

                // Accounts flagged as incomplete are skipped.
                if ((account.flags and AccountEntity.FLAG_INCOMPLETE) != 0) {
                    LogTimber.tag(FetchWorker.TAG)
                        .v("onPerformSync: could not load incomplete account")
                    return
                }

                if (!netConnected) {
                    return
                }
                // Bundle.getInt returns 0 when the key is absent, so a missing kind falls into the
                // fetch-both branch below.
                val mailboxKind = inputData.getInt("EXTRA_KIND_MAILBOX")
                // Runs before the handler is created, so the temp directory is set for everything
                // the handler does.
                TempDirectory.setTempDirectory(context)
                val handler = FetchCommandHandler(
                    context, account, syncComplete,
                    sendMailAction, urgencyAction, domainFactory
                )

                // An UrgencyStopException from either call ends the fetch quietly; in the two-kind
                // case, an abort during kind 1 also skips kind 2.
                try {
                    // A kind of 0 or below fetches kind 1 and then kind 2, in that order. For
                    // example, -1 or a missing key runs both, while 3 runs only kind 3.
                    if (mailboxKind <= 0) {
                        handler.processFetchItems(1, commandAlarm)
                        handler.processFetchItems(2, commandAlarm)
                    } else {
                        handler.processFetchItems(mailboxKind, commandAlarm)
                    }
                } catch (e: UrgencyStopException) {
                    // ignore abort
                }
            } finally {
                // Runs on every exit, including the early returns for a missing, incomplete or
                // offline account, so debug builds log an end line for each run.
                if (BuildConfig.DEBUG) {
                    Log.e(
                        "debug",
                        "[end] FetchWork " + "thread = " + Thread.currentThread() + ", account=" + acct
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "FetchWorker"
    }
}
