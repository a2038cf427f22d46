/*
 * Runs a reduced sync for parallel jobs: only beginSync and then the pending commands, with no
 * folder monitoring and no before-pending step.
 */
package so.rework.app.data.service.worker.sync.delegate

import com.ninefolders.hd3.data.service.handler.EngineInterface
import com.ninefolders.hd3.data.service.handler.SyncCommandHandler
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm

class ParallelSyncWorkDelegate(
    private val engine: EngineInterface,
    private val mailboxKind: Int,
) : SyncWorkDelegate {

    override fun onSyncStarted(account: AccountEntity) {
        // Any other value, for example 2 or 0, makes this a no-op, so the engine gets no start
        // notice from that job.
        if (mailboxKind == 1) {
            engine.onSyncStarted(account)
        }
    }

    override fun onSyncCompleted(account: AccountEntity) {
        // This uses the same mailboxKind test as onSyncStarted, so only a job that sent a start
        // notice also sends a completion notice.
        if (mailboxKind == 1) {
            engine.onSyncCompleted(account)
        }
    }

    override suspend fun syncWork(
        commandHandler: SyncCommandHandler,
        account: AccountEntity,
        kind: Int,
        commandAlarm: CommandAlarm,
    ) {
        commandHandler.beginSync()
        commandHandler.processPendingCommands(kind, commandAlarm)
    }
}
