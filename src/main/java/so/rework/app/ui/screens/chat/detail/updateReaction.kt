/*
 * Toggles the user's own reaction on a message through the chat API, either clearing it or sending
 * a new reaction.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.model.virtual.selfReactionInput

internal suspend fun DefaultChatDetailComponent.updateReaction(
    chatMessage: ChatMessageItem,
    reactionInput: ChatReactionInput?
) {
    val alreadySelected = chatMessage.selfReactionInput()
    // With own reaction A, input A clears it and input B replaces it; null with no own reaction
    // sends the first default.
    val isClear = if (reactionInput == null) {
        alreadySelected != null
    } else {
        reactionInput == alreadySelected
    }

    try {
        if (isClear) {
            chatApi.clearReaction(id = chatMessage.rawId)
        } else {
            val input = reactionInput ?: ChatReactionInput.defaultReactions.first()
            chatApi.reaction(id = chatMessage.rawId, input = input)
        }
    } catch (e: Exception) {
        // Failures are only logged, so the caller never sees them.
        LogTimber.wtf(e)
    }
}
