/*
 * Quartz job that turns a fired calendar alarm into reminder work. The job data is copied into a
 * Bundle, and its EXTRA_ACTION string picks the path. The app-level reminder action goes straight
 * to reminder handling. Every other action first reschedules the next alarm through the calendar
 * provider, then processes the reminder, just logs, or warns about an unknown action. Reminder
 * processing runs in a coroutine on the main dispatcher, so execute returns before it finishes.
 */
package so.rework.app.data.service.alarm

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.EasConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quartz.InterruptableJob
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

class CalendarAlarmJobReceive : InterruptableJob {
    override fun execute(context: JobExecutionContext?) {
        if (context == null) {
            return
        }
        val jobDetail = context.jobDetail
        val bundle = jobDetail.jobDataMap.toBundle()
        val action = bundle.getString("EXTRA_ACTION")
        // A null or empty action ends the job without rescheduling anything.
        if (action.isNullOrEmpty()) {
            return
        }

        if (BuildConfig.DEBUG) {
            LogTimber.tag("CalendarAlarm").i(
                "> CalendarAlarm Thread action : = $action, intent=$bundle"
            )
        }

        ServiceLocator.jobWorkerManager

        // This path skips scheduleNextAlarm.
        if (EasConstants.EVENT_REMINDER_APP_ACTION == action) {
            handleEventReminder(action, bundle)
            return
        }

        // Bundle.getBoolean gives false when the key is absent.
        val removeAlarms = bundle.getBoolean("removeAlarms")
        val calendarProvider = ServiceLocator.calendarProvider
        calendarProvider.scheduleNextAlarm(removeAlarms)

        if (action == EasConstants.ACTION_EVENT_REMINDER) {
            handleEventReminder(action, bundle)
        } else if (action == EasConstants.ACTION_CHECK_NEXT_ALARM) {
            if (BuildConfig.DEBUG) {
                LogTimber.tag("CalendarAlarm").i("> scheduleNextAlarm action")
            }
        } else {
            LogTimber.tag(TAG).w("Unknown action: $action")
        }
    }

    private fun handleWork() {
        val alertService = ServiceLocator.calendarAlertManager
        alertService.updateAlertNotification()
    }

    private fun handleEventReminder(action: String, bundle: Bundle) {
        // True only for the provider reminder action, false for the app-level one.
        val providerReminder = EasConstants.ACTION_EVENT_REMINDER == action
        // Falls back to -1 when the job data holds no alarmTime.
        val alarmTime = bundle.getLong("alarmTime", -1)
        CoroutineScope(Dispatchers.Main).launch {
            val pref = ServiceLocator.calendarAlertPreference
            // Old alerts are flushed before the new alarm is processed.
            pref.flushOldAlerts()

            val alertService = ServiceLocator.calendarAlertManager
            alertService.processAlert(alarmTime, providerReminder)
        }
    }

    override fun interrupt() {
        LogTimber.tag(TAG).i("Interrupt called.")
    }

    companion object {
        private const val TAG = "CalendarAlarmJobReceive"
    }
}
