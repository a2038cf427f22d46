/*
 * Shared drag state held in Compose mutableStateOf fields, so any composable reading a field
 * recomposes when a drag updates it.
 */
package so.rework.app.ui.dropdrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class DragState {
    var isDragging by mutableStateOf(false)
    var dragPosition by mutableStateOf(Offset.Zero)
    var dragOffset by mutableStateOf(Offset.Zero)
    var draggableContent by mutableStateOf<(@Composable () -> Unit)?>(null)
    var dragData: DragData? by mutableStateOf(null)
    var dropTarget: DropTarget? by mutableStateOf(null)
}
