package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.domain.DomainFactory
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType

/**
 * Sends the user's feedback on an AI result (summary, extraction) of a message.
 */
class AiFeedbackSendInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(type: FeedbackType, messageId: Long, feedback: AiFeedBack, comment: String): Boolean {
        TODO("ai-cloud-notes")
    }
}
