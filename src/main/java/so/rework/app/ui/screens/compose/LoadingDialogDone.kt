/*
 * Completes a loading dialog by reporting ProgressDialogState.Done to its result state, suspending
 * until onResult returns.
 */
package so.rework.app.ui.screens.compose

import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState

private suspend fun finishLoadingDialog(
    loadingDialog: DialogState<ProgressDialogState>
) {
    loadingDialog.resultState.onResult(
        ProgressDialogState.Done
    )
}
