/*
 * Quartz job that restarts EWS syncing for one account mailbox. It reads the account and mailbox
 * ids, interval, requested time and push flag from the job data map and logs them. It then asks
 * the EWS job creator from ServiceLocator to start either push or polling.
 */
package so.rework.app.data.service.worker

import com.ninefolders.hd3.LogTimber
import java.util.Date
import org.quartz.Job
import org.quartz.JobExecutionContext
import org.quartz.JobExecutionException
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class EWSScheduleWorker : Job {

    companion object {
        const val TAG = "EWSScheduleWorker"

        /**
         * Key arguments of current job
         */
        const val KEY_ACCOUNT_ID = "account_id"
        const val KEY_MAILBOX_ID = "mailbox_id"
        const val KEY_INTERVAL = "interval"
        const val KEY_REQUESTED_TIME = "requested_time"
        const val KEY_IS_GENIUS_PUSH = "is_genius_push"
    }

    @Throws(JobExecutionException::class)
    override fun execute(context: JobExecutionContext) {
        LogTimber.tag(TAG).v("onRunJob. START")

        var tag: String? = null
        val id = "-1"
        var accountId: Long = -1
        var mailboxId: Long = -1
        var interval: Long = -1
        var requestedTime: Long = -1
        var isGeniusPush = false

        // Bundle getters return 0 or false for absent keys, so the -1 starting values are always
        // overwritten. A missing push flag selects polling.
        val extras = context.jobDetail.jobDataMap.toBundle()

        isGeniusPush = extras.getBoolean(KEY_IS_GENIUS_PUSH)
        accountId = extras.getLong(KEY_ACCOUNT_ID)
        mailboxId = extras.getLong(KEY_MAILBOX_ID)
        interval = extras.getLong(KEY_INTERVAL)
        requestedTime = extras.getLong(KEY_REQUESTED_TIME)

        LogTimber.tag(TAG).v("---------------------------------------------------- ----------------------------------------------------")
        // tag and id are never reassigned, so this line always prints null and -1.
        LogTimber.tag(TAG).v("onRunJob [%s, %s]", tag, id)
        LogTimber.tag(TAG).v(
            "  accountId:%d, mailboxId:%d, interval:%d, requested:%s",
            accountId,
            mailboxId,
            interval,
            Date(requestedTime).toString()
        )
        LogTimber.tag(TAG).v("---------------------------------------------------- ----------------------------------------------------")

        val jobWorkerManager = ServiceLocator.jobWorkerManager
        val jobCreator = jobWorkerManager.getEwsJobCreator()

        // Push passes false where polling passes true, and both pass 11. Polling also passes the
        // interval, which the log labels in seconds.
        if (isGeniusPush) {
            LogTimber.tag(TAG).v("Push. invoked !")
            jobCreator.requestEwsStartPush(accountId, mailboxId, false, 11)
        } else {
            LogTimber.tag(TAG).v("Polling. invoked ! %d sec(s)", interval)
            jobCreator.requestEwsStartPolling(accountId, mailboxId, interval, true, 11)
        }

        LogTimber.tag(TAG).v("onRunJob. END")
    }
}
