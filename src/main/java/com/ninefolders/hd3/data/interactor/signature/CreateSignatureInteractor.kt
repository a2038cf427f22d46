package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Creates a signature and uploads it to the workspace.
 */
class CreateSignatureInteractor(private val domainFactory: DomainFactory) {

    data class Param(val name: String, val body: String, val inlineImages: List<InlineImage>)

    suspend operator fun invoke(param: Param): SignatureUiStatus {
        TODO("settings")
    }
}
