/*
 * Assigns a signature to an account, either for new messages or for replies and forwards, then
 * tells the app that signatures changed.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage

import so.rework.app.data.ServiceLocator

internal suspend fun DefaultAccountInfoComponent.updateSignatureState(
    type: SignatureUsage,
    signature: SignatureItem
) {
    // Any other usage stores no key, but the signature-change notice below still fires.
    if (type == SignatureUsage.New) {
        accountRepo.updateNewSignatureKey(account.id, signature.id)
    } else if (type == SignatureUsage.ReplyOrForward) {
        accountRepo.updateReplySignatureKey(account.id, signature.id)
    }

    ServiceLocator.appChangeNotifier.notifySignatureChange()
}
