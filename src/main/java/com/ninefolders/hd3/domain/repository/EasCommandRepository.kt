package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.EasCommandType

/**
 * Commands queued for the sync engine that must survive a restart.
 */
interface EasCommandRepository {

    fun enqueue(itemId: Long, accountId: Long, type: Int, command: String, flags: Int, value: String?)

    fun getCommands(type: EasCommandType): List<EasCommand>

    fun removeCommand(commandId: Long)
}

/**
 * One queued command.
 */
data class EasCommand(
    val id: Long,
    val accountId: Long,
    val itemId: Long,
    val type: Int,
    val command: String,
    val flags: Int,
    val value: String?,
)
