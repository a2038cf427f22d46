/*
 * Opens the signature screen filled with a copy of an existing signature's name and body. Unlike
 * the edit task, it does not pass the item's id to the router.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.default_signature_title

import com.ninefolders.hd3.domain.model.virtual.SignatureItem

import org.jetbrains.compose.resources.getString

internal class DuplicateSignatureTask(
    private val signatureItem: SignatureItem,
    private val component: DefaultSignaturePickerComponent,
) {
    suspend fun execute() {
        // For id -1 the repository is never queried and the body is empty; a null lookup also
        // gives an empty body.
        val signatureBody = if (signatureItem.id != -1L) {
            component.signatureRepository.restoreSignatureWithId(signatureItem.id)?.signatureData ?: ""
        } else ""
        // Local items use the localized default title, and a null display name becomes empty.
        val signatureName = if (signatureItem.isLocal) {
            getString(Res.string.default_signature_title)
        } else signatureItem.displayName.orEmpty()
        component.appRouter.showSignature(signatureName = signatureName, signatureBody = signatureBody)
    }
}
