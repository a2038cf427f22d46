package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

/**
 * Downloads the whole body of a message that was synced only in part.
 */
class FetchBodyInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(message: ConversationMessage) {
        TODO("mail")
    }
}
