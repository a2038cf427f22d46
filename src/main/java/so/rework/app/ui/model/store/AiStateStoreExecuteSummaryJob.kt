/*
 * Makes and stores an AI summary for one message, marking its child conversation item as Loading
 * while this runs.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType

internal suspend fun AiStateStore.runSummaryJob(message: MessageEntity, force: Boolean) {
    val accountId = message.accountKey
    val conversationId = message.conversationId
    // Without a conversation id there is no item to mark, so state updates are skipped but the
    // summary still runs.
    val itemId = if (conversationId.isNullOrEmpty()) {
        null
    } else {
        ConversationItemId.create(message.id, accountId, conversationId, ConversationItemType.Child)
    }

    if (itemId != null) {
        updateState(itemId, AiState(AiFeature.AiSummary, AiStateLoading.Loading))
    }
    try {
        // An existing summary is kept unless force is set; a null result means nothing is written.
        val result = if (message.aiSummary != null && !force) {
            null
        } else {
            aiIntelligenceController.emailSummeryAsync(message, force)
        }
        if (result != null) {
            messageRepository.updateAiSummary(message, result)
        }
    } finally {
        // Runs even if the summary call throws.
        if (itemId != null) {
            updateState(itemId, AiState(AiFeature.AiSummary, AiStateLoading.NotLoading))
        }
    }
}
