package com.ninefolders.hd3.data.service.handler

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.http.CommandAlarm

/**
 * What the sync and fetch workers need from the sync engine that runs them.
 */
interface EngineInterface {

    val sendMailAction: SendMailAction

    val syncComplete: SyncComplete

    val urgencyAction: UrgencyAction

    /** Watches a running server command and cuts it off when it hangs. */
    val commandAlarm: CommandAlarm

    fun onSyncStarted(account: AccountEntity)

    fun onSyncCompleted(account: AccountEntity)

    /** The sync pass of the account (by address) has ended, whatever its outcome. */
    fun onEndRunningSync(accountAddress: String)
}

/**
 * Sends the mail waiting in an account's outbox.
 */
interface SendMailAction

/**
 * Told when a mailbox of an account has finished syncing.
 */
interface SyncComplete

/**
 * Tells a running pass that an urgent request wants it to stop.
 */
interface UrgencyAction
