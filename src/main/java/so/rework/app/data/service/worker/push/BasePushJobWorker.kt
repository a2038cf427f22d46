/*
 * Reads the action string from a Quartz job's data map and hands it, with the whole map as a
 * Bundle, to an engine push handler. The Gmail and IMAP subclasses differ only in which service
 * locator handler they pass, and a null context or missing action ends the run.
 */
package so.rework.app.data.service.worker.push

import com.ninefolders.hd3.domain.engine.EngineWorker
import org.quartz.DisallowConcurrentExecution
import org.quartz.JobDataMap
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker
import so.rework.app.extension.toBundle

/**
 * Quartz will not run two instances of the same job detail at once.
 */
@DisallowConcurrentExecution
abstract class BasePushJobWorker(
    private val handler: EngineWorker
) : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        if (context == null) return
        val data = context.jobDetail.jobDataMap!!
        doWork(data)
    }

    private suspend fun doWork(params: JobDataMap) {
        val action = params.getString("EXTRA_ACTION") ?: return
        handler.handleWork(action, params.toBundle())
    }

    class GmailPush : BasePushJobWorker(ServiceLocator.engine.gmailPushHandler)
    class ImapPush : BasePushJobWorker(ServiceLocator.engine.imapPushHandler)
}
