package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError

/**
 * A sync problem of one account that the app reports to the user until it is cleared.
 */
data class SyncError(
    val type: NotifySyncError,
    val accountId: Long,
    val itemKey: Long = 0L,
)
