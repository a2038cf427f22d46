package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Fetches one Gmail signature again from Gmail.
 */
class GmailRefreshSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long): SignatureUiStatus {
        TODO("settings")
    }
}
