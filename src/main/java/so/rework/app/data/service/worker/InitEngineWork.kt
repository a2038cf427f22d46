/*
 * Runs a fixed startup sequence as a Quartz job, calling each step on the shared ServiceLocator in
 * the order written. Nothing here catches exceptions, so a failure in any step skips every step
 * after it.
 */
package so.rework.app.data.service.worker

import com.ninefolders.hd3.domain.interactor.interactors.AiUserCheckInteractor
import com.ninefolders.hd3.domain.interactor.interactors.EmailMigrationCheckInteractor
import org.quartz.DisallowConcurrentExecution
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator

/**
 * Quartz does not run two executions of the same job detail at the same time, so a second trigger
 * waits for this sequence to finish.
 */
@DisallowConcurrentExecution
class InitEngineWork : CoroutineWorker() {
    /**
     * Read once, when the worker is constructed.
     */
    private val jobWorkerManager = ServiceLocator.jobWorkerManager

    override suspend fun doWork(context: JobExecutionContext?) {
        AiUserCheckInteractor(ServiceLocator).doWork(true)
        EmailMigrationCheckInteractor(ServiceLocator).doWork()
        jobWorkerManager.updateDevice(force = true)
        jobWorkerManager.syncRoom()
        jobWorkerManager.resumeChat(false)
        jobWorkerManager.clearUnlinkedChatMessage()
        jobWorkerManager.requestOnlineMeeting()
        jobWorkerManager.startEngine()
        jobWorkerManager.refreshAppConfig()
        jobWorkerManager.clearUnlinkedAccountData()
        jobWorkerManager.migrationStart()
        jobWorkerManager.scheduleFolderHierarchy()
        jobWorkerManager.restartSuspendAiSummary()

        ServiceLocator.attachmentDownloadManager.initMonitor()

        ServiceLocator.analyticsManager.let {
            it.reportUserInfo()
            it.startApp()
        }

        ServiceLocator.appStateManager.collectSyncError()
        ServiceLocator.envManager.initSentry()
    }
}
