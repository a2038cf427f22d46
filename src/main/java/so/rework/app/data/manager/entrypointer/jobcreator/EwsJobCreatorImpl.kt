/*
 * Creates and removes Quartz jobs for EWS work along two paths. The request methods put an
 * EWSScheduleRequest as JSON, plus an action, into one fixed-key EWSRescheduleWorker job, and a
 * duplicate there is only logged. requestEwsSchedule instead creates one EWSScheduleWorker job per
 * account and mailbox, grouped as ews-group:<accountId>, and stores the values that stopIfNeed
 * later reads back to decide whether to delete it. The stop methods, stopIfNeed and hasEwsSchedule
 * all find those jobs by that group name, and each method does nothing, or returns false, when
 * safeScheduler yields null.
 */
package so.rework.app.data.manager.entrypointer.jobcreator

import android.os.Bundle

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.ews.EWSIntent
import com.ninefolders.hd3.data.service.ews.ScheduleTag
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.EwsJobCreator
import com.ninefolders.hd3.engine.schedule.EWSScheduleRequest

import java.util.Date

import org.quartz.JobBuilder
import org.quartz.JobKey
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import org.quartz.impl.matchers.GroupMatcher

import so.rework.app.data.service.worker.EWSRescheduleWorker
import so.rework.app.data.service.worker.EWSScheduleWorker
import so.rework.app.extension.addQueue
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler

