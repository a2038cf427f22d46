/*
 * Quartz job that logs the current epoch time in milliseconds each time it fires.
 */
package so.rework.app.data.service.worker

import android.util.Log

import org.quartz.Job
import org.quartz.JobExecutionContext

class TestWorker : Job {
    override fun execute(context: JobExecutionContext?) {
        Log.d("", "TestWorker ${System.currentTimeMillis()}")
    }
}
