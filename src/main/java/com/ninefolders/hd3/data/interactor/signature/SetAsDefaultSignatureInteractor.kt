package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Makes a signature the default one, or clears the default.
 */
class SetAsDefaultSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long, isDefault: Boolean): SignatureUiStatus {
        TODO("settings")
    }
}
