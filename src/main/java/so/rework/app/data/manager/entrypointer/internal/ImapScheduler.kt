/*
 * Turns IMAP sync, periodic scheduling and push requests into one-shot Quartz jobs, each with a
 * fixed or account-derived job key and a trigger named after that key. Every public method gets
 * its scheduler through safeScheduler and does nothing when that yields null. scheduleJob is
 * called with replace set to false, so a second request for a key that is still stored raises
 * ObjectAlreadyExistsException. That exception is handed to addQueue along with the builders and a
 * label. The three push actions share one job key, so they take that path whenever an earlier push
 * job is still stored.
 */
package so.rework.app.data.manager.entrypointer.internal

import android.os.Bundle

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.extension.toSerialize
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_START
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_STOP
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_STOP_IF_NEED

import java.util.Date

import org.quartz.JobBuilder
import org.quartz.JobKey
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder

import so.rework.app.data.service.worker.ImapScheduleWorker
import so.rework.app.data.service.worker.push.BasePushJobWorker
import so.rework.app.data.service.worker.push.BasePushWakeUpWorker
import so.rework.app.data.service.worker.sync.ImapParallelSyncWorker
import so.rework.app.data.service.worker.sync.ImapSyncRouterWorker
import so.rework.app.extension.addQueue
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler
import so.rework.app.extension.toJoDataMap

class ImapScheduler(
    private val schedulerFactory: SchedulerFactory
) {
    fun requestParallelSync(accountEmail: String?, mailboxKind: Int) {
        // The key holds both kind and email, so each pair of mailbox kind and account gets its own
        // job. A null email appears as the text null, e.g. kind 3 gives
        // imap-parallel-kind3-account-null, and is stored as a null value under EXTRA_ACCOUNT.
        val jobKey = "imap-parallel-kind$mailboxKind-account-$accountEmail"
        val jobDetail =
            JobBuilder.newJob(ImapParallelSyncWorker::class.java).withIdentity(jobKey).build()
        jobDetail.jobDataMap.apply {
            put("extra_command_type", "")
            put("EXTRA_KIND_MAILBOX", mailboxKind)
            put("EXTRA_ACCOUNT", accountEmail)
        }
        val triggerBuilder =
            TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // The ObjectAlreadyExistsException clause must come before the general one, which only
        // logs, so duplicates are queued rather than dropped; here and in requestSync any other
        // failure is logged instead of thrown.
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(
                scheduler, triggerBuilder, jobDetail, "[request$jobKey]"
            )
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }
    }

    fun requestSync(accountEmail: String, extra: Bundle) {
        // One job per account: a second call for the same email while the first is stored goes to
        // addQueue carrying the new bundle's data.
        val jobKey = "imap-account-$accountEmail"
        val jobDetail =
            JobBuilder.newJob(ImapSyncRouterWorker::class.java).withIdentity(jobKey).build()
        jobDetail.jobDataMap.apply {
            // Bundle entries are copied first, so the two puts after this override any same-named
            // keys that come from extra.
            extra.toJoDataMap(this)
            put("extra_command_type", "")
            put("EXTRA_ACCOUNT", accountEmail)
        }
        val triggerBuilder =
            TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(
                scheduler, triggerBuilder, jobDetail, "[requestSync:$accountEmail]"
            )
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }
    }

    fun scheduleImapCancelAllJob() {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // Removes only the imap-next-schedule job that scheduleImapJob creates; push, wake-up and
        // sync jobs are left alone.
        scheduler.safeInterruptAndDelete(JobKey("imap-next-schedule"))
    }

    /**
     * @param nextIntervalSec delay in seconds, -1 to start immediately
     */
    fun scheduleImapJob(nextIntervalSec: Int) {
        val jobKey = "imap-next-schedule"
        val jobDetail =
            JobBuilder.newJob(ImapScheduleWorker::class.java).withIdentity(jobKey).build()
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        // -1 keeps the default start of now. Any other value delays the single firing, e.g. 30
        // starts at now plus 30000 ms.
        if (nextIntervalSec != -1) {
            triggerBuilder.startAt(Date(System.currentTimeMillis() + nextIntervalSec * 1000))
        }
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // Only ObjectAlreadyExistsException is caught here and in the push methods; other
        // scheduler exceptions reach the caller.
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "scheduleImapJob")
        }
    }

    fun pushStart() {
        // pushStopIfNeed and pushStop use this same key, so only the EXTRA_ACTION value tells
        // these three jobs apart.
        val jobKey = "imap-push-worker"
        val jobDetail =
            JobBuilder.newJob(BasePushJobWorker.ImapPush::class.java).withIdentity(jobKey).build()
        jobDetail.jobDataMap.apply {
            put("EXTRA_ACTION", ACTION_PUSH_START)
        }
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "pushStart")
        }
    }

    fun pushStopIfNeed(mailboxIds: List<Long>) {
        val jobKey = "imap-push-worker"
        val jobDetail =
            JobBuilder.newJob(BasePushJobWorker.ImapPush::class.java).withIdentity(jobKey).build()
        jobDetail.jobDataMap.apply {
            put("EXTRA_ACTION", ACTION_PUSH_STOP_IF_NEED)
            // The id list is stored after toSerialize, whatever its length.
            put("EXTRA_MAILBOXES", mailboxIds.toSerialize())
        }
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "pushStopIfNeed")
        }
    }

    fun pushStop() {
        val jobKey = "imap-push-worker"
        val jobDetail =
            JobBuilder.newJob(BasePushJobWorker.ImapPush::class.java).withIdentity(jobKey).build()
        jobDetail.jobDataMap.apply {
            put("EXTRA_ACTION", ACTION_PUSH_STOP)
        }
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "pushStop")
        }
    }

    fun cancelPushWakeUp() {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        val jobKey = JobKey("imap-push-wakeup-worker")
        scheduler.safeInterruptAndDelete(jobKey)
    }

    /**
     * @param nextIntervalSec delay in seconds, -1 to start immediately
     */
    fun pushWakeUp(nextIntervalSec: Int) {
        // Any pending wake-up job is removed first, so that the scheduleJob below normally finds
        // the key free and the new delay takes its place.
        cancelPushWakeUp()
        val jobKey = "imap-push-wakeup-worker"
        val jobDetail =
            JobBuilder.newJob(BasePushWakeUpWorker.ImapWakeUp::class.java).withIdentity(jobKey)
                .build()
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // Same rule as scheduleImapJob: -1 fires now, otherwise the job fires at now plus
        // nextIntervalSec seconds.
        if (nextIntervalSec != -1) {
            triggerBuilder.startAt(Date(System.currentTimeMillis() + nextIntervalSec * 1000))
        }

        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "pushWakeUp")
        }
    }
}
