package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Renames a signature, locally and in the workspace.
 */
class RenameSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long, title: String): SignatureUiStatus {
        TODO("settings")
    }
}
