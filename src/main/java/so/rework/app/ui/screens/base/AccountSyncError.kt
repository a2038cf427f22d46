/*
 * Pairs a sync error with its account email and exposes the error's item key.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.manager.SyncError

data class AccountSyncError(
    val accountEmail: String,
    val syncError: SyncError
) {
    val itemKey: Long
        get() = syncError.itemKey
}
