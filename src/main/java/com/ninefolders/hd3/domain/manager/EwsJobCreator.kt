package com.ninefolders.hd3.domain.manager

/**
 * Polling and push jobs of the EWS accounts.
 */
interface EwsJobCreator {

    fun requestEwsStartPolling(
        accountId: Long,
        mailboxId: Long,
        intervalInSec: Long,
        isSendRequestSync: Boolean,
        from: Int
    )

    fun requestEwsStartPush(
        accountId: Long,
        mailboxId: Long,
        isSendRequestSync: Boolean,
        from: Int
    )
}
