/*
 * Passes a scheduled send-mail job to the engine's send-mail handler. The entry point converts the
 * job detail's data map to a Bundle, and the private overload forwards the whole Bundle with its
 * EXTRA_ACTION string.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import android.text.TextUtils
import com.ninefolders.hd3.LogTimber
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class SendMailWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        if (context == null) return

        val jobDataMap = context.jobDetail.jobDataMap
        val data = jobDataMap.toBundle()

        doWork(data)
    }

    private suspend fun doWork(jobMap: Bundle) {
        // A missing action becomes an empty string, so the job ends without calling the handler.
        val action = jobMap.getString("EXTRA_ACTION") ?: ""
        if (TextUtils.isEmpty(action)) {
            return
        }

        // Handler exceptions are logged and printed, never rethrown.
        try {
            val sendMailHandler = ServiceLocator.engine.sendMailHandler
            sendMailHandler.handleWork(action, jobMap)
        } catch (e: Exception) {
            LogTimber.wtf(e, "SendMailJob error\n")
            e.printStackTrace()
        }
    }
}
