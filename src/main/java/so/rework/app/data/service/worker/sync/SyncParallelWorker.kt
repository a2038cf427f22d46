/*
 * Runs one account's pending-command sync as a Quartz job, using a ParallelSyncWorkDelegate. The
 * job data map is turned into a bundle. That bundle supplies the account name (EXTRA_ACCOUNT) and
 * the mailbox kind (EXTRA_KIND_MAILBOX). The account is loaded from the repository, then wrapped
 * with the engine, the delegate and the domain factory in a SyncWorker.WorkPendingRequestCommand,
 * which is run. Once an account name has been read, the engine is told the run ended through
 * onEndRunningSync, whatever the outcome.
 */
package so.rework.app.data.service.worker.sync

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.DomainFactory

import org.quartz.DisallowConcurrentExecution
import org.quartz.JobDataMap
import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker
import so.rework.app.data.service.worker.sync.delegate.ParallelSyncWorkDelegate
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

/**
 * Quartz will not start this job while another run of the same job detail is still going.
 */
@DisallowConcurrentExecution
class SyncParallelWorker: CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        // A null context ends the job with no sync and no end-of-sync call to the engine.
        context ?: return
        val domainFactory = ServiceLocator
        val data = context.jobDetail.jobDataMap
        doWork(data, domainFactory)
    }

    private suspend fun doWork(jobMap: JobDataMap, domainFactory: DomainFactory) {
        val bundle = jobMap.toBundle()

        try {
            // If this cast fails, the outer catch logs the error and swallows it, so
            // onEndRunningSync is never called.
            val engine = domainFactory.engine.syncEngine as SyncEngineServiceHandler
            val context = domainFactory.context
            // With no account name the method returns before the inner try, so the finally block
            // and its onEndRunningSync call are skipped.
            val acct = bundle.getString("EXTRA_ACCOUNT") ?: return
            if (BuildConfig.DEBUG) {
                LogTimber.w("SyncParallelWorker", "[begin] doWork [%s], [%s]", acct, Thread.currentThread())
            }

            try {
                val account = domainFactory.accountRepository.getAccount(acct)

                if (account != null) {
                    // The mailbox kind decides whether the delegate passes start and completion
                    // notices on to the engine.
                    val kindMailbox = bundle.getInt("EXTRA_KIND_MAILBOX")
                    val syncDelegate = ParallelSyncWorkDelegate(engine, kindMailbox)
                    val commandCommand = SyncWorker.WorkPendingRequestCommand(
                        context,
                        bundle,
                        engine,
                        account,
                        syncDelegate,
                        domainFactory
                    )

                    commandCommand.doWork()
                    if (BuildConfig.DEBUG) {
                        LogTimber.tag("SyncParallelWorker").w("[end] doWork [%s], [%s]", acct, Thread.currentThread())
                    }
                } else {
                    // An account that cannot be found still reaches the finally block, so the
                    // engine is still told this account's run ended.
                    LogTimber.w("onPerformSync: could not load account %s", bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogTimber.tag("SyncParallelWorker").wtf("SyncManager", "[end] doWork error\n")
            } finally {
                if (BuildConfig.DEBUG) {
                    LogTimber.tag("SyncParallelWorker").w("[end] doWork #2 [%s], [%s]", acct, Thread.currentThread())
                }
                // This runs after a success, a missing account or an exception, which releases the
                // engine's running state for this account.
                engine.onEndRunningSync(acct)
            }
        } catch (e: Exception) {
            LogTimber.tag("SyncParallelWorker").wtf("[end] doWork error #2\n")
        }
    }
}
