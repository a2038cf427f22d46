package com.ninefolders.hd3.domain.service

/**
 * The sync engine of one protocol family.
 */
interface IEngineService {

    /** Starts a sync pass of the mailbox; userRequest when the user asked for it. */
    fun startSync(mailboxId: Long, userRequest: Boolean, deltaMessageCount: Int)
}
