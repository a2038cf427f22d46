package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Fetches one signature again from the workspace.
 */
class RefreshSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long): SignatureUiStatus {
        TODO("settings")
    }
}
