/*
 * Quartz job that cancels pending mailbox work when it fires. The mailbox id and action come from
 * the Bundle built from the job data, and the action chooses between cancelling send-mail and
 * cancelling sync.
 */
package so.rework.app.data.service.alarm

import android.text.TextUtils
import com.ninefolders.hd3.domain.EasIntents
import org.quartz.InterruptableJob
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class MailboxAlarmJobReceive : InterruptableJob {
    override fun execute(context: JobExecutionContext?) {
        if (context == null) {
            return
        }
        val jobDetail = context.jobDetail
        val jobDataMap = jobDetail.jobDataMap
        val bundle = jobDataMap.toBundle()
        val mailboxId = bundle.getLong("key", -1L)
        // A missing key reads as -1, so such a job does nothing.
        if (mailboxId == -1L) {
            return
        }

        val action = bundle.getString("EXTRA_ACTION")

        val jobWorkManager = ServiceLocator.jobWorkerManager

        // TextUtils.equals accepts a null action; any other action, null included, cancels sync.
        if (TextUtils.equals(action, EasIntents.Action.CANCEL_SEND_MAIL_INTENT_ACTION)) {
            jobWorkManager.syncJobCreator.cancelSendMail(mailboxId)
        } else {
            jobWorkManager.syncJobCreator.cancelSync(mailboxId)
        }
    }

    override fun interrupt() {
    }
}
