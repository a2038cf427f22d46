/*
 * Passes sync start and completion straight to the engine, and runs the full sync sequence: begin,
 * folder monitoring, the before-pending step, then the pending commands.
 */
package so.rework.app.data.service.worker.sync.delegate

import com.ninefolders.hd3.data.service.handler.EngineInterface
import com.ninefolders.hd3.data.service.handler.SyncCommandHandler
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm

class DefaultSyncWorkDelegate(
    private val engine: EngineInterface
): SyncWorkDelegate {

    override fun onSyncStarted(account: AccountEntity) {
        engine.onSyncStarted(account)
    }

    override fun onSyncCompleted(account: AccountEntity) {
        engine.onSyncCompleted(account)
    }

    override suspend fun syncWork(
        commandHandler: SyncCommandHandler,
        account: AccountEntity,
        kind: Int,
        commandAlarm: CommandAlarm,
    ) {
        // The before-pending step runs ahead of the pending commands, and both get the same kind
        // and alarm.
        commandHandler.beginSync()
        commandHandler.monitorSyncFolder()
        commandHandler.processBeforePendingCommands(kind, commandAlarm)
        commandHandler.processPendingCommands(kind, commandAlarm)
    }
}
