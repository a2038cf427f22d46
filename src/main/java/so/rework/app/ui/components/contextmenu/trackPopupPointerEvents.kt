/*
 * Opens a pointer-event scope and drains events there until it is cancelled.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.trackPopupPointerEvents() = awaitPointerEventScope {
    drainPointerEvents()
}