internal class EwsJobCreatorImpl(
    private val schedulerFactory: SchedulerFactory
) : EwsJobCreator {
    /**
     * Job and trigger keys are fixed, so while one rescheduler job is stored, any further request
     * is dropped after logging rather than queued, whatever its action.
     */
    private fun requestEws(action: String, request: EWSScheduleRequest) {
        val jobDetail =
            JobBuilder.newJob(EWSRescheduleWorker::class.java)
                .withIdentity("ews-rescheduler-worker").build()
        jobDetail.jobDataMap["rework:json"] = request.toJson()
        jobDetail.jobDataMap["EXTRA_ACTION"] = action
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("EwsReschedulerTrigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [requestEws]")
        }
    }

    fun requestEwsSchedule(
        accountId: Long,
        mailboxId: Long,
        startInSec: Long,
        isGeniusPush: Boolean
    ) {
        val jobTag = ScheduleTag(accountId, mailboxId).tag
        // stopEwsByMailboxId rebuilds this ScheduleTag key and group, and the group queries in the
        // other stop methods match this group name.
        val jobDetail = JobBuilder.newJob(EWSScheduleWorker::class.java)
            .withIdentity(jobTag, "ews-group:$accountId").build()
        // stopIfNeed reads these values back; requested_time records when the request was made.
        jobDetail.jobDataMap.apply {
            put("account_id", accountId)
            put("mailbox_id", mailboxId)
            put("interval", startInSec)
            put("requested_time", System.currentTimeMillis())
            put("is_genius_push", isGeniusPush)
        }
        // This trigger key does not vary with account or mailbox, so while any such trigger is
        // stored, a call for another mailbox also reaches the ObjectAlreadyExistsException branch.
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("EwsSchedulerTrigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // -1L fires now. Otherwise the job starts at now plus startInSec seconds, e.g. 120 gives
        // now plus 120000 ms.
        if (startInSec != -1L) {
            triggerBuilder.startAt(Date(System.currentTimeMillis() + startInSec * 1000))
        }
        try {
            scheduler.scheduleJob(jobDetail, mutableSetOf(triggerBuilder.build()), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [requestEwsSchedule]")
            e.addQueue(scheduler, triggerBuilder, jobDetail, "requestEwsSchedule")
        }
    }

    override fun requestEwsStartPolling(
        accountId: Long,
        mailboxId: Long,
        intervalInSec: Long,
        isSendRequestSync: Boolean,
        from: Int
    ) {
        // Differs from requestEwsStartPush only in passing false and the caller's interval, where
        // that method passes true and -1.
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_START,
            accountId,
            mailboxId,
            false,
            isSendRequestSync,
            intervalInSec,
            from
        )
        requestEws(EWSIntent.Action.SCHEDULE_START, request)
    }

    fun stopEwsAll() {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // The prefix match on the group covers every account's EWS jobs; the empty check skips
        // calling deleteJobs with nothing to remove.
        val jobs = scheduler.getJobKeys(GroupMatcher.groupStartsWith("ews-group:"))
        if (jobs.isEmpty()) {
            return
        }
        // In Quartz, deleteJobs removes the jobs and their triggers but does not interrupt
        // executions already running.
        scheduler.deleteJobs(jobs.toList())
    }

    fun stopEwsByAccountId(accountId: Long) {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // An exact group match, so only this account's jobs are returned, unlike the prefix
        // queries elsewhere.
        val jobs = scheduler.getJobKeys(GroupMatcher.groupEquals("ews-group:$accountId"))
        if (jobs.isEmpty()) {
            return
        }
        scheduler.deleteJobs(jobs.toList())
    }

    fun stopEwsByMailboxId(accountId: Long, mailboxId: Long) {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        val jobTag = ScheduleTag(accountId, mailboxId).tag
        // Rebuilds the key that requestEwsSchedule used, so only that one mailbox job is targeted.
        scheduler.safeInterruptAndDelete(JobKey(jobTag, "ews-group:$accountId"))
    }

    /**
     * Checks each stored job for the same account and mailbox against the new interval and push
     * flag, and keeps it only when both the stored and the new request are non-push with equal
     * intervals. For example, a stored non-push job with 300 stays for a new non-push 300; a new
     * 600, or push on either side, removes it.
     */
    fun stopIfNeed(
        accountId: Long,
        mailboxId: Long,
        startInSec: Long,
        isGeniusPush: Boolean
    ) {
        val scheduler = schedulerFactory.safeScheduler() ?: return
        // The prefix match also returns accounts whose id starts with the same digits, e.g. 1
        // matches ews-group:12; the account_id comparison below filters those out.
        val jobs = scheduler.getJobKeys(GroupMatcher.groupStartsWith("ews-group:$accountId"))
        if (jobs.isEmpty()) {
            return
        }
        jobs.forEach { jobKey ->
            when {
                // Jobs whose name is not a valid ScheduleTag are left untouched.
                ScheduleTag.isValidTag(jobKey.name) -> {
                    // 1. 같은 mailbox 값을 가지고 있는지??
                    val jobDetail = scheduler.getJobDetail(jobKey) ?: return@forEach
                    val dataMap = jobDetail.jobDataMap
                    val ogPushMethod = jobDetail.jobDataMap.getBoolean("is_genius_push")
                    val ogAccountId = dataMap.getLong("account_id")
                    val ogMailboxId = dataMap.getLong("mailbox_id")
                    val ogInterval = dataMap.getLong("interval")
                    if (accountId != ogAccountId || mailboxId != ogMailboxId) {
                        // ignore..
                    } else {
                        if (isGeniusPush == ogPushMethod && isGeniusPush) {
                            // cancel existing job
                            scheduler.safeInterruptAndDelete(jobKey)
                        } else {
                            if (startInSec != ogInterval || isGeniusPush != ogPushMethod) {
                                // stop current request.
                                scheduler.safeInterruptAndDelete(jobKey)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun hasEwsSchedule(): Boolean {
        // Returns false when no scheduler is available; otherwise returns whether any ews-group
        // job is stored, for any account.
        val scheduler = schedulerFactory.safeScheduler() ?: return false
        val jobs = scheduler.getJobKeys(GroupMatcher.groupStartsWith("ews-group:"))
        return jobs.isNotEmpty()
    }

    fun requestEwsWakeUp(bundle: Bundle) {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_WAKE_UP,
            -1,
            -1,
            false,
            false,
            -1,
            12
        )
        requestEws(EWSIntent.Action.SCHEDULE_WAKE_UP, request)
    }

    fun requestEwsShutDown() {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_SHUTDOWN,
            -1,
            -1,
            false,
            false,
            -1
        )
        requestEws(EWSIntent.Action.SCHEDULE_SHUTDOWN, request)
    }

    fun requestEwsStopAccount(accountId: Long) {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_STOP,
            accountId,
            -1,
            true,
            false,
            -1
        )
        requestEws(EWSIntent.Action.SCHEDULE_STOP, request)
    }

    override fun requestEwsStartPush(
        accountId: Long,
        mailboxId: Long,
        isSendRequestSync: Boolean,
        from: Int
    ) {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_START,
            accountId,
            mailboxId,
            true,
            isSendRequestSync,
            -1,
            from
        )
        requestEws(EWSIntent.Action.SCHEDULE_START, request)
    }

    fun requestEwsStopMailbox(accountId: Long, mailboxId: Long) {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_STOP,
            accountId,
            mailboxId,
            true,
            false,
            -1
        )
        requestEws(EWSIntent.Action.SCHEDULE_STOP, request)
    }

    /**
     * Builds the same request as requestEwsStartPush, taking the account id from the entity.
     */
    fun requestStartEwsPush(
        account: AccountEntity, mailboxId: Long, isSendRequestSync: Boolean,
        from: Int
    ) {
        val request = EWSScheduleRequest(
            EWSIntent.Action.SCHEDULE_START,
            account.id,
            mailboxId,
            true,
            isSendRequestSync,
            -1,
            from
        )
        requestEws(EWSIntent.Action.SCHEDULE_START, request)
    }
}
