/*
 * Hands a set of message ids and the wanted read state to MailMessageActions on the IO dispatcher.
 */
package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.MessageActionOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks messages as read or unread.
 */
class MarkAsReadOrUnReadInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(ids: Set<Long>, isRead: Boolean, action: MessageActionOption) = withContext(Dispatchers.IO) {
        // A new MailMessageActions is built on each call, and action is passed on as given.
        MailMessageActions(domainFactory).markRead(ids, isRead, action)
    }
}
