/*
 * Bridges desktop Compose drag-and-drop callbacks to a shared DragState and hands dropped files to
 * a callback. Start and enter mark the drag active and compute a position, move refreshes only the
 * position, and exit and end clear the flag and reset the position to zero. Positions are scaled
 * by the screen density, checked against the target bounds and shifted by an offset adjustment. On
 * drop, regular files from the AWT file list are passed to onFileDrop as paths.
 */
package so.rework.app.ui.screens.chat.detail.dragAndDrop

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.awtTransferable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density

import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DropTargetDragEvent
import java.io.File
import java.nio.file.Path

import so.rework.app.ui.dropdrop.DragState

class ChatDragAndDropTarget(
    private val dragState: DragState,
    private val density: Density,
    private var targetBoundsInWindow: Rect = Rect.Zero,
    private var offsetAdjustment: Offset = Offset.Zero,
    private val onFileDrop: (List<Path>) -> Unit,
) : DragAndDropTarget {

    override fun onStarted(event: DragAndDropEvent) {
        updateDragState(event, isDragging = true)
    }

    override fun onMoved(event: DragAndDropEvent) {
        dragState.dragPosition = calculateDragPosition(event)
    }

    override fun onEntered(event: DragAndDropEvent) {
        updateDragState(event, isDragging = true)
    }

    override fun onExited(event: DragAndDropEvent) {
        updateDragState(event, isDragging = false)
    }

    override fun onEnded(event: DragAndDropEvent) {
        updateDragState(event, isDragging = false)
    }

    /**
     * Returns true only when at least one file path was found. onFileDrop still runs with an empty
     * list when every dropped item was a directory or not a File, but it is skipped when the
     * transfer data is not a list.
     */
    override fun onDrop(event: DragAndDropEvent): Boolean {
        val paths = extractPathsFromEvent(event)
        paths?.let(onFileDrop)
        return !paths.isNullOrEmpty()
    }

    private fun updateDragState(event: DragAndDropEvent, isDragging: Boolean) {
        dragState.isDragging = isDragging
        dragState.dragPosition = (
            if (isDragging) calculateDragPosition(event) else Offset.Zero
        )
    }

    // 드래그 위치 계산
    private fun calculateDragPosition(event: DragAndDropEvent): Offset {
        // Any native event other than a DropTargetDragEvent gives Offset.Zero, which is the same
        // value used for a position outside the target. For example, location (100, 50) at density
        // 2 becomes (200, 100); if that lies inside the bounds and the adjustment is (40, 20), the
        // result is (160, 80).
        val dropTargetEvent = (event.nativeEvent as? DropTargetDragEvent) ?: return Offset.Zero
        val position = Offset(
            x = dropTargetEvent.location.x.toFloat() * density.density,
            y = dropTargetEvent.location.y.toFloat() * density.density
        )

        return if (targetBoundsInWindow.contains(position)) {
            Offset(
                x = position.x - offsetAdjustment.x,
                y = position.y - offsetAdjustment.y
            )
        } else {
            Offset.Zero
        }
    }

    private fun extractPathsFromEvent(event: DragAndDropEvent): List<Path>? {
        val transferable = event.awtTransferable
        // The safe cast and mapNotNull drop elements that are not File and skip directories.
        return (transferable.getTransferData(DataFlavor.javaFileListFlavor) as? List<*>)
            ?.mapNotNull { (it as? File)?.takeIf { !it.isDirectory }?.toPath() }
    }
}
