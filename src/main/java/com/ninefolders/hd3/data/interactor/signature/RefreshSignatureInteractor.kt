/*
 * Replaces a signature's title, body and images with the copy held in the workspace, when the
 * signature has one.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches one signature again from the workspace.
 */
class RefreshSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        // Unlike deletion, an unknown id is treated as a failure here.
        val signature = repository.restoreSignatureWithId(signatureId) ?: return@withContext SignatureUiStatus.SyncFailed
        // A local signature has nothing to fetch.
        val serverId = signature.signatureServerId ?: return@withContext SignatureUiStatus.Success
        val service = workspaceSignatures(domainFactory) ?: return@withContext SignatureUiStatus.SyncFailed
        // A null entry from the service leaves the local copy untouched and reports SyncFailed.
        val entry = service.get(serverId) ?: return@withContext SignatureUiStatus.SyncFailed
        // Title and body are written separately, and the notification after them is sent only on
        // success.
        repository.updateSignatureTitle(signature, entry.title)
        repository.updateSignatureBody(signature, entry.html, entry.images)
        domainFactory.appChangeNotifier.notifySignatureChange()
        SignatureUiStatus.Success
    }
}
