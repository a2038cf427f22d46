/*
 * Quartz job that hands send-mail actions from its job data to the sync job creator. The action is
 * read from EXTRA_ACTION in the Bundle made from the job data map, and a missing or empty action
 * ends the job quietly. Any action that SendMailServiceHandler does not recognize ends in throwing
 * the value from NPDebug.notImplmented().
 */
package so.rework.app.data.service.alarm

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.handler.SendMailServiceHandler
import com.ninefolders.hd3.domain.debug.NPDebug
import org.quartz.InterruptableJob
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

class MailServiceJobReceive : InterruptableJob {
    override fun execute(context: JobExecutionContext?) {
        if (context == null) {
            return
        }
        val jobDetail = context.jobDetail
        val jobDataMap = jobDetail.jobDataMap
        val bundle = jobDataMap.toBundle()
        val action = bundle.getString("EXTRA_ACTION")
        if (action.isNullOrEmpty()) {
            return
        }

        if (BuildConfig.DEBUG) {
            LogTimber.tag("MailService")
                .i("Action = $action, intent=$bundle")
        }

        val jobWorkManager = ServiceLocator.jobWorkerManager
        // Returning here keeps a handled action from reaching the throw below.
        if (SendMailServiceHandler.containBroadcastAction(action)) {
            val syncJobCreator = jobWorkManager.syncJobCreator
            syncJobCreator.sendMailJob(action, bundle)
            return
        }
        throw NPDebug.notImplmented()
    }

    override fun interrupt() {
    }
}
