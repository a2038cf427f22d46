/*
 * Base class that runs a suspending doWork as a blocking Quartz job and then starts the next job
 * in a chain. execute launches doWork on the default dispatcher under a Job owned by this
 * instance, waits on a future until the coroutine completes or fails, then calls afterExecute and
 * scheduleNextJob in that order. Every job in a chain shares one list stored under
 * "JobDetailQueue" in its job data map: afterExecute drops the head, and scheduleNextJob starts
 * the new head at once and passes the same list along.
 */
package so.rework.app.data.service.worker

import com.google.common.util.concurrent.SettableFuture
import com.ninefolders.hd3.LogTimber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.quartz.InterruptableJob
import org.quartz.JobDetail
import org.quartz.JobExecutionContext
import org.quartz.SchedulerException
import org.quartz.TriggerBuilder
import org.quartz.impl.StdSchedulerFactory

abstract class CoroutineWorker : InterruptableJob {

    private val job = Job()
    private val future = SettableFuture.create<Boolean>()
    private val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    /**
     * While doWork is suspended, cancelling makes it throw; the catch then cancels the future,
     * which releases execute.
     */
    override fun interrupt() {
        try {
            job.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun execute(context: JobExecutionContext?) {
        beforeExecute(context)

        val coroutineScope = CoroutineScope(coroutineContext + job)
        coroutineScope.launch {
            try {
                doWork(context)
                future.set(true)
            } catch (t: Throwable) {
                t.printStackTrace()
                future.cancel(true)
            }
        }
        try {
            // Blocks the Quartz thread. A failed or cancelled doWork cancels the future, and the
            // CancellationException is ignored so the chain still moves on.
            future.get()
        } catch (ce: CancellationException) {
            // do nothing
        }

        afterExecute(context)
        scheduleNextJob(context)
    }

    protected fun beforeExecute(context: JobExecutionContext?) {

    }

    protected fun afterExecute(context: JobExecutionContext?) {
        val detailQueue =
            context?.jobDetail?.jobDataMap?.get("JobDetailQueue")
                ?: return

        val queue = detailQueue as MutableList<*>
        if (queue.isNotEmpty()) {
            queue.removeAt(0)
        }
    }

    private fun scheduleNextJob(context: JobExecutionContext?) {
        val detailQueue =
            context?.jobDetail?.jobDataMap?.get("JobDetailQueue")
                ?: return

        val queue = detailQueue as MutableList<*>

        if (queue.isNotEmpty()) {
            // Example: the queue is [A, B, C] while A runs. afterExecute leaves [B, C], and B is
            // scheduled carrying [B, C].
            val jobDetail = queue[0] as JobDetail
            jobDetail.jobDataMap.put("JobDetailQueue", queue)

            val startNow = TriggerBuilder.newTrigger().startNow().build()

            try {
                val quartzScheduler = StdSchedulerFactory.getDefaultScheduler()
                quartzScheduler.scheduleJob(jobDetail, startNow)
            } catch (e: SchedulerException) {
                LogTimber.wtf(e)
                throw RuntimeException(e)
            }
        }
    }

    abstract suspend fun doWork(context: JobExecutionContext?)
}
