/*
 * Suspending extension that takes the selection count, selected conversation ids and loading and
 * jumping flags, with an empty body.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

internal suspend fun DefaultMailViewerComponent.handleSelectionChanged(
    selectedCount: Long,
    selectedConversations: List<ConversationItemId>,
    isLoading: Boolean,
    isJumping: Boolean,
) {
    // Selection changes are currently not handled.
}
