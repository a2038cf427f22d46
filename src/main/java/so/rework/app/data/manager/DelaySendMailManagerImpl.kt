/*
 * Cancels a pending delayed-mail send job in the Quartz scheduler.
 */
package so.rework.app.data.manager

import android.app.PendingIntent
import android.app.PendingReceiver
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.manager.DelaySendMailManager
import org.quartz.SchedulerFactory
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler

class DelaySendMailManagerImpl(
    private val schedulerFactory: SchedulerFactory,
) : DelaySendMailManager {

    /** Drops the pending delayed send that AppAlarmManager.delaySendAlarm scheduled, if any. */
    fun cancelNotify() {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        val intent = PendingIntent(PendingReceiver.MailService, EasIntents.Action.SEND_DELAY_MAIL)
        // The job key is derived from the same receiver and action used when scheduling, so it
        // names the same job; nothing happens without a scheduler or an existing job.
        val jobKey = intent.receiver.toJobKey(intent.data.toString())
        if (scheduler.getJobDetail(jobKey) != null) {
            scheduler.safeInterruptAndDelete(jobKey)
        }
    }
}
