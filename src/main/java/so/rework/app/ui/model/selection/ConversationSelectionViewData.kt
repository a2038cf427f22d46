/*
 * Holds a folder name, a count and toolbar actions as one value.
 */
package so.rework.app.ui.model.selection

import so.rework.app.ui.model.toolbar.EmailToolbarAction

data class ConversationSelectionViewData(
    val folderName: String,
    val count: Int,
    val actions: List<EmailToolbarAction>
)
