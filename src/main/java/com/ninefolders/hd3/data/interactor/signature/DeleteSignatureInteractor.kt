package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Deletes a signature, locally and in the workspace.
 */
class DeleteSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long): SignatureUiStatus {
        TODO("settings")
    }
}
