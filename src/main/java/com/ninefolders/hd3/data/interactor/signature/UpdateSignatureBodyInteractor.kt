/*
 * Stores a new body and inline images for a signature. If it has a server id, it then sends title,
 * body and images to the workspace; the returned status reflects only that upload.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the text of a signature and uploads it to the workspace.
 */
class UpdateSignatureBodyInteractor(private val domainFactory: DomainFactory) {

    data class Param(val key: Long, val body: String, val inlineImages: List<InlineImage>)

    suspend operator fun invoke(param: Param): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        val signature = repository.restoreSignatureWithId(param.key) ?: return@withContext SignatureUiStatus.SyncFailed
        /**
         * Images whose files are missing are dropped, and with none left the stored value is null.
         */
        val images = inlineImagesJson(param.inlineImages)
        repository.updateSignatureBody(signature, param.body, images)
        var status = SignatureUiStatus.Success
        val serverId = signature.signatureServerId
        if (serverId != null) {
            val service = workspaceSignatures(domainFactory)
            // The title sent is the stored one, or an empty string when that is null.
            if (service == null || !service.update(serverId, signature.signatureTitle.orEmpty(), param.body, images)) {
                status = SignatureUiStatus.SyncFailed
            }
        }
        domainFactory.appChangeNotifier.notifySignatureChange()
        status
    }
}
