package so.rework.app.data.service.worker.sync.delegate

import com.ninefolders.hd3.data.service.handler.SyncCommandHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.NetworkManager

/**
 * Runs no sync itself; it monitors the folders, does the pre-pending step and hands the rest to
 * parallel jobs.
 */
class RouterSyncWorkDelegate(
    domainFactory: DomainFactory,
    private val jobWorkerManager: JobWorkerManager,
): SyncWorkDelegate {
    private val networkManager: NetworkManager = domainFactory.networkManager

    /**
     * Left empty so start and completion are reported by the parallel workers, not twice.
     */
    override fun onSyncStarted(account: AccountEntity) {
    }

    override fun onSyncCompleted(account: AccountEntity) {
    }

    override suspend fun syncWork(
        commandHandler: SyncCommandHandler,
        account: AccountEntity,
        kind: Int,
        commandAlarm: CommandAlarm
    ) {
        // The parallel workers skip folder monitoring and the pre-pending step, so both run here.
        commandHandler.monitorSyncFolder()
        commandHandler.processBeforePendingCommands(kind, commandAlarm)

        // Must follow the pre-pending step so scheduled jobs see its results.
        jobWorkerManager.syncJobCreator.parallelSync(account, kind)
    }
}
