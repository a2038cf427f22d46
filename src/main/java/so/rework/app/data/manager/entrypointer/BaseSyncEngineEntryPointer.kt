package so.rework.app.data.manager.entrypointer

import android.os.Bundle
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointer

/**
 * What the sync entry points share: every request but the parallel sync is a pending sync of the
 * account, told apart by its extras.
 */
abstract class BaseSyncEngineEntryPointer : SyncEngineEntryPointer {

    override fun syncPending() {
        syncPending(Bundle())
    }

    /** A pending sync of the mailboxes of one kind. */
    override fun syncPending(mailboxKind: Int, extra: Bundle) {
        extra.putInt("EXTRA_KIND_MAILBOX", mailboxKind)
        syncPending(extra)
    }

    /** A pending sync that also refreshes the folder list first (the worker reads the flag). */
    override fun startFolderRefresh() {
        val extra = Bundle()
        extra.putBoolean(EXTRA_FOLDER_SYNC, true)
        syncPending(extra)
    }
}

/** Job data flag: refresh the folder list before the pending commands. */
internal const val EXTRA_FOLDER_SYNC = "extra_folder_sync"
