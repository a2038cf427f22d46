/*
 * Quartz Job type, whose execute receives a context that may be null.
 */
package so.rework.app.data.service.worker

import org.quartz.Job
import org.quartz.JobExecutionContext

class SoriSubscribeWorker: Job {
    override fun execute(context: JobExecutionContext?) {
        TODO("Not yet implemented")
    }
}
