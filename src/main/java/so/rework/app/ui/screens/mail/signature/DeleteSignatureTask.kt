/*
 * Deletes the signature with the given id through the delete interactor and reports a failed sync
 * to the picker's error-dialog flow. It then dismisses the dialog in every case, whether or not
 * the deletion succeeded.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_sync_failed_signature

import com.ninefolders.hd3.data.interactor.signature.DeleteSignatureInteractor
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue

internal class DeleteSignatureTask(
    private val id: Long,
    private val component: DefaultSignaturePickerComponent,
) {
    suspend fun execute() {
        val interactor = DeleteSignatureInteractor(ServiceLocator)
        val result = interactor.invoke(id)
        // Only SyncFailed raises the error; any other status goes straight to dismissal.
        if (result == SignatureUiStatus.SyncFailed) {
            component._errorDialog.emit(
                AppError(
                    title = StringValue(Res.string.error_sync_failed_signature)
                )
            )
        }
        component.dismissDialog()
    }
}
