/*
 * Applies a chosen signature to the compose editor: it loads the signature body from the
 * repository, fills in the organization user's variables, and passes the result to the editor
 * controller.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

internal class SignatureChange(
    private val composeComponent: DefaultComposeComponent,
    private val signatureItem: SignatureItem
) {
    suspend fun execute() {
        // An id of -1 or a missing signature gives an empty body
        val signatureData = if (signatureItem.id != -1L) {
            composeComponent.signatureRepository.restoreSignatureWithId(signatureItem.id)?.signatureData.orEmpty()
        } else {
            ""
        }

        val signature = ServiceLocator.organizationRepository.getOrganizationUserForSignature()
            .replaceVariable(signatureData)

        // The repository lookup runs on the caller's dispatcher, but the editor update is switched
        // onto the main dispatcher.
        withContext(Dispatchers.Main) {
            composeComponent.editorComponent.controller.updateSignature(signature)
        }
    }
}
