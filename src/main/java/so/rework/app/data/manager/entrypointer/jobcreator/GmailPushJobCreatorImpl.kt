/*
 * Schedules Quartz jobs that start, stop and wake up Gmail push. Start and stop each build a
 * one-shot job of the same worker class under one fixed key, and differ only in the EXTRA_ACTION
 * value in its data map. The wake-up path uses its own key and worker class, and it can delay its
 * trigger. Every method first gets a scheduler through safeScheduler and does nothing when that is
 * null. Jobs are scheduled without replacement, so a second request under a key that is still
 * stored is dropped and only logged.
 */
package so.rework.app.data.manager.entrypointer.jobcreator

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_START
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_STOP
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.GmailPushJobCreator
import java.util.Date
import org.quartz.JobBuilder
import org.quartz.JobKey
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import so.rework.app.data.service.worker.push.BasePushJobWorker
import so.rework.app.data.service.worker.push.BasePushWakeUpWorker
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler

class GmailPushJobCreatorImpl(
    private val domainFactory: DomainFactory,
    private val schedulerFactory: SchedulerFactory
) : GmailPushJobCreator {

    override fun pushStart() {
        val jobKey = "gmail-push-worker"
        val job = JobBuilder.newJob(BasePushJobWorker.GmailPush::class.java)
            .withIdentity(jobKey)
            .build().apply {
                // This entry is the only difference from the job that pushStop builds, since both
                // use the same class and key.
                jobDataMap["EXTRA_ACTION"] = ACTION_PUSH_START
            }
        val trigger = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")

        val sched = schedulerFactory.safeScheduler() ?: return
        try {
            // With replace set to false, Quartz throws ObjectAlreadyExistsException when a job
            // under gmail-push-worker is already stored. So while a start or stop job is still
            // stored, the other request under the same key is rejected and only logged.
            sched.scheduleJob(job, mutableSetOf(trigger.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [gmail-pushStart]")
        }
    }

    override fun pushStop(accountId: Long) {
        val jobKey = "gmail-push-worker"
        val job = JobBuilder.newJob(BasePushJobWorker.GmailPush::class.java)
            .withIdentity(jobKey)
            .build().apply {
                jobDataMap["EXTRA_ACTION"] = ACTION_PUSH_STOP
            }
        val trigger = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")

        val sched = schedulerFactory.safeScheduler() ?: return
        try {
            sched.scheduleJob(job, mutableSetOf(trigger.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [gmail-pushStop]")
        }
    }

    override fun pushWakeUp(nextIntervalSec: Int) {
        val jobKey = "gmail-push-wakeup-worker"
        val job = JobBuilder.newJob(BasePushWakeUpWorker.GmailWakeUp::class.java)
            .withIdentity(jobKey)
            .build()
        val trigger = TriggerBuilder.newTrigger().withIdentity("${jobKey}Trigger")

        val sched = schedulerFactory.safeScheduler() ?: return
        if (nextIntervalSec != -1) {
            // A trigger with no start time fires at once, so -1 means immediately. Otherwise, for
            // example, 30 sets the start 30,000 ms from now.
            trigger.startAt(Date(System.currentTimeMillis() + nextIntervalSec * 1000))
        }
        try {
            sched.scheduleJob(job, mutableSetOf(trigger.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [gmail-pushWakeUp]")
        }
    }

    override fun cancelPushWakeUp() {
        val sched = schedulerFactory.safeScheduler() ?: return
        val jobKey = JobKey("gmail-push-wakeup-worker")
        // This uses the same key that pushWakeUp schedules under, so it targets the wake-up job
        // and never the start/stop job.
        sched.safeInterruptAndDelete(jobKey)
    }
}
