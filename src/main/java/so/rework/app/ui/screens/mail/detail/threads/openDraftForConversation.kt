/*
 * Opens a draft for a conversation, doing nothing when no thread component is held.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.Conversation

private fun ThreadViewWebComponent.openDraftForConversation(conversation: Conversation) {
    threadComponent.get()?.openDraft?.invoke(conversation)
}
