/*
 * Turns sync, fetch, push, engine and send-mail requests into one-shot Quartz jobs, each pairing a
 * worker class with a job data map built from the caller's bundle plus fixed keys. Each method
 * builds the job, then a trigger with no schedule that fires once, and passes both to the
 * scheduler from safeScheduler; a null scheduler silently drops the request. Scheduling with
 * replace set to false makes Quartz reject a second job of the same name, and each method catches
 * that and either hands it to addQueue or only logs it.
 */
package so.rework.app.data.manager.entrypointer.internal

import android.os.Bundle

import com.ninefolders.hd3.LogTimber

import org.quartz.JobBuilder
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder

import so.rework.app.data.service.worker.FetchWorker
import so.rework.app.data.service.worker.SendMailWorker
import so.rework.app.data.service.worker.SyncEngineWorker
import so.rework.app.data.service.worker.sync.SyncParallelWorker
import so.rework.app.data.service.worker.sync.SyncWorker
import so.rework.app.extension.addQueue
import so.rework.app.extension.safeScheduler
import so.rework.app.extension.toJoDataMap

class ExchangeScheduler(
    private val schedulerFactory: SchedulerFactory
) {

    fun requestParallelSync(
        accountEmail: String?,
        mailboxKind: Int,
    ) {
        // The name is per mailbox kind and account, so kind 3 with "x@y" gives
        // "parallel-kind3-account-x@y". A null email renders as "null", so all null-account
        // requests of one kind share a single name.
        val name = "parallel-kind$mailboxKind-account-$accountEmail"
        val builder = JobBuilder.newJob(SyncParallelWorker::class.java)
            .withIdentity(name)

        val jobDetail = builder.build()
        // 2. 구성된 Job에 JobDataMap 설정
        jobDetail.jobDataMap["extra_command_type"] = ""
        jobDetail.jobDataMap["EXTRA_KIND_MAILBOX"] = mailboxKind
        jobDetail.jobDataMap["EXTRA_ACCOUNT"] = accountEmail

        // 3. Trigger 생성 및 설정 (필요에 따라 설정)
        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${name}Trigger")

        val scheduler = schedulerFactory.safeScheduler() ?: return

        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "[request$name]")
        } catch (e: Exception) {
            // Only this method catches other exceptions, logging them instead of letting them
            // reach the caller.
            LogTimber.wtf(e)
        }
    }


    fun requestEngine(
        action: String,
        bundle: Bundle = Bundle(),
    ) {
        // The fixed name allows only one engine job at a time. A request arriving while that job
        // exists goes to addQueue together with the new action.
        val builder = JobBuilder.newJob(SyncEngineWorker::class.java)
            .withIdentity("sync-engine-worker")

        val jobDetail = builder.build()
        jobDetail.jobDataMap.apply {
            // Bundle entries are written first, so the action put after them wins over any same
            // key the bundle copy wrote.
            bundle.toJoDataMap(this)
            put("EXTRA_ACTION", action)
        }

        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("SyncEngineTrigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "requestEngine")
        }
    }



    fun requestFetch(
        accountEmail: String,
        extra: Bundle,
    ) {
        val name = "fetch-account-$accountEmail"
        val builder = JobBuilder.newJob(FetchWorker::class.java)
            .withIdentity(name)

        val jobDetail = builder.build()

        jobDetail.jobDataMap.apply {
            extra.toJoDataMap(this)
            // These fixed keys are put after the bundle copy, so the bundle cannot override the
            // empty command type or the account.
            put("extra_command_type", "")
            put("EXTRA_ACCOUNT", accountEmail)
        }

        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${name}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            e.addQueue(scheduler, triggerBuilder, jobDetail, "[requestFetch:$accountEmail]")
            // This is logged after queuing, so a duplicate fetch is both queued and reported.
            LogTimber.v("one already exists with this identification. [requestFetch:$accountEmail]")
        }
    }

    fun requestDirectPush(
        bundle: Bundle,
    ) {
        // The account is read from the bundle itself; if it is missing, the name becomes
        // "account-null".
        val accountEmail = bundle.getString("EXTRA_ACCOUNT")
        // This shares the "account-<email>" name with requestSync, so a push while a sync job for
        // that account exists, or the reverse, collides with it.
        val name = "account-$accountEmail"
        val builder = JobBuilder.newJob(SyncWorker::class.java)
            .withIdentity(name)

        val jobDetail = builder.build()
        jobDetail.jobDataMap.apply {
            bundle.toJoDataMap(this)
            put("extra_command_type", "Push")
            put("EXTRA_ACCOUNT", accountEmail)
        }

        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${name}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            // Unlike requestSync, a colliding push is not queued; it is only logged and dropped.
            LogTimber.v("one already exists with this identification. [requestDirectPush]")
        }
    }

    fun requestSync(
        accountEmail: String,
        action: String,
        extra: Bundle,
    ) {
        val name = "account-$accountEmail"
        val builder = JobBuilder.newJob(SyncWorker::class.java)
            .withIdentity(name)

        val jobDetail = builder.build()

        jobDetail.jobDataMap.apply {
            extra.toJoDataMap(this)
            put("extra_command_type", "")
            put("EXTRA_ACCOUNT", accountEmail)
            put("EXTRA_ACTION", action)
        }

        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("${name}Trigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            // A sync that collides with an existing job for the account, whether a sync or a push,
            // is handed to addQueue with this request's data.
            e.addQueue(scheduler, triggerBuilder, jobDetail, "[requestSync:$accountEmail]")
        }
    }

    fun sendMail(
        action: String?,
        extra: Bundle,
    ) {
        // One fixed name covers all accounts, so while a send job exists, any further send request
        // is only logged and dropped, not queued.
        val builder = JobBuilder.newJob(SendMailWorker::class.java)
            .withIdentity("send-mail")
        val jobDetail = builder.build()
        extra.toJoDataMap(jobDetail.jobDataMap)
        // With a null action no EXTRA_ACTION is put, which leaves whatever the bundle copy wrote
        // under that key.
        action?.let { value ->
            jobDetail.jobDataMap["EXTRA_ACTION"] = value
        }

        val triggerBuilder = TriggerBuilder.newTrigger().withIdentity("sendMailTrigger")
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            val trigger = triggerBuilder.build()
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [sendMail]")
        }
    }
}
