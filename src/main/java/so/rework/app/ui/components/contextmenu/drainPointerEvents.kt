/*
 * Suspends forever, awaiting each pointer event and discarding it without consuming it, so only
 * cancellation ends it.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.drainPointerEvents() {
    while (true) {
        val event = awaitPointerEvent()
        event.changes
            .first()
            .position
    }
}
