/*
 * Receives desktop drag and drop sessions whose payload is an AWT string and mirrors their
 * progress into the shared DragChipState. onStarted stores the payload and resets position and
 * target, onMoved tracks the pointer position, onDrop turns the string into address data and adds
 * the chip built by onDropChip to state, and onEnded clears the session. A drop is accepted only
 * after DropChipContainerContent has set targetChipTarget.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.awtTransferable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DropTargetDragEvent

import so.rework.app.ui.dropdrop.DragChipState
import so.rework.app.ui.dropdrop.DragData
import so.rework.app.ui.dropdrop.SourceChipTarget

@OptIn(ExperimentalComposeUiApi::class)
class OxBasicChipTextFieldDragTarget(
    private val dragState: DragChipState,
    private val density: Density,
    private val sourceChipTarget: SourceChipTarget,
    private val onDropChip: ((DropChipData.AddressData) -> OxChip?)?,
    private val state: OxChipTextFieldState<OxChip>,
) : DragAndDropTarget {

    override fun onStarted(event: DragAndDropEvent) {
        // Payloads without a string flavor leave dragState unchanged, so no drag is recorded for
        // them.
        if (!event.awtTransferable.isDataFlavorSupported(DataFlavor.stringFlavor)) return
        val chipData = event.awtTransferable.getTransferData(DataFlavor.stringFlavor)
        dragState.dragData = DragData(data = chipData)
        dragState.dragging = true
        dragState.dragPosition = Offset.Zero
        dragState.draggableContent = null
        dragState.targetChipTarget = null
    }

    override fun onEnded(event: DragAndDropEvent) = with(dragState) {
        dragging = false
        dragOffset = Offset.Zero
        targetChipTarget = null
        srcChipTarget = null
    }

    override fun onMoved(event: DragAndDropEvent) {
        val dragEvent = event.nativeEvent as? DropTargetDragEvent ?: return
        if (!event.awtTransferable.isDataFlavorSupported(DataFlavor.stringFlavor)) return

        // The AWT location is scaled by density; for example (10, 20) at density 2.0 becomes
        // Offset(20f, 40f), and a missing location maps to 0.
        val targetOffset = Offset(
            (dragEvent.location?.x ?: 0) * density.density,
            (dragEvent.location?.y ?: 0) * density.density
        )
        dragState.dragPosition = targetOffset
    }

    override fun onDrop(event: DragAndDropEvent): Boolean {
        // if this [DropChipContainer] has no valid source chip [sourceChipTarget], return FALSE
        // instantly
        if (sourceChipTarget == SourceChipTarget.Unknown) return false
        // if this [DropChipContainer] has been not been selected as the drag and drop event
        // target or still [dragState.targetChipTarget] is null, return FALSE
        // instantly
        val dropTarget = dragState.targetChipTarget ?: return false
        return try {
            val chipData = event.awtTransferable.getTransferData(DataFlavor.stringFlavor)

            // Support plain text drops
            if (chipData is String) {
                // a drop onto the source target is ignored
                if (dropTarget == dragState.srcChipTarget) return false
                // A string that does not deserialize into address data rejects the drop.
                val dropChipData = DropChipData.AddressData.deserialize(chipData)?: return false
                // The drop still counts as handled when onDropChip is absent or returns null; only
                // the chip is not added.
                val chip = onDropChip?.invoke(dropChipData)
                chip?.let {
                    state.addChip(it)
                }
                return true
            }
            false
        } finally {
            // The returns inside try exit onDrop directly, so on those paths this finally block is
            // what clears dragging and dragOffset, including when getTransferData throws.
            dragState.dragging = false
            dragState.dragOffset = Offset.Zero
        }.also {
            // Runs only when the try expression completes with its final false value.
            dragState.dragging = false
            dragState.dragOffset = Offset.Zero
        }
    }
}
