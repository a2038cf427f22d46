package com.ninefolders.hd3.domain.manager

import android.os.Bundle

/**
 * Starts the work of the sync engine for one account.
 */
interface SyncEngineEntryPointer {

    fun parallelSync(mailboxKind: Int)

    fun syncPending()

    fun syncPending(extra: Bundle)

    fun startFolderRefresh()
}
