package so.rework.app.ui.screens.compose

import androidx.compose.runtime.MutableState
import so.rework.app.ui.dropdrop.DragState
import so.rework.app.ui.dropdrop.DropTarget

/**
 * Updates the drop target if the dragged item is within the drop area bounds and is being dropped.
 *
 * @param dragState The current state of the drag-and-drop operation.
 * @param target The potential drop target.
 * @param isItemInBounds State indicating if the dragged item is within the drop area bounds.
 * @param isDroppingItem State indicating if an item is currently being dropped.
 */
internal suspend fun updateDropTarget(
    dragState: DragState,
    target: DropTarget,
    isItemInBounds: MutableState<Boolean>,
    isDroppingItem: MutableState<Boolean>,
) {
    // Both flags must be true at once. If the item is in bounds but not being dropped, or the
    // reverse, the existing dropTarget is left unchanged rather than cleared.
    if (isItemInBounds.value && isDroppingItem.value) {
        dragState.dropTarget = target
    }
}
