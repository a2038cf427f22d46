/*
 * Reports a started drag as cancelled to an optional interaction source, so its observers can end
 * that drag.
 */
package so.rework.app.ui.components.column

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [androidx.compose.foundation.interaction.DragInteraction.Cancel] for [start]. */
internal suspend fun emitDragCancel(
    source: MutableInteractionSource?,
    start: DragInteraction.Start
) {
    // A null source makes this a no-op; Cancel wraps start so observers match it to the right
    // drag.
    source?.emit(DragInteraction.Cancel(start))
}
