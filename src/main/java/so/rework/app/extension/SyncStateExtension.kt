/*
 * Picks the empty-list title and summary for a folder. When syncing display is wanted and the
 * folder is mid-sync (non-zero status) or has never synced (time 0), a wait-for-sync text replaces
 * the normal one.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.wait_for_sync
import app.rendavan.desktop.desktop.generated.resources.wait_for_sync_title

import com.ninefolders.hd3.domain.model.virtual.SyncState

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.model.ListEmptyState

@Composable
fun SyncState.emptyTitle(emptyState: ListEmptyState, folderName: String): String {
    return if (emptyState.showSyncing && (syncStatus != 0 || syncTime == 0L)) {
        stringResource(Res.string.wait_for_sync_title, folderName)
    } else {
        // The folder name fills the placeholder in both title resources.
        stringResource(emptyState.title, folderName)
    }
}

@Composable
fun SyncState.emptySummary(showSyncing: Boolean, default: String): String {
    return if (showSyncing && (syncStatus != 0 || syncTime == 0L)) {
        stringResource(Res.string.wait_for_sync)
    } else {
        default
    }
}
