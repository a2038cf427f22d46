package so.rework.app.ui.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the dialog to show and lets a coroutine suspend in [awaitResult] until
 * [hideDialog] or [onResult] delivers a result.
 */
class DialogResultState<T> {
    /**
     * The dialog state; its `dialog` is null while no dialog is shown.
     */
    private val _dialogState = MutableStateFlow(DialogState<T>(null, this))
    /**
     * Read-only view for the UI; only this class emits new states.
     */
    val dialogState = _dialogState.asStateFlow()

    /**
     * Compose state, so readers of isAwaiting recompose when a wait starts or ends.
     */
    private var onResult by mutableStateOf<CompletableDeferred<T?>?>(null)

    /**
     * True only while a caller is suspended in awaitResult.
     */
    val isAwaiting get() = onResult != null

    /**
     * Shows the given dialog.
     */
    suspend fun showDialog(dialogInfo: DialogInfo) {
        // Keeps the rest of the state and swaps only the dialog.
        _dialogState.emit(_dialogState.value.copy(info = dialogInfo))
    }

    suspend fun hideDialog(result: T? = null) {
        _dialogState.emit(_dialogState.value.copy(info = null))

        // Resume a caller suspended in [awaitResult], if any.
        onResult?.complete(result)
    }

    /**
     * Suspends until [hideDialog] or [onResult] delivers a result and returns it.
     */
    suspend fun awaitResult(): T? {
        // A fresh deferred per wait; a result delivered before this call is lost.
        onResult = CompletableDeferred()
        try {
            return onResult?.await()
        } finally {
            // Cleared so later results do not complete a finished wait.
            onResult = null
        }
    }

    /**
     * Hides the dialog and delivers [result] to a caller suspended in [awaitResult].
     */
    suspend fun onResult(result: T? = null) {
        // Same effect as hideDialog; either path resumes the waiting caller.
        _dialogState.emit(_dialogState.value.copy(info = null))
        onResult?.complete(result)
    }
}
