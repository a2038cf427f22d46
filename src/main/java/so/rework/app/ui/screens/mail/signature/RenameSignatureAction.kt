/*
 * Renames one signature through an interactor, reports a sync failure on the picker's error flow,
 * then closes the picker's dialog.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_sync_failed_rename_signature

import com.ninefolders.hd3.data.interactor.signature.RenameSignatureInteractor
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue

/**
 * The rename action.
 */
internal class RenameSignatureAction(
    private val id: Long,
    private val title: String,
    private val picker: DefaultSignaturePickerComponent
) {
    suspend fun execute() {
        RenameSignatureInteractor(ServiceLocator).invoke(id, title).also {
            // Only the SyncFailed status raises an error; any other status closes the dialog
            // without a message.
            if (it == SignatureUiStatus.SyncFailed) {
                picker._errorDialog.emit(
                    AppError(message = StringValue(Res.string.error_sync_failed_rename_signature))
                )
            }
            // Runs after any error emit, so the dialog closes whether or not the rename synced.
            picker.dismissDialog()
        }
    }
}
