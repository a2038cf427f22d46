/*
 * Quartz job that passes a fired sync-engine alarm to the sync job creator. The action comes from
 * EXTRA_ACTION in the Bundle copied from the job data map, and a job without one ends early. The
 * account wakeup action starts direct push with the bundle, and every other action goes to
 * syncEngine together with the bundle.
 */
package so.rework.app.data.service.alarm

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.EasIntents
import org.quartz.InterruptableJob
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

class SyncEngineAlarmJobReceive : InterruptableJob {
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
            LogTimber.tag("SyncEngine")
                .i("Action = $action, intent=$bundle")
        }

        val jobWorkManager = ServiceLocator.jobWorkerManager
        if (EasIntents.Action.TRIGGER_ACCOUNT_WAKEUP == action) {
            jobWorkManager.syncJobCreator.directPush(bundle)
        } else {
            jobWorkManager.syncJobCreator.syncEngine(action, bundle)
        }
    }

    override fun interrupt() {
    }
}
