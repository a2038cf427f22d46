package so.rework.app.ui.dropdrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * A recipient chip being dragged between address fields: where it came from, which field it is
 * over and where the pointer is. Observable, so the fields recompose as the drag moves.
 */
@Stable
class DragChipState {
    var dragging by mutableStateOf(false)
    var dragPosition by mutableStateOf(Offset.Zero)
    var dragOffset by mutableStateOf(Offset.Zero)
    var srcChipTarget: SourceChipTarget? by mutableStateOf(null)
    var targetChipTarget: SourceChipTarget? by mutableStateOf(null)
    var dragData: DragData? by mutableStateOf(null)

    /** What is drawn under the pointer while dragging; null draws nothing. */
    var draggableContent: (@Composable () -> Unit)? by mutableStateOf(null)
}
