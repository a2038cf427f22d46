/*
 * Schedules app alarms as Quartz jobs rather than platform alarms. A PendingIntent's receiver and
 * data string form the job key, its receiver picks the job class, and its bundle plus action fill
 * the job data map. The set variants schedule a one-shot trigger at a given time, replacing any
 * job with the same key; executeJobNow starts or interrupts one immediately and cancel removes it.
 * Each entry point does nothing when the factory yields no scheduler.
 */
package so.rework.app.data.manager

import android.app.PendingIntent
import android.app.PendingReceiver
import android.content.Context
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.AlarmType
import com.ninefolders.hd3.domain.manager.AppAlarmManager
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.collections.mutableSetOf
import org.quartz.JobBuilder
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import so.rework.app.extension.safeInterrupt
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler
import so.rework.app.extension.toJoDataMap

class AppAlarmManagerImpl(
    private val context: Context,
    private val schedulerFactory: SchedulerFactory
) : AppAlarmManager {

    companion object {
        private const val TAG = "AppAlarmManager"
        private const val DEBUG = false
    }

    /**
     * Always false, though every set variant below still schedules through the same path.
     */
    override fun canScheduleExactAlarms(): Boolean {
        return false
    }

    override fun setExactAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent) {
        setAlarmInternal(type, elapsedRealtime, intent)
    }

    override fun setAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent) {
        setAlarmInternal(type, elapsedRealtime, intent)
    }

    override fun setExactAllowWhiteAlarm(
        type: AlarmType,
        elapsedRealtime: Long,
        intent: PendingIntent
    ) {
        setAlarmInternal(type, elapsedRealtime, intent)
    }

    override fun setAllowWhiteAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent) {
        setAlarmInternal(type, elapsedRealtime, intent)
    }

    private fun formatTime(timeMillis: Long): String {
        val simpleDateFormat = SimpleDateFormat("MMM dd, hh:mm a")
        return simpleDateFormat.format(timeMillis)
    }

    /**
     * The time goes to Date, which reads it as epoch milliseconds; the two helpers at the end pass
     * the current time plus a delay.
     */
    private fun setAlarmInternal(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent) {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // The same receiver and data give the same key, so a repeated request targets the existing
        // job instead of adding another.
        val jobKey = intent.receiver.toJobKey(intent.data.toString())

        val job = JobBuilder.newJob(intent.receiver.toJobClass())
            .withIdentity(jobKey).build()

        // The action is added before the bundle is written into the job data map, so the job gets
        // it along with the other extras.
        intent.bundle.putString("EXTRA_ACTION", intent.action)
        intent.bundle.toJoDataMap(job.jobDataMap)

        // Naming the trigger after the job key keeps one trigger per job across reschedules.
        val trigger = TriggerBuilder.newTrigger()
            .withIdentity("${jobKey}-trigger")
            .startAt(Date(elapsedRealtime))

        // With replace set to true, Quartz overwrites an existing job with this key and its
        // triggers instead of failing.
        scheduler.scheduleJob(job, mutableSetOf(trigger.build()), true)
    }

    override fun executeJobNow(type: AlarmType, intent: PendingIntent) {
        val jobKey = intent.receiver.toJobKey(intent.data.toString())
        val scheduler = schedulerFactory.safeScheduler() ?: return
        val existJob = scheduler.getJobDetail(jobKey)
        if (existJob != null) {
            // The job is already scheduled: interrupt it instead of adding a new one
            scheduler.safeInterrupt(jobKey)
        } else {
            val job = JobBuilder.newJob(intent.receiver.toJobClass())
                .withIdentity(jobKey).build()

            intent.bundle.putString("EXTRA_ACTION", intent.action)
            intent.bundle.toJoDataMap(job.jobDataMap)

            // No trigger identity is given, so Quartz generates one; no replace flag is needed
            // because the key was just checked as absent.
            val trigger = TriggerBuilder.newTrigger()
                .startNow()

            scheduler.scheduleJob(job, trigger.build())
        }
    }

    override fun cancel(intent: PendingIntent) {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        val jobKey = intent.receiver.toJobKey(intent.data.toString())
        val existJob = scheduler.getJobDetail(jobKey)
        // A missing job is left alone, so a second cancel does nothing further.
        if (existJob != null) {
            scheduler.safeInterruptAndDelete(jobKey)
        }
    }

    override fun setFallbackAlarm(account: AccountEntity, delayTime: Int) {
        val intent = PendingIntent(
            PendingReceiver.SyncEngine,
            EasIntents.Action.TRIGGER_ACCOUNT_WAKEUP
        )
        intent.bundle.putString("EXTRA_ACCOUNT", account.emailAddress)
        // delayTime is in milliseconds, so a delay of 60000 fires one minute from now; the account
        // travels as its email address under EXTRA_ACCOUNT.
        val triggerTime = System.currentTimeMillis() + delayTime
        setAlarmInternal(AlarmType.RtcWakeUp, triggerTime, intent)
    }

    override fun delaySendAlarm(account: AccountEntity, delayTime: Long) {
        val intent = PendingIntent(
            PendingReceiver.MailService,
            EasIntents.Action.SEND_DELAY_MAIL
        )
        intent.bundle.putString("EXTRA_ACCOUNT", account.emailAddress)
        val triggerTime = System.currentTimeMillis() + delayTime
        setAlarmInternal(AlarmType.RtcWakeUp, triggerTime, intent)
    }
}
