/*
 * Selects the first conversation in the given list, or clears the current conversation when the
 * list is empty.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Conversation

internal suspend fun DefaultMailListComponent.selectFirstConversation(
    conversations: List<Conversation>,
) {
    if (conversations.isEmpty()) {
        onConversationClear()
    } else {
        val conversation = conversations.first()
        onConversationSelected(conversation, true)
    }
}
