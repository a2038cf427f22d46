/*
 * Reschedules IMAP polling across all IMAP accounts. Each run walks the accounts, starts a sync
 * for any account whose interval has elapsed, and works out how many seconds remain until each
 * account is next due. The smallest of those remainders becomes the delay for the next scheduled
 * IMAP job, and IDLE push is started when an eligible account supports it and the preference is
 * on. If no account yields a positive delay, all IMAP jobs are cancelled. A sync is started by
 * queueing SYNC_FROM_USER commands per mailbox and then requesting a sync through the sync state
 * repository.
 */
package so.rework.app.data.service.worker

import android.content.Context
import android.os.Bundle

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.NetworkManager
import com.ninefolders.hd3.domain.model.SyncProfile
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.EasCommandRepository
import com.ninefolders.hd3.domain.repository.PeakScheduleRepository
import com.ninefolders.nfm.Time

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

import kotlin.math.min

import org.quartz.JobDataMap
import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator

private const val TAG = "ImapScheduleWorker"

class ImapScheduleWorker : CoroutineWorker() {
    /**
     * Each repository below is looked up from ServiceLocator on first use, not when the worker is
     * constructed.
     */
    private val peakScheduleRepo: PeakScheduleRepository by lazy {
        ServiceLocator.peakScheduleRepository
    }
    private val accountRepository: AccountRepository by lazy {
        ServiceLocator.accountRepository
    }
    private val preferenceRepository by lazy {
        ServiceLocator.preferenceRepository
    }
    private val networkManager: NetworkManager by lazy {
        ServiceLocator.networkManager
    }
    private val easCommandRepository: EasCommandRepository by lazy {
        ServiceLocator.easCommandRepository
    }
    private val jobWorkerManager: JobWorkerManager by lazy {
        ServiceLocator.jobWorkerManager
    }


    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return
        val data = context.jobDetail.jobDataMap
        doWork(data)
    }

    private suspend fun doWork(params: JobDataMap) {
        val context = ServiceLocator.context
        // 1. IMAP engine이 실행되고 있는 메일 계정을 확보한다.
        val accounts = accountRepository
            .getAccounts()
            .filter { it.protocolType == AccountProtocolType.IMAP }

        // 2. 그리고 sync item을 작성한다.
        // *** Duration은 여러 계정에 대하여 최소값이 되어야 한다.
        var minInterval = -1
        var hasSupportImapIdle = false
        // Roaming accounts and accounts with auto-sync disabled are skipped before
        // changeSyncMethod, so they neither sync nor affect minInterval or hasSupportImapIdle.
        for (account in accounts) {

            // Skip accounts in roaming or with auto-sync disabled.
            if (networkManager.isManualSyncWhenRoaming(account)) {
                LogTimber.tag(TAG, account.id)
                    .i("ImapScheduleJob should not be executed in roaming...")
                continue
            }

            if (!accountRepository.isMasterSync(account)) {
                LogTimber.tag(TAG, account.id)
                    .i("ImapScheduleJob should not be executed in autosync disabled...")
                continue
            }

            // This is the number of seconds until this account is next due, or -1 when it has no
            // schedule. minInterval takes the first account's value as it is, then the minimum of
            // later values other than -1. For example, 300, -1, 120 gives 300, then 300, then 120.
            val interval = changeSyncMethod(context, account)
            if (minInterval == -1) {
                minInterval = interval
            }
            if (interval != -1) {
                minInterval = min(interval, minInterval)
            }
            if (account.isSupportImapIdle) {
                hasSupportImapIdle = true
            }
        }

        // 4. 다음 스케줄을 다시 등록한다.
        if (minInterval > 0) {
            val intervalSec = minInterval
            jobWorkerManager
                .getImapPushJobCreator()
                .scheduleImapJob(intervalSec, false, "ImapScheduleJob::onRunJob")

            LogTimber.tag(TAG).i("Next schedule time : %d sec later", minInterval)

            if (hasSupportImapIdle && preferenceRepository.useImapIdleLab) {
                // IDLE을 등록한다.
                jobWorkerManager
                    .getImapPushJobCreator()
                    .pushStart()
            }
        } else {
            jobWorkerManager
                .getImapPushJobCreator()
                .scheduleImapCancelAllJob()
        }
    }

    /**
     * Maps the account's syncInterval to a delay in seconds. -3 uses the peak schedule, a positive
     * value polls every that many minutes, -2 polls every 15 minutes, and any other value returns
     * -1, meaning no schedule.
     */
    private fun changeSyncMethod(context: Context, account: AccountEntity): Int {
        if (account == null) {
            return -1
        }

        val accountSyncInterval = account.syncInterval

        if (accountSyncInterval == -3) {
            return changePeakMode(context, account)
        } else if (accountSyncInterval > 0) {
            return changePollingMode(context, account, accountSyncInterval, "[Polling]")
        } else if (accountSyncInterval == -2) {
            return changePollingMode(context, account, 15, "[Push(Polling)]")
        }

        return -1
    }

    /**
     * A current peak interval of -2 yields -1. A value of -1 returns the profile's wakeup interval
     * unchanged, and any other value is treated as minutes and passed to changePollingMode.
     */
    private fun changePeakMode(context: Context, account: AccountEntity): Int {
        val profile: SyncProfile = SyncProfile(peakScheduleRepo, account.id)
        val peakSyncInterval = profile.getCurrentSyncInterval()
        if (peakSyncInterval == -2) {
            return -1 // DO nothing..
        } else if (peakSyncInterval == -1) {
            // TODO:  Set Peak Scheduler
            LogTimber.tag(TAG).i("Scheduler", "Peak schedule [Never]")
            return profile.getWakeupInterval()
        }
        return changePollingMode(context, account, peakSyncInterval, "Peak [Polling]")
    }

    /**
     * Starts a sync when the interval has elapsed and returns the seconds left until the next one.
     * After a sync the result is the full interval; otherwise the elapsed whole seconds are below
     * the interval, so the result lies between 1 and the interval.
     */
    private fun changePollingMode(
        context: Context,
        account: AccountEntity,
        accountSyncInterval: Int,
        logTitle: String
    ): Int {
        // Seconds and milliseconds are cleared, so now, and any wakeup time stored from it, fall
        // on whole minutes.
        val calendar = GregorianCalendar(TimeZone.getDefault())
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val now = calendar.timeInMillis

        val interval = accountSyncInterval * 60

        var lastWakeupTimeLong = account.lastWakeupTriggerTime
        var isPollingMode = false
        val intervalMilliSec = interval * 1000L
        // A negative gap means the stored wakeup time is later than now, and it is treated as due.
        // For example, 10 minutes gives 600000 ms; a wakeup 4 min 30 s ago is not yet due and
        // returns 600 - 270 = 330.
        if ((now - lastWakeupTimeLong >= intervalMilliSec) || ((now - lastWakeupTimeLong) < 0)) {
            syncAllSyncFolder(context, account)
            lastWakeupTimeLong = now
            LogTimber.tag(TAG).i("%s [%s] sync start..", account.emailAddress, logTitle)
            accountRepository.updateLastWakeupTriggerTime(lastWakeupTimeLong, account.id)
            isPollingMode = true
        }

        val time = Time()
        time.set(lastWakeupTimeLong)

        LogTimber.tag(TAG).i(
            "$logTitle last wake time:" + time.format2445() + ", interval :" + accountSyncInterval + ", account : " + account.emailAddress + ", polling :" + isPollingMode
        )
        return interval - ((now - lastWakeupTimeLong) / 1000).toInt()
    }

    /**
     * Repeats the roaming and auto-sync checks and returns true even when it skips them;
     * changePollingMode ignores the result.
     */
    private fun syncAllSyncFolder(context: Context, account: AccountEntity): Boolean {
        // Skip accounts in roaming or with auto-sync disabled.
        if (networkManager.isManualSyncWhenRoaming(account)) {
            LogTimber.tag(TAG, account.id)
                .i("syncAllSyncFolders should not be executed in roaming...")
            return true
        }

        if (!accountRepository.isMasterSync(account)) {
            LogTimber.tag(TAG, account.id)
                .i("syncAllSyncFolders should not be executed in autosync disabled...")
            return true
        }

        // Commands for mailbox kinds 1, 2, 3 and 5 are queued first, and then one sync is
        // requested for the account with the flags set below.
        enqueueSyncItems(context, account, 1)
        enqueueSyncItems(context, account, 2)
        enqueueSyncItems(context, account, 3)
        enqueueSyncItems(context, account, 5)

        val bundle = Bundle()
        bundle.putBoolean("__pending_sync__", true)
        bundle.putInt("EXTRA_KIND_MAILBOX", -1)
        bundle.putBoolean("extra_schedule", false)
        bundle.putBoolean("extra_folder_sync", true)
        ServiceLocator.syncStateRepository.requestSync(
            account.createSystemAccount(),
            MessageEntity.authority, bundle
        )
        return true
    }

    /**
     * Queues one SYNC_FROM_USER command for each syncable mailbox of the given kind, and returns
     * false only when there are none; the caller ignores the result.
     */
    private fun enqueueSyncItems(context: Context, account: AccountEntity, mailboxKind: Int): Boolean {
        val mailboxes = ServiceLocator
            .mailboxRepository
            .getMailboxesForSyncAndMailboxKind(account.id, mailboxKind)
        if (mailboxes.isEmpty()) {
            return false
        } else {
            for (item in mailboxes) {
                easCommandRepository.enqueue(
                    item.id, item.accountKey, item.type, "SYNC_FROM_USER", 0, "false"
                )
            }
        }

        return true
    }
}
