/*
 * Ends an upload by reporting Done to its progress dialog's result state, then cancelling the
 * component's upload; cancelUpload runs only after onResult returns.
 */
package so.rework.app.ui.screens.compose

import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState

private suspend fun finishUploadDialog(
    uploadingProgressDialogState: DialogState<ProgressDialogState>,
    component: ComposeComponent,
) {
    // finish the progress dialog, then stop the upload
    uploadingProgressDialogState.resultState.onResult(
        ProgressDialogState.Done
    )
    component.cancelUpload()
}
