/*
 * Marks a signature as the default through its interactor. If the interactor reports failure, it
 * emits an error for the picker to show.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_set_as_default_failed_signature

import com.ninefolders.hd3.data.interactor.signature.SetAsDefaultSignatureInteractor
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import com.ninefolders.hd3.domain.model.virtual.SignatureItem

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue

internal class SetAsDefaultSignatureTask(
    private val signatureItem: SignatureItem,
    private val component: DefaultSignaturePickerComponent,
) {
    suspend fun execute() {
        val interactor = SetAsDefaultSignatureInteractor(ServiceLocator)
        // The second argument is always false here.
        val result = interactor.invoke(signatureItem.id, false)
        // Only SetAsDefaultSignatureFailed is reported. Unlike deletion, nothing dismisses the
        // dialog afterwards, so the picker stays open on both success and failure.
        if (result == SignatureUiStatus.SetAsDefaultSignatureFailed) {
            component._errorDialog.emit(
                AppError(
                    title = StringValue(Res.string.error_set_as_default_failed_signature)
                )
            )
        }
    }
}
