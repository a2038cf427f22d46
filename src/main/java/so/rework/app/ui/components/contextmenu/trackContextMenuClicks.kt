/*
 * Loops forever over presses, acting only on secondary-button presses that carry an AWT event:
 * each one is consumed, throttled against the file-level lastCheck time, and answered by passing
 * setFirstOffset the position of the last change in the next pointer event.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondary
import so.rework.app.extension.awaitFirstDownEvent

/**
 * Zero means no request has been accepted yet, so the first one is never throttled.
 */
private var lastCheck = 0L

private suspend fun AwaitPointerEventScope.trackContextMenuClicks(setFirstOffset: (Offset) -> Unit) {
    while (true) {
        val firstDownEvent = awaitFirstDownEvent()
        val lastMouseEvent = firstDownEvent.awtEventOrNull ?: continue
        if (!firstDownEvent.button.isSecondary)
            continue
        firstDownEvent.changes.forEach(PointerInputChange::consume)
        // Ignore a second popup request arriving within 20 ms of the last one
        val currentCheck = System.currentTimeMillis()
        if (lastCheck != 0L && currentCheck - lastCheck < 20L) {
            println("Popup ignored!")
            continue
        }
        lastCheck = currentCheck
        val offset = awaitPointerEvent()
            .changes
            .last()
            .position
        setFirstOffset(offset)
    }
}
