package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.MessageActionOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes messages (moves them to the trash, or removes them from it).
 */
class DeleteMessageInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(ids: Set<Long>, action: MessageActionOption) = withContext(Dispatchers.IO) {
        MailMessageActions(domainFactory).delete(ids, action)
    }
}
