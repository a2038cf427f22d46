/*
 * Runs the queued IMAP commands of one account for one mailbox kind. It loads the account named in
 * the job data, stops that account's IMAP push, resumes IMAP sync and has an ImapCommandHandler
 * process the commands. Only for kind 1 does it schedule the IMAP push job again afterwards.
 * Errors while processing are logged rather than rethrown, and the start and end of every run are
 * logged.
 */
package so.rework.app.data.service.worker.sync

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapService
import org.quartz.DisallowConcurrentExecution
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker
import so.rework.app.extension.toBundle

private const val TAG = "ImapParallelSyncWorker"

@DisallowConcurrentExecution
class ImapParallelSyncWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        LogTimber.i("ImapParallelSyncWorker: doWork start")
        try {
            if (context == null) {
                LogTimber.i("ImapParallelSyncWorker: doWork context is null")
                return
            }
            val jobDataMap = context.jobDetail.jobDataMap
            val data = jobDataMap.toBundle()
            doWork(data)
        } finally {
            LogTimber.i("ImapParallelSyncWorker: doWork end")
        }
    }

    private suspend fun doWork(params: Bundle) {
        // A missing account key ends the run without a log, while an unknown account is logged as
        // a warning.
        val acct = params.getString("EXTRA_ACCOUNT") ?: return
        val domainFactory = ServiceLocator
        val context = domainFactory.context
        val accountRepository = domainFactory.accountRepository
        val account = accountRepository.getAccount(acct)
        if (account == null) {
            LogTimber.tag(TAG).w("imapSync: could not load account [%s]", acct)
            return
        }

        val jobWorkerManager = domainFactory.jobWorkerManager
        // Push is stopped before any command runs, and for kinds other than 1 this worker leaves
        // it stopped.
        jobWorkerManager.getImapPushJobCreator().pushStop(account.id)

        try {
            ImapService.resumeSync()
            ImapCommandHandler(context, account, domainFactory).apply {
                // Bundle.getInt gives 0 for a missing key, and 0 matches no branch below.
                val mailboxKind = params.getInt("EXTRA_KIND_MAILBOX")

                processCommands(mailboxKind)

                when (mailboxKind) {
                    1 -> {
                        jobWorkerManager.getImapPushJobCreator().scheduleImapJob(-1, true, "Sync finished")
                    }
                }
            }
        } catch (e: Exception) {
            LogTimber.tag(TAG).wtf(e, "[end] doWork error [%s] #2\n", acct)
        }
    }
}
