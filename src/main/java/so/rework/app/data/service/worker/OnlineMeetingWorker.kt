/*
 * Quartz job that turns its job data map into a Bundle for the private doWork, ending at once on a
 * null context.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import org.quartz.JobExecutionContext
import so.rework.app.extension.toBundle

class OnlineMeetingWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data)
    }

    private suspend fun doWork(params: Bundle) {
    }
}
