/*
 * A detached timer coroutine races the suspending block over one atomic flag, so the late callback
 * fires only if the block is still running when the delay ends.
 */
package so.rework.app.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

// Runs block; if it has not finished after delayMs, onDelayTriggered is invoked.
suspend fun delayedStateChange(
    delayMs: Long,
    onDelayTriggered: suspend () -> Unit,
    block: suspend () -> Unit
) {
    // This is a separate scope on Dispatchers.IO, so onDelayTriggered runs off the caller's
    // context.
    val scope = CoroutineScope(Dispatchers.IO)
    val completed = AtomicBoolean(false)
    scope.launch {
        delay(delayMs)
        if (completed.compareAndSet(false, true)) {
            onDelayTriggered()
        }
    }
    try {
        block()
        completed.set(true)
        scope.cancel()
    } finally {
        // If block throws, the flag is still set, so a timer that wakes later finds it true and
        // skips the callback.
        completed.set(true)
    }
}
