/*
 * Updates the select-all toggle state, the selection count and multi-selection view visibility
 * after the selection set changes.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.selection.ConversationSelectionSet

internal suspend fun DefaultMailListComponent.onSetChanged(selectionSet: ConversationSelectionSet) {
    // True when any key is not a child; for an empty set it is false, which yields ChildOn.
    val isAllParents = selectionSet.keySet().any { it.itemType != ConversationItemType.Child }

    if (isAllParents) {
        // Selecting as many entries as list rows gives On, fewer gives Indeterminate.
        if (conversations.size == selectionSet.size()) {
            _isMultiSelectMode.emit(ToggleState.On)
        } else {
            _isMultiSelectMode.emit(ToggleState.Indeterminate)
        }
    } else {
        _isMultiSelectMode.emit(ToggleState.ChildOn)
    }
    _selectionCount.emit(selectionSet.size())
    if (selectionSet.isShowMultiSelectionView(null)) {
        _showMultiSelectionComponentView.emit(true)
    }
}
