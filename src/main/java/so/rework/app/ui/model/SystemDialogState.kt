/*
 * Suspends a caller until UI code supplies a value: awaitResult stores a deferred in Compose
 * state, which isAwaiting reflects, and onResult completes it.
 */
package so.rework.app.ui.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

class SystemDialogState<T> {
    private var state: CompletableDeferred<T>? by mutableStateOf(null)

    val isAwaiting: Boolean
        get() = state != null

    suspend fun awaitResult(): T? {
        state = CompletableDeferred()
        return try {
            state?.await()
        } finally {
            // Runs even on cancellation, so isAwaiting returns to false.
            state = null
        }
    }

    /**
     * Yields null and has no effect when nothing is awaiting.
     */
    fun onResult(result: T) = state?.complete(result)
}
