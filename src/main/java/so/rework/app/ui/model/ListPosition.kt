/*
 * Sealed set of list positions: the top of a folder with an optional FocusedInbox, or one
 * conversation item with an optional parent id.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder

sealed interface ListPosition {
    data class MoveToTop(val folder: Folder, val focus: FocusedInbox? = null): ListPosition

    data class MoveToPosition(
        val parentId: ConversationItemId?,
        val id: ConversationItemId
    ): ListPosition
}
