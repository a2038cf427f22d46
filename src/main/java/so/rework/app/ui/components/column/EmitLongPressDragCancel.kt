/*
 * Reports a drag begun by long-press as cancelled to an optional interaction source.
 */
package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [androidx.compose.foundation.interaction.DragInteraction.Cancel] for [start] after a long-press. */
internal suspend fun emitLongPressDragCancel(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // The same event a plain drag cancel sends; a null source emits nothing, and Cancel refers
    // back to start.
    source?.emit(DragInteraction.Cancel(start))
}
