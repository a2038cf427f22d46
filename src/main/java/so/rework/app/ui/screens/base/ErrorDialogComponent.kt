/*
 * Contract for the sync error dialog. It exposes the current error entries, a per-entry action and
 * dismiss handler, and a callback that closes the whole dialog, on top of dialog, progress and
 * error behaviors.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.manager.SyncError
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface ErrorDialogComponent: UserActionDialogComponent, ProgressBehaviorComponent, ErrorBehaviorComponent {
    val errorItems: StateFlow<List<AccountSyncError>>

    fun onActionItem(item: SyncError)

    fun onDismissItem(item: SyncError)

    val onDismiss: () -> Unit
}
