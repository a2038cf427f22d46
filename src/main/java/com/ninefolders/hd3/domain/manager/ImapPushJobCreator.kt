package com.ninefolders.hd3.domain.manager

/**
 * Push and polling jobs of the IMAP accounts.
 */
interface ImapPushJobCreator : PushJobCreator {

    fun scheduleImapCancelAllJob()

    fun scheduleImapJob(nextIntervalSec: Int, updateCurrent: Boolean, reason: String)
}
