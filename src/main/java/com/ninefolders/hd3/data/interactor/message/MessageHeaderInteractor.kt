package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Fetches the full internet headers of a message from its server.
 */
class MessageHeaderInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val messageId: Long,
    )

    suspend operator fun invoke(param: Param): String? {
        TODO("mail")
    }
}
