/*
 * Changes a signature's title locally and, for a synced signature, pushes the whole signature to
 * the workspace with the new title.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renames a signature, locally and in the workspace.
 */
class RenameSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long, title: String): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        val signature = repository.restoreSignatureWithId(signatureId) ?: return@withContext SignatureUiStatus.SyncFailed
        // The local rename is kept even when the upload below fails.
        repository.updateSignatureTitle(signature, title)
        var status = SignatureUiStatus.Success
        val serverId = signature.signatureServerId
        if (serverId != null) {
            val service = workspaceSignatures(domainFactory)
            // The body and images sent come from the row loaded before the rename, since the title
            // change does not touch them.
            if (service == null || !service.update(serverId, title, signature.signatureData.orEmpty(), signature.images)) {
                status = SignatureUiStatus.SyncFailed
            }
        }
        domainFactory.appChangeNotifier.notifySignatureChange()
        status
    }
}
