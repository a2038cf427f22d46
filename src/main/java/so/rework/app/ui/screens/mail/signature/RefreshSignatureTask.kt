/*
 * Refreshes one signature, choosing the Gmail interactor for Gmail items and the general
 * interactor for the rest. Both interactors get only the item's id, and the result is discarded,
 * so no failure reaches the user here.
 */
package so.rework.app.ui.screens.mail.signature

import com.ninefolders.hd3.data.interactor.signature.GmailRefreshSignatureInteractor
import com.ninefolders.hd3.data.interactor.signature.RefreshSignatureInteractor
import com.ninefolders.hd3.domain.model.virtual.SignatureItem

import so.rework.app.data.ServiceLocator

internal class RefreshSignatureTask(
    private val signatureItem: SignatureItem,
) {
    suspend fun execute() {
        if (signatureItem.isGmail) {
            val interactor = GmailRefreshSignatureInteractor(ServiceLocator)
            interactor.invoke(signatureItem.id)
        } else {
            val interactor = RefreshSignatureInteractor(ServiceLocator)
            interactor.invoke(signatureItem.id)
        }
    }
}
