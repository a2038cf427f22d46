/*
 * Runs the sync engine from a Quartz job by turning the job data map into a Bundle and passing it
 * to the engine's service handler. Runs are serialized by locking on that shared handler.
 */
package so.rework.app.data.service.worker

import android.os.Bundle

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler

import org.quartz.JobExecutionContext

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class SyncEngineWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        val jobExecutionContext = context ?: return
        val bundle = jobExecutionContext.jobDetail.jobDataMap.toBundle()
        doWork(bundle, ServiceLocator)
    }

    private fun doWork(data: Bundle, domainFactory: ServiceLocator) {
        // The cast sits outside the try, so an engine of another type throws to the caller.
        val service = domainFactory.engine.syncEngine as SyncEngineServiceHandler
        // Concurrent runs of this worker lock the same handler instance, so they wait for each
        // other.
        synchronized(service) {
            try {
                LogTimber.debugLog("[$TAG] >>> [begin] CurrentThread %s", Thread.currentThread())
                service.handleWork(data)
            } catch (e: Exception) {
                LogTimber.wtf(e, "exceptions\n", e)
                e.printStackTrace()
            } finally {
                LogTimber.debugLog("[$TAG] >>> [end] CurrentThread %s", Thread.currentThread())
            }
        }
    }

    companion object {
        const val TAG: String = "SyncEngineWorker"
    }
}
