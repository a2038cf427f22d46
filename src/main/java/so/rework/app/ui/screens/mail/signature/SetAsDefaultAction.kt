/*
 * Marks a signature as default through an interactor. On success it stores that signature as the
 * account's new-message and/or reply-and-forward signature key, publishes an account change, and
 * closes the dialog. On the failure status it emits an error, skips every update, and closes the
 * dialog.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_clear_default_failed_signature

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.data.interactor.signature.SetAsDefaultSignatureInteractor
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import com.ninefolders.hd3.domain.model.virtual.SignatureItem

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue

/**
 * The set as default action.
 */
internal class SetAsDefaultAction(
    private val signatureItem: SignatureItem,
    private val picker: DefaultSignaturePickerComponent,
    private val setNewMessage: Boolean,
    private val setRepliesForwards: Boolean
) {
    suspend fun execute() {
        // The interactor is always called with true, whichever flags are set.
        SetAsDefaultSignatureInteractor(ServiceLocator).invoke(signatureItem.id, true).also {
            if (it == SignatureUiStatus.SetAsDefaultSignatureFailed) {
                picker._errorDialog.emit(
                    AppError(message = StringValue(Res.string.error_clear_default_failed_signature))
                )
                picker.dismissDialog()
            } else {
                // Each flag is applied on its own, so with both false only the publish and the
                // dismissal happen.
                if (setNewMessage) {
                    picker.accountRepo.updateNewSignatureKey(picker.account.id, signatureItem.id)
                }
                if (setRepliesForwards) {
                    picker.accountRepo.updateReplySignatureKey(picker.account.id, signatureItem.id)
                }
                // Published after both key updates, carrying the same account id those updates
                // used.
                GlobalBroker.publish(EventNotification.AccountChange(picker.account.id))
                picker.dismissDialog()
            }
        }
    }
}
