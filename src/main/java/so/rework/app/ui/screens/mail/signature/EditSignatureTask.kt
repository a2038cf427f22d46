/*
 * Opens the signature screen to edit an existing signature. It loads the stored body, picks a
 * display name and passes both with the item's id to the router.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.default_signature_title

import com.ninefolders.hd3.domain.model.virtual.SignatureItem

import org.jetbrains.compose.resources.getString

internal class EditSignatureTask(
    private val signatureItem: SignatureItem,
    private val component: DefaultSignaturePickerComponent,
) {
    suspend fun execute() {
        // An id of -1 skips the repository, so the body is empty.
        val signatureBody = if (signatureItem.id != -1L) {
            component.signatureRepository.restoreSignatureWithId(signatureItem.id)?.signatureData ?: ""
        } else ""
        // Local items take the localized default title instead of their display name.
        val signatureName = if (signatureItem.isLocal) {
            getString(Res.string.default_signature_title)
        } else signatureItem.displayName.orEmpty()
        component.appRouter.showSignature(signatureItem.id, signatureName, signatureBody)
    }
}
