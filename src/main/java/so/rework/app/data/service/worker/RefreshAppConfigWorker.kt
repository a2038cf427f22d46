/*
 * Runs as a scheduled job that tells the restriction manager a polling restriction changed, but
 * only once at least one account exists.
 */
package so.rework.app.data.service.worker

import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.restriction.AppRestrictionManager
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator

class RefreshAppConfigWorker : CoroutineWorker() {

    private val restrictionManager: AppRestrictionManager = ServiceLocator.appRestrictionManager
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository

    override suspend fun doWork(context: JobExecutionContext?) {
        // With no stored account, the job returns without touching the restriction manager.
        if (!accountRepository.hasAccount()) {
            return
        }

        restrictionManager.onPollingRestrictionChanged()
    }
}
