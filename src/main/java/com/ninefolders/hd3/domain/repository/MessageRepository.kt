package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.BodyEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiSummary

/**
 * The stored messages.
 */
interface MessageRepository {
    /** The stored body of the message, or null when none was downloaded. */
    fun getMessageFullBodyByMessageId(messageId: Long): BodyEntity?


    fun getMessage(messageId: Long): MessageEntity?

    /** The messages of the message's conversation, oldest first. */
    fun getMessagesByConversationIdOrderAsc(messageEntity: MessageEntity): List<MessageEntity>

    fun updateAiSummary(message: MessageEntity, summary: AiSummary)

    fun updateAiExtraction(message: MessageEntity, extraction: AiExtraction)

    /** The ids of the AI tasks the user ignored in the message's conversation. */
    fun getUnifiedIgnoreTaskIds(messageId: Long): List<String>
}
