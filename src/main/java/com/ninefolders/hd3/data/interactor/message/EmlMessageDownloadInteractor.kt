package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.platform.cypher.file.IFile

/**
 * Fetches a message in its original (.eml) form.
 */
class EmlMessageDownloadInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val id: Long,
        val subject: String?,
    )

    /** The .eml file, or null when the message could not be fetched. */
    suspend operator fun invoke(param: Param): IFile? {
        TODO("mail")
    }
}
