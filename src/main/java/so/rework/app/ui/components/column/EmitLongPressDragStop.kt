/*
 * Reports a drag begun by long-press as finished normally to an optional interaction source.
 */
package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [androidx.compose.foundation.interaction.DragInteraction.Stop] for [start] after a long-press drag. */
internal suspend fun emitLongPressDragStop(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // Skipped when source is null; Stop wraps start so observers can end that exact drag
    // interaction.
    source?.emit(DragInteraction.Stop(start))
}
