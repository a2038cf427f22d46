/*
 * Starts a delayed sync of one mailbox. The scheduler entry point turns the job detail's data map
 * into a Bundle. The private overload then reads the account and mailbox ids, looks up the account
 * and calls startSync on that account's engine.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class RequestDelaySyncJob : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        if (context == null) return

        val jobDataMap = context.jobDetail.jobDataMap
        val data = jobDataMap.toBundle()

        doWork(data)
    }

    private fun doWork(jobMap: Bundle) {
        val accountId = jobMap.getLong("EXTRA_ACCOUNT_ID")
        val mailboxId = jobMap.getLong("EXTRA_MAILBOX_ID")

        // getLong gives 0 for a missing key, so an absent id ends the job here.
        if (accountId == 0L || mailboxId == 0L) return

        val accountRepo = ServiceLocator.accountRepository
        val account = accountRepo.getAccount(accountId) ?: return
        val engine = ServiceLocator.getOrCreateEngine(account)
        engine.startSync(mailboxId, true, 0)
    }
}
