/*
 * Wraps Quartz scheduler calls. addQueue handles a name collision by appending the new job to a
 * "JobDetailQueue" list in the stored job's data map and scheduling it with replace set.
 * safeInterruptAndDelete interrupts before deleting. safeScheduler yields null once the
 * ServiceLocator reports shutdown, so callers must check for null.
 */
package so.rework.app.extension

import com.ninefolders.hd3.LogTimber
import java.util.LinkedList
import org.quartz.JobDetail
import org.quartz.JobKey
import org.quartz.ObjectAlreadyExistsException
import org.quartz.Scheduler
import org.quartz.SchedulerFactory
import org.quartz.Trigger
import org.quartz.TriggerBuilder
import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig

fun ObjectAlreadyExistsException.addQueue(
    sched: Scheduler,
    trigger: TriggerBuilder<Trigger>,
    job: JobDetail,
    reason: String
) {
    // on already exists
    val jobDetail = sched.getJobDetail(job.key)
    val jobMap = jobDetail?.jobDataMap
    if (jobMap != null) {
        var jobDetailQueue: MutableList<JobDetail?>? =
            jobMap.get("JobDetailQueue") as MutableList<JobDetail?>?
        if (jobDetailQueue == null) {
            jobDetailQueue = LinkedList<JobDetail?>()
        }
        jobDetailQueue.add(job)
        jobMap.put("JobDetailQueue", jobDetailQueue)
        // Replace set to true overwrites the stored job and its triggers rather than throwing
        // again.
        sched.scheduleJob(job, mutableSetOf(trigger.build()), true)
        LogTimber.v("one already exists with this identification. (reschedule) [$reason]")
    } else {
        // The stored job ended since the collision: the new job is scheduled anew, not dropped.
        sched.scheduleJob(job, mutableSetOf(trigger.build()), true)
        LogTimber.v("one already exists with this identification. [$reason]")
    }
}

fun Scheduler.safeInterruptAndDelete(jobKey: JobKey) {
    safeInterrupt(jobKey)
    // Deletion runs even if the interrupt failed, and exceptions from deleteJob still reach the
    // caller.
    deleteJob(jobKey)
}

fun Scheduler.safeInterrupt(jobKey: JobKey) {
    try {
        // Any failure to interrupt is swallowed: it is logged through LogTimber only in debug
        // builds, but always printed.
        interrupt(jobKey)
    } catch (e: Exception) {
        if (BuildConfig.DEBUG) {
            LogTimber.wtf(e)
        }
        e.printStackTrace()
    }
}

fun SchedulerFactory.safeScheduler(): Scheduler? {
    return if (ServiceLocator.isShutdown) {
        null
    } else {
        scheduler
    }
}
