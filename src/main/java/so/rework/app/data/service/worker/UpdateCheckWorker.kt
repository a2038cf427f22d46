/*
 * Polls for app updates on a schedule. If updates are manual-only, or the selected option is not a
 * polling option, it returns without rescheduling. Otherwise, a stored window that contains the
 * current time only reschedules the job. A run outside the window checks for an update (only if a
 * window was stored), saves a new window based on the option, and reschedules.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import android.text.format.DateUtils

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.AppUpdateChecker
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import com.ninefolders.hd3.domain.model.CheckUpdateRange
import com.ninefolders.hd3.domain.repository.PreferenceRepository

import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class UpdateCheckWorker : CoroutineWorker() {

    /**
     * These are resolved when the worker is constructed, not lazily.
     */
    private val updateChecker: AppUpdateChecker = ServiceLocator.appUpdateChecker
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val jobWorkerManager: JobWorkerManager = ServiceLocator.jobWorkerManager

    override suspend fun doWork(context: JobExecutionContext?) {
        val jobExecutionContext = context ?: return
        val bundle = jobExecutionContext.jobDetail.jobDataMap.toBundle()
        doWork(bundle)
    }

    private suspend fun doWork(jobMap: Bundle) {
        if (preferenceRepository.checkUpdateEnable == CheckUpdateEnable.Manually) {
            return
        }

        if (preferenceRepository.checkUpdateOption.isPolling.not()) {
            return
        }

        val checkUpdateRange = preferenceRepository.checkUpdateRange
        val currentTime = System.currentTimeMillis()
        // For example, a Daily window saved at time T covers T to T + 86,400,000 ms, so a run at T
        // + 1 h just reschedules, provided isInRange reports the time as inside the window.
        if (checkUpdateRange.isSet() && checkUpdateRange.isInRange(currentTime)) {
            // Skip update check
            jobWorkerManager.scheduleAppUpdateCheck(true)
            return
        }

        // On the first run no window is stored yet, so no check is made and only a window is
        // saved.
        if (checkUpdateRange.isSet()) {
            updateChecker.checkUpdateDialog(false)
        }

        // For example, Weekly gives T + 604,800,000 ms, and Monthly uses a fixed 30 days, T +
        // 2,592,000,000 ms.
        val nextRange = when (preferenceRepository.checkUpdateOption) {
            CheckUpdateOption.Daily -> {
                CheckUpdateRange(currentTime, currentTime + DateUtils.DAY_IN_MILLIS)
            }
            CheckUpdateOption.Weekly -> {
                CheckUpdateRange(currentTime, currentTime + DateUtils.DAY_IN_MILLIS * 7)
            }
            CheckUpdateOption.Monthly -> {
                CheckUpdateRange(currentTime, currentTime + DateUtils.DAY_IN_MILLIS * 30)
            }
            CheckUpdateOption.WhenRunningTheApp -> {
                null
            }
        }

        LogTimber.i("Polling update check: ${preferenceRepository.checkUpdateOption} $nextRange")
        // WhenRunningTheApp gives null, which leaves any stored window unchanged.
        if (nextRange != null) {
            preferenceRepository.setCheckUpdateRange(nextRange)
        }

        jobWorkerManager.scheduleAppUpdateCheck(true)
    }
}
