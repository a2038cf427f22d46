/*
 * Contract shared by the default, parallel and router delegates: hooks for sync start and
 * completion, plus a suspend syncWork that runs steps on a SyncCommandHandler for a given kind and
 * alarm.
 */
package so.rework.app.data.service.worker.sync.delegate

import com.ninefolders.hd3.data.service.handler.SyncCommandHandler
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm

interface SyncWorkDelegate {
    fun onSyncStarted(account: AccountEntity)

    fun onSyncCompleted(account: AccountEntity)

    suspend fun syncWork(
        commandHandler: SyncCommandHandler,
        account: AccountEntity,
        kind: Int,
        commandAlarm: CommandAlarm,
    )
}
