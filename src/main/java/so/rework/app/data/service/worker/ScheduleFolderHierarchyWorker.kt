/*
 * Refreshes the folder hierarchy of Gmail accounts on a schedule. The entry point reads the
 * trigger's data map, not the job detail's, into a Bundle. The private overload maps each stored
 * account to its UI form and, one at a time, runs a new FolderRefreshInteractor for each Gmail
 * account whose sync interval is not -1.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.sync.FolderRefreshInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class ScheduleFolderHierarchyWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        if (context == null) return

        val data = context.trigger.jobDataMap.toBundle()
       // One exception ends the whole loop, so any accounts after the failing one are skipped for
       // this run; it is only logged.
       try {
           doWork(data)
       } catch (e: Exception) {
           LogTimber.wtf(e)
       }
    }

    private suspend fun doWork(params: Bundle) {
        // A null or empty account list ends the job before any mapping.
        val accountList = ServiceLocator.accountRepository.getAccounts() ?: return
        if (accountList.isEmpty()) {
            return
        }

        val accounts = accountList.map { it.toUiMapper() }

        for (account in accounts) {
            // only Gmail accounts whose sync interval is not -1
            if (account.isGmail && account.syncInterval != -1) {
                LogTimber.i("refresh folder hierarchy for account: ${account.emailAddress} started")
                val interactor = FolderRefreshInteractor(
                    ServiceLocator.syncStateRepository
                )
                interactor(account)
                LogTimber.i("refresh folder hierarchy for account: ${account.emailAddress} has finished")
            }
        }
    }
}
