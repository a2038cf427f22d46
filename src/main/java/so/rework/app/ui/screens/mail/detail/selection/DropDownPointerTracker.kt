package so.rework.app.ui.screens.mail.detail.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Keeps the horizontal pointer position of the latest event in mouseOffset.
private suspend fun AwaitPointerEventScope.trackMouseOffset(mouseOffset: MutableState<Float>) {
    // Runs until the enclosing pointer-input coroutine is cancelled; each event overwrites the
    // previous value rather than accumulating.
    while (true) {
        val pointerEvent = awaitPointerEvent()
        // first() throws if an event carries no changes; only the first pointer is tracked.
        val x = pointerEvent.changes.first().position.x
        mouseOffset.value = x
    }
}
