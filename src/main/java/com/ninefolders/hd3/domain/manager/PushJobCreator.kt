package com.ninefolders.hd3.domain.manager

/**
 * Starts and stops the push (IDLE, watch) jobs of the accounts of one protocol.
 */
interface PushJobCreator {

    fun pushStart()

    fun pushStop(accountId: Long)

    fun pushWakeUp(nextIntervalSec: Int)

    fun cancelPushWakeUp()
}
