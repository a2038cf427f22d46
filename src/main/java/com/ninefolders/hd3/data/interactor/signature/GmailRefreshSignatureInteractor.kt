package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Fetches one Gmail signature again from Gmail.
 */
class GmailRefreshSignatureInteractor(private val domainFactory: DomainFactory) {

    // The Gmail API can't be reached from here (its engine is the unreachable-server stand-in),
    // so a Gmail signature can't be fetched again.
    suspend operator fun invoke(signatureId: Long): SignatureUiStatus = SignatureUiStatus.SyncFailed
}
