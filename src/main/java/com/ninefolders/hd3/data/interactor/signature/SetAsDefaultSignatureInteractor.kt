/*
 * Sets or clears the default flag of one signature. When setting it, the flag is first cleared on
 * every other signature.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes a signature the default one, or clears the default.
 */
class SetAsDefaultSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long, isDefault: Boolean): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        // Unknown ids get their own failure status, not SyncFailed.
        val signature = repository.restoreSignatureWithId(signatureId)
            ?: return@withContext SignatureUiStatus.SetAsDefaultSignatureFailed
        // Only signatures whose flags equal 1 exactly are reset, each to 0.
        if (isDefault) {
            // Only one signature is the default.
            repository.getSignatures()
                .filter { it.id != signatureId && it.flags == FLAG_DEFAULT }
                .forEach { repository.updateSignatureFlags(it, 0) }
        }
        // The whole flags value is replaced: setting gives 1 and clearing gives 0, whatever bits
        // it held before.
        repository.updateSignatureFlags(signature, if (isDefault) FLAG_DEFAULT else 0)
        domainFactory.appChangeNotifier.notifySignatureChange()
        SignatureUiStatus.Success
    }

    private companion object {
        const val FLAG_DEFAULT = 1
    }
}
