package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the whole body of a message that was synced only in part.
 */
class FetchBodyInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(message: ConversationMessage) {
        withContext(Dispatchers.IO) {
            ImapMailSync.forAccount(domainFactory, message.accountId).fetchBody(message.id)
        }
    }
}
