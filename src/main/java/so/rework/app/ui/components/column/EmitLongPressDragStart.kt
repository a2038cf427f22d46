package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [start] itself when a long-press drag begins. */
internal suspend fun emitLongPressDragStart(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // Keep this instance; the later Stop or Cancel must wrap it to end this drag.
    source?.emit(start)
}
