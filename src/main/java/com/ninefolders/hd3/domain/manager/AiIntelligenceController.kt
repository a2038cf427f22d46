package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiReply
import com.rework.foundation.model.ai.AiSummary

/**
 * The mail features of the workspace's AI service: summaries, task and event extraction, reply
 * drafts, search phrasing and sender signatures.
 */
class AiIntelligenceController(
    private val nfalManager: NFALManager,
    private val accountRepository: AccountRepository,
    private val analyticsManager: AnalyticsManager,
    private val messageRepository: MessageRepository,
    private val preferenceRepository: PreferenceRepository,
    private val categoryRepository: CategoryRepository,
    private val appChangeNotifier: AppChangeNotifier,
    private val notificationManager: AppNotificationManager,
) {

    suspend fun emailSummeryAsync(message: MessageEntity, force: Boolean): AiSummary? {
        TODO("ai-cloud-notes")
    }

    suspend fun emailExtractionBySingle(message: MessageEntity, force: Boolean): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    /**
     * Extracts the conversation of the root message and stores the result on it. isReset is
     * nullable only to tell this call apart from the one below.
     */
    suspend fun emailsExtractionByDetail(
        rootMessage: MessageEntity?,
        messages: List<MessageEntity>,
        isReset: Boolean?,
    ) {
        TODO("ai-cloud-notes")
    }

    suspend fun emailsExtractionByDetail(
        message: MessageEntity,
        replies: List<MessageEntity>,
        force: Boolean,
    ): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    suspend fun requestIgnoreTask(message: MessageEntity, taskId: String): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    suspend fun requestCompletedTask(message: MessageEntity, taskId: String): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    suspend fun clearTaskStatus(message: MessageEntity, taskId: String): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    suspend fun deleteEvent(message: MessageEntity, eventId: String): AiExtraction? {
        TODO("ai-cloud-notes")
    }

    suspend fun createDraft(itemId: ConversationItemId, instruction: String): AiReply? {
        TODO("ai-cloud-notes")
    }

    suspend fun createSignature(messageId: Long) {
        TODO("ai-cloud-notes")
    }

    suspend fun createSearchFormatting(query: String): AiSearchFormatting? {
        TODO("ai-cloud-notes")
    }

    suspend fun getAiPromptModels(): List<AiPromptModel> {
        TODO("ai-cloud-notes")
    }

    suspend fun changeAiPromptModel(model: AiPromptModel): List<AiPromptModel> {
        TODO("ai-cloud-notes")
    }
}
