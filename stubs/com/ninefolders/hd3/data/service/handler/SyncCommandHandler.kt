// Stand-in for the Exchange ActiveSync, EWS and Gmail sync engine: no such server can be had here, so it answers as an unreachable server.
package com.ninefolders.hd3.data.service.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.http.CommandAlarm

/**
 * One sync pass of an Exchange ActiveSync, EWS or Gmail account. No such server can be reached
 * from this build, so every step that talks to the server fails as an unreachable server does.
 */
class SyncCommandHandler(
    private val context: Context,
    private val account: AccountEntity,
    private val engine: EngineInterface,
    private val domainFactory: DomainFactory,
) {

    fun beginSync() {
        throw SyncEngineServiceHandler.unreachable(account)
    }

    fun monitorSyncFolder() {
        throw SyncEngineServiceHandler.unreachable(account)
    }

    @Throws(MessagingException::class)
    suspend fun processBeforePendingCommands(kind: Int, commandAlarm: CommandAlarm) {
        throw SyncEngineServiceHandler.unreachable(account)
    }

    @Throws(MessagingException::class)
    suspend fun processPendingCommands(kind: Int, commandAlarm: CommandAlarm) {
        throw SyncEngineServiceHandler.unreachable(account)
    }
}
