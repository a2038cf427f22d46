package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.domain.DomainFactory
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import com.rework.foundation.service.ai.LocalAiService

/**
 * Sends the user's feedback on an AI result (summary, extraction) of a message.
 */
class AiFeedbackSendInteractor(private val domainFactory: DomainFactory) {

    /** False when the message is gone or has no result of that type to rate. */
    suspend operator fun invoke(type: FeedbackType, messageId: Long, feedback: AiFeedBack, comment: String): Boolean {
        val message = domainFactory.messageRepository.getMessage(messageId) ?: return false
        val rated = when (type) {
            FeedbackType.Summary -> message.aiSummary != null
            FeedbackType.Extraction -> message.aiExtraction != null
        }
        if (!rated) return false
        // The service knows a message by its Internet Message-ID; a local-only message by its id.
        val id = message.serverMessageId?.takeIf { it.isNotEmpty() } ?: messageId.toString()
        return LocalAiService.instance.sendFeedback(type.name, id, feedback.value, comment.trim())
    }
}
