package so.rework.app.data.service.worker

import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator

/**
 * Moves the calendars of the accounts to the current calendar store. Runs while the migration
 * preference is set; with no account there is nothing to move and the migration is done.
 */
class CalendarMigrationWorker : CoroutineWorker() {

    private val preferenceRepository by lazy { ServiceLocator.preferenceRepository }
    private val accountRepository by lazy { ServiceLocator.accountRepository }

    override suspend fun doWork(context: JobExecutionContext?) {
        withContext(Dispatchers.IO) {
            if (!preferenceRepository.isNeedMigrationCalendar) {
                return@withContext
            }
            if (!accountRepository.isExistAccounts) {
                preferenceRepository.isNeedMigrationCalendar = false
                return@withContext
            }
            val sync = CalDavEventSync(ServiceLocator)
            for (account in accountRepository.getAccounts()) {
                sync.syncCalendars(account)
            }
            preferenceRepository.isNeedMigrationCalendar = false
        }
    }
}
