/*
 * Waits for secondary-button presses in a pointer-input scope and passes their AWT mouse event to
 * setShowContextMenu. Presses that come less than 20 ms after the last accepted one are dropped.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isSecondary

import java.awt.event.MouseEvent

import so.rework.app.extension.awaitFirstDownEvent

suspend fun AwaitPointerEventScope.awaitContextMenuClick(
    isShowContentMenu: Boolean,
    setShowContextMenu: (MouseEvent) -> Unit
) {
    while (true) {
        val mouseEvent = awaitFirstDownEvent()
        val awt = mouseEvent.awtEventOrNull
        if (awt != null && mouseEvent.button.isSecondary) {
            // Consuming every change stops other pointer handlers from also acting on this press.
            mouseEvent.changes.forEach { it.consume() }
            val now = System.currentTimeMillis()
            // Ignore secondary clicks arriving within 20 ms of the previous one
            if (lastCheck == 0L || now - lastCheck >= 20) {
                // lastCheck moves forward even when isShowContentMenu is false, so a menu that
                // stays hidden still starts a new 20 ms window. For example, presses at 1000 and
                // 1015 ms yield at most one menu.
                lastCheck = now
                // SHOW MENU
                if (isShowContentMenu) {
                    setShowContextMenu(awt)
                }
            } else {
                println("Popup ignored!")
            }
        }
    }
}
