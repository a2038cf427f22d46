package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [androidx.compose.foundation.interaction.DragInteraction.Cancel] for [start] when a long-press drag is cancelled. */
internal suspend fun emitLongPressDragCancelOther(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // Same emission as emitLongPressDragCancel; the matching Start instance ends the drag, and a
    // null source does nothing.
    source?.emit(DragInteraction.Cancel(start))
}
