/*
 * Coroutine worker that turns the Quartz job data map into a Bundle and gives it to the EWS
 * scheduler with the action named by EXTRA_ACTION.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import android.text.TextUtils
import com.ninefolders.hd3.LogTimber
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class EWSRescheduleWorker :
    CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return

        val data = context.jobDetail.jobDataMap

        doWork(data.toBundle())
    }

    private suspend fun doWork(
        bundle: Bundle
    ) {
        val action = bundle.getString("EXTRA_ACTION") ?: ""
        // A missing or empty action ends the job without calling the scheduler. Scheduler
        // exceptions are logged and not rethrown.
        if (TextUtils.isEmpty(action)) return
        try {
            ServiceLocator.engine.ewsScheduler.handleWork(action, bundle)
        } catch (e: Exception) {
            LogTimber.wtf(e, "EWSRescheduleWorker error\n")
            e.printStackTrace()
        }
    }
}
