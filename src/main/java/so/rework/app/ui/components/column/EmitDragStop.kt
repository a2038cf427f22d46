/*
 * Reports a started drag as finished normally to an optional interaction source.
 */
package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [androidx.compose.foundation.interaction.DragInteraction.Stop] for [start]. */
internal suspend fun emitDragStop(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // Nothing is emitted for a null source; Stop carries start so listeners can pair it with its
    // drag.
    source?.emit(DragInteraction.Stop(start))
}
