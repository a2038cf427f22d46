package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks an opened message as read, as the user's settings say.
 */
class MarkReadWhenOpeningEmailInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(messageId: Long) = withContext(Dispatchers.IO) {
        MailMessageActions(domainFactory).markRead(listOf(messageId), true)
    }
}
