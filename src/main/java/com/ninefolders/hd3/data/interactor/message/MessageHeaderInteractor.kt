/*
 * Returns the raw header text of one message, read on the IO dispatcher through the IMAP sync of
 * the account named in Param.
 */
package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the full internet headers of a message from its server.
 */
class MessageHeaderInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val messageId: Long,
    )

    suspend operator fun invoke(param: Param): String? = withContext(Dispatchers.IO) {
        /**
         * The result is passed through unchanged, null included.
         */
        ImapMailSync.forAccount(domainFactory, param.accountId).fetchHeaders(param.messageId)
    }
}
