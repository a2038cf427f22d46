package com.ninefolders.hd3.domain.model.virtual

/** Whether more messages are being loaded at the end of the list. */
enum class SyncStateStatus {
    None,
    Loading,
}

/**
 * Sync state of the folder shown in the mail list. [syncStatus] is non-zero while a sync runs,
 * [syncTime] is when the last sync ended (0 for never), [earliestDate] the oldest message date
 * synced, [uiLastSyncResult] the last result code (0 for success).
 */
data class SyncState(
    val folderId: Long = -1L,
    val syncStatus: Int = 0,
    val syncTime: Long = 0L,
    val uiLastSyncResult: Int = 0,
    val earliestDate: Long = 0L,
    val reachedEndItems: Boolean = false,
    val loadMoreStatus: SyncStateStatus = SyncStateStatus.None,
) {
    companion object {
        @JvmField
        val default: SyncState = SyncState()
    }
}
