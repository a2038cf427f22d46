package com.ninefolders.hd3.domain.manager

import android.os.Bundle

/**
 * Starts the work of the sync engine for one account.
 */
interface SyncEngineEntryPointer {

    fun parallelSync(mailboxKind: Int)

    fun syncPending()

    fun syncPending(extra: Bundle)

    /** A pending sync of the mailboxes of one kind. */
    fun syncPending(mailboxKind: Int, extra: Bundle)

    fun startFolderRefresh()
}
