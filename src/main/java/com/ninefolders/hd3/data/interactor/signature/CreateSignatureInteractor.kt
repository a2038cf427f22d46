/*
 * Saves a new signature locally first. When a workspace is signed in, it then uploads the
 * signature and records the server id on the local row, so later rename, update and delete calls
 * reach the server copy.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.signature.SignatureContentData
import com.ninefolders.hd3.domain.model.signature.SignatureImageFile
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a signature and uploads it to the workspace.
 */
class CreateSignatureInteractor(private val domainFactory: DomainFactory) {

    data class Param(val name: String, val body: String, val inlineImages: List<InlineImage>)

    suspend operator fun invoke(param: Param): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        /**
         * This is null when none of the image paths is an existing file, so a signature without
         * images stores no JSON.
         */
        val images = inlineImagesJson(param.inlineImages)
        val signature = SignatureEntity(signatureTitle = param.name, signatureData = param.body, images = images)
        repository.insertSignature(signature)
        var status = SignatureUiStatus.Success
        // Kept locally first; only a signed-in workspace gets a copy.
        if (domainFactory.getNFALManager().isActive) {
            val serverId = domainFactory.signatureSyncManager.addItem(
                param.name, SignatureContentData(param.body, SignatureImageFile.fromArray(images))
            )
            // A failed upload leaves the local signature in place without a server id; only the
            // returned status reports the failure.
            if (serverId == null) status = SignatureUiStatus.SyncFailed
            else repository.updateSignatureServerId(signature, serverId)
        }
        /**
         * Listeners are notified for both outcomes, since the local row exists either way.
         */
        domainFactory.appChangeNotifier.notifySignatureChange()
        status
    }
}
