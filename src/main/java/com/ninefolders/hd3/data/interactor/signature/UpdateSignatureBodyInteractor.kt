package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus

/**
 * Replaces the text of a signature and uploads it to the workspace.
 */
class UpdateSignatureBodyInteractor(private val domainFactory: DomainFactory) {

    data class Param(val key: Long, val body: String, val inlineImages: List<InlineImage>)

    suspend operator fun invoke(param: Param): SignatureUiStatus {
        TODO("settings")
    }
}
