package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks an opened message as read, as the user's settings say; true when it was marked.
 */
class MarkReadWhenOpeningEmailInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(messageId: Long): Boolean = withContext(Dispatchers.IO) {
        if (!domainFactory.preferenceRepository.markAsReadWhenOpen) return@withContext false
        MailMessageActions(domainFactory).markRead(listOf(messageId), true)
        true
    }
}
