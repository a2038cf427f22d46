/*
 * Runs the block while holding one permit, and releases it even if the block throws.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import kotlinx.coroutines.sync.Semaphore

suspend inline fun Semaphore.acquireAndUse(block: () -> Composable) {
    acquire()
    try {
        block()
    } finally {
        release()
    }
}
