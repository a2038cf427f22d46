/*
 * Runs one AI feature for a single conversation item: it loads the message, builds the message
 * list the worker needs, calls doWork, then sets the item's state for that action back to
 * NotLoading. A parent item stands for the whole conversation, so the worker gets no target
 * message; a child item passes its own message as the target.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType

internal suspend fun AiStateStore.runAiJob(
    messageId: ConversationItemId,
    force: Boolean,
    action: AiFeature,
    doWork: suspend (message: MessageEntity?, messages: List<MessageEntity>) -> Unit,
) {
    // A missing message ends the job early, but the state is still reset so the item does not stay
    // in Loading.
    val message = messageRepository.getMessage(messageId.rawId) ?: run {
        updateState(messageId, AiState(action, AiStateLoading.NotLoading))
        return
    }

    val messages = if (messageId.itemType == ConversationItemType.Parent) {
        messageRepository.getMessagesByConversationIdOrderAsc(message)!!
    } else {
        // Example: the third of five messages, with extraction not forced, yields messages one and
        // two followed by three. If its id is not found, the whole conversation is kept and the
        // message is appended.
        if (force || action != AiFeature.AiExtraction) {
            listOf(message)
        } else {
            // Earlier messages of the conversation up to this one, followed by this message
            messageRepository.getMessagesByConversationIdOrderAsc(message)!!
                .takeWhile { it.id != message.id }
                .toMutableList()
                .also { it.add(message) }
        }
    }

    val targetMessage = if (messageId.itemType == ConversationItemType.Parent) null else message
    if (messages.isEmpty()) {
        updateState(messageId, AiState(action, AiStateLoading.NotLoading))
        return
    }

    LogTimber.i("[${action.name}] start. [id=${messageId.rawId}, itemType = ${messageId.itemType}], count = ${messages.size}")
    // The finally block resets the state even when doWork throws; the exception still propagates.
    try {
        doWork.invoke(targetMessage, messages)
        LogTimber.i("[${action.name}] has finished. [id=${messageId.rawId}, itemType = ${messageId.itemType}]")
    } finally {
        updateState(messageId, AiState(action, AiStateLoading.NotLoading))
    }
}
