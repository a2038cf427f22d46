/*
 * Every job here goes through schedule, which builds a Quartz job keyed by a fixed name in one
 * shared group and a trigger that starts it now or at a given time. The public methods choose the
 * name, the worker class and any job data. startEngine and killEngine also use the IMAP push
 * creator. The push and EWS creators are built lazily on first use. A name that is already
 * scheduled keeps its existing job, so repeated calls cost nothing.
 */
package so.rework.app.data.manager.entrypointer.jobcreator

import android.content.Context
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.manager.EwsJobCreator
import com.ninefolders.hd3.domain.manager.ImapPushJobCreator
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.PushJobCreator
import com.ninefolders.hd3.domain.manager.SyncJobCreator
import com.ninefolders.hd3.domain.model.EasCommandType
import com.ninefolders.hd3.domain.repository.EasCommandRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.util.Date
import org.quartz.Job
import org.quartz.JobBuilder
import org.quartz.ObjectAlreadyExistsException
import org.quartz.SchedulerFactory
import org.quartz.TriggerBuilder
import org.quartz.impl.matchers.GroupMatcher
import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler
import so.rework.app.data.manager.entrypointer.internal.ImapScheduler
import so.rework.app.data.manager.entrypointer.jobcreator.migrator.CalendarMigrator
import so.rework.app.data.manager.entrypointer.jobcreator.migrator.PreferenceMigrator
import so.rework.app.data.manager.entrypointer.jobcreator.migrator.SignatureMigrator
import so.rework.app.data.service.worker.ClearUnlinkedChatMessageWorker
import so.rework.app.data.service.worker.InitEngineWork
import so.rework.app.data.service.worker.NFALResumeChatWorker
import so.rework.app.data.service.worker.NFALSyncRoomWorker
import so.rework.app.data.service.worker.NFALUpdateAccountDeviceWorker
import so.rework.app.data.service.worker.OnlineMeetingWorker
import so.rework.app.data.service.worker.RefreshAppConfigWorker
import so.rework.app.data.service.worker.ScheduleFolderHierarchyWorker
import so.rework.app.data.service.worker.SyncEngineWorker
import so.rework.app.data.service.worker.UpdateCheckWorker
import so.rework.app.extension.safeInterruptAndDelete
import so.rework.app.extension.safeScheduler

/**
 * Starts the app's background work as Quartz jobs: the start-up sequence (InitEngineWork), the
 * sync engines, chat and device upkeep, update checks and migrations. A job that is already
 * scheduled under its name is not scheduled twice.
 */
