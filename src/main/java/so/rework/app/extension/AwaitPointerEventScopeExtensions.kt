/*
 * Suspends inside a pointer-input scope until an event made only of fresh presses arrives.
 */
package so.rework.app.extension

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.changedToDown

suspend fun AwaitPointerEventScope.awaitFirstDownEvent(): PointerEvent {
    while (true) {
        val event = awaitPointerEvent()
        // all() is true for an empty change list, so an event with no changes is also returned.
        if (event.changes.all { it.changedToDown() }) {
            return event
        }
    }
}
