package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Marks an opened message as read, as the user's settings say.
 */
class MarkReadWhenOpeningEmailInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(messageId: Long) {
        TODO("mail")
    }
}
