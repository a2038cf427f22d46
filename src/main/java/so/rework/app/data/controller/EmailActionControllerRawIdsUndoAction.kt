/*
 * Undo action that deletes the saved message state for the given raw ids, if the controller has a
 * store.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.UndoAction

class EmailActionControllerRawIdsUndoAction internal constructor(
    private val controller: EmailActionController,
    private val rawIds: Set<Long>
) : UndoAction {
    override suspend fun invoke() {
        controller.messageStateStore?.delete(rawIds)
    }
}