internal class JobWorkerManagerImpl(
    private val context: Context,
    private val schedulerFactory: SchedulerFactory,
    private val easCommandRepository: EasCommandRepository,
    private val preferenceRepository: PreferenceRepository,
    private val exchangeScheduler: ExchangeScheduler,
    private val imapScheduler: ImapScheduler,
    private val domainFactory: DomainFactory,
) : JobWorkerManager {

    /**
     * Built on first access, so a run that never asks for the sync creator never constructs it.
     */
    override val syncJobCreator: SyncJobCreator by lazy { SyncJobCreatorImpl(domainFactory, exchangeScheduler) }

    /**
     * Shared by startEngine, killEngine, getImapPushJobCreator and getPushJobCreator for every
     * protocol but Gmail.
     */
    private val imapPushJobCreator by lazy { ImapPushJobCreatorImpl(domainFactory, imapScheduler) }
    private val gmailPushJobCreator by lazy { GmailPushJobCreatorImpl(domainFactory, schedulerFactory) }
    private val ewsJobCreator by lazy { EwsJobCreatorImpl(schedulerFactory) }

    /**
     * Schedules job under name, to start at startAt (now when null), with data in its job data
     * map.
     */
    private fun schedule(
        name: String,
        job: Class<out Job>,
        startAt: Date? = null,
        data: Map<String, Any> = emptyMap(),
    ) {
        // The job key is the name plus GROUP, so two calls with the same name target the same job.
        val jobDetail = JobBuilder.newJob(job).withIdentity(name, GROUP).build()
        // The trigger takes this same map through usingJobData, so the worker finds these values
        // whichever map it reads.
        data.forEach { (key, value) -> jobDetail.jobDataMap[key] = value }
        // The trigger's key is the name plus "Trigger" in the same group, and it fires once, at
        // startAt or at once when startAt is null.
        val trigger = TriggerBuilder.newTrigger()
            .withIdentity("${name}Trigger", GROUP)
            .usingJobData(jobDetail.jobDataMap)
            .apply { if (startAt == null) startNow() else startAt(startAt) }
            .build()
        // When safeScheduler gives null, the call ends without scheduling or logging anything.
        val scheduler = schedulerFactory.safeScheduler() ?: return
        try {
            // With replace set to false, an existing job under this key raises
            // ObjectAlreadyExistsException, which is only logged. The old job and its data stay,
            // so for example a second updateDevice(true) keeps the first call's force value.
            scheduler.scheduleJob(jobDetail, mutableSetOf(trigger), false)
        } catch (e: ObjectAlreadyExistsException) {
            LogTimber.v("one already exists with this identification. [$name]")
        }
    }

    override fun initEngine() {
        schedule("init-engine", InitEngineWork::class.java)
    }

    /**
     * The engine of each Exchange, EWS or Gmail account starts with a sync request; IMAP accounts
     * start push (the IMAP schedule) instead.
     */
    override fun startEngine() {
        // Each non-IMAP account with an address gets its own "engine-<address>" job, carrying the
        // address as EXTRA_ACCOUNT. Accounts without an address are skipped.
        val accounts = domainFactory.accountRepository.getAccounts()
        accounts.filter { it.protocolType != AccountProtocolType.IMAP }.forEach { account ->
            val address = account.emailAddress ?: return@forEach
            schedule("engine-$address", SyncEngineWorker::class.java, data = mapOf("EXTRA_ACCOUNT" to address))
        }
        // IMAP push starts once for all IMAP accounts, and only when at least one exists.
        if (accounts.any { it.protocolType == AccountProtocolType.IMAP }) {
            imapPushJobCreator.pushStart()
        }
    }

    /** Stops every job this app scheduled, push included. */
    override fun killEngine() {
        // Without a scheduler, neither the IMAP cancel nor the deletions run.
        val scheduler = schedulerFactory.safeScheduler() ?: return
        imapPushJobCreator.scheduleImapCancelAllJob()
        // Every job key in every group is interrupted and deleted, not only those in GROUP.
        scheduler.getJobGroupNames().forEach { group ->
            scheduler.getJobKeys(GroupMatcher.jobGroupEquals(group)).forEach { key ->
                scheduler.safeInterruptAndDelete(key)
            }
        }
    }

    /** Checks now, or (after a check) again a day later. */
    override fun scheduleAppUpdateCheck(reschedule: Boolean) {
        // A reschedule starts 86,400,000 ms from now. Without it, the check starts at once.
        val startAt = if (reschedule) Date(System.currentTimeMillis() + DAY_MILLIS) else null
        if (reschedule) {
            // The existing check is deleted first, because otherwise schedule would hit the
            // duplicate key and keep the old start time.
            schedulerFactory.safeScheduler()?.safeInterruptAndDelete(org.quartz.JobKey("app-update-check", GROUP))
        }
        schedule("app-update-check", UpdateCheckWorker::class.java, startAt)
    }

    override fun scheduleFolderHierarchy() {
        schedule("folder-hierarchy", ScheduleFolderHierarchyWorker::class.java)
    }

    override fun updateDevice(force: Boolean) {
        // The force flag travels in the job data for the worker to read.
        schedule("update-device", NFALUpdateAccountDeviceWorker::class.java, data = mapOf("force" to force))
    }

    override fun refreshAppConfig() {
        schedule("refresh-app-config", RefreshAppConfigWorker::class.java)
    }

    override fun syncRoom() {
        schedule("sync-room", NFALSyncRoomWorker::class.java)
    }

    override fun resumeChat(reconnect: Boolean) {
        schedule("resume-chat", NFALResumeChatWorker::class.java, data = mapOf("reconnect" to reconnect))
    }

    override fun clearUnlinkedChatMessage() {
        schedule("clear-unlinked-chat-message", ClearUnlinkedChatMessageWorker::class.java)
    }

    /** Removes what the store still holds for accounts that no longer exist. */
    override fun clearUnlinkedAccountData() {
        // Every stored command whose accountId is not in this set is removed, for each
        // EasCommandType. With no accounts, all commands go.
        val ids = domainFactory.accountRepository.getAccounts().map { it.id }.toSet()
        EasCommandType.entries.forEach { type ->
            easCommandRepository.getCommands(type)
                .filter { it.accountId !in ids }
                .forEach { easCommandRepository.removeCommand(it.id) }
        }
    }

    override fun migrationStart() {
        // The three migrators run one after another on the calling thread, preferences first.
        PreferenceMigrator(domainFactory).migrate()
        SignatureMigrator(schedulerFactory, domainFactory, preferenceRepository).migrate()
        CalendarMigrator(schedulerFactory, domainFactory, preferenceRepository).migrate()
    }

    /** AI summaries that were stopped (the app closed meanwhile) are asked for again. */
    override fun restartSuspendAiSummary() {
        // Without an account there is nothing an AI summary could have been asked for.
        if (domainFactory.accountRepository.getAccounts().isEmpty()) return
        // Scheduled under a fixed name, so a resume job still pending is not doubled.
        schedule("ai-summary-resume", so.rework.app.data.service.worker.AiSummaryResumeWorker::class.java)
    }

    override fun requestOnlineMeeting() {
        schedule("online-meeting", OnlineMeetingWorker::class.java)
    }

    override fun getImapPushJobCreator(): ImapPushJobCreator = imapPushJobCreator

    override fun getEwsJobCreator(): EwsJobCreator = ewsJobCreator

    /**
     * Only GMAIL gets the Gmail creator; every other protocol value, Exchange included, gets the
     * IMAP creator.
     */
    override fun getPushJobCreator(protocolType: Int): PushJobCreator = when (protocolType) {
        AccountProtocolType.GMAIL -> gmailPushJobCreator
        else -> imapPushJobCreator
    }

    private companion object {
        /**
         * Every job and trigger this class schedules shares this group name.
         */
        const val GROUP = "rendavan-jobs"
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
