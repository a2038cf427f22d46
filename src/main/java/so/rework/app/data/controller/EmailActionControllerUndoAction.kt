/*
 * Undo action that maps conversation items to raw ids and deletes their saved message state.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.UndoAction
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

class EmailActionControllerUndoAction internal constructor(
    private val controller: EmailActionController,
    private val messageIds: List<ConversationItemId>,
) : UndoAction {
    override suspend fun invoke() {
        // The set drops duplicate raw ids; without a store nothing happens.
        controller.messageStateStore?.delete(
            messageIds.map { it.rawId }.toSet()
        )
    }
}
