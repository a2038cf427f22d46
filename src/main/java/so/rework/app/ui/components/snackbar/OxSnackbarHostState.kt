package so.rework.app.ui.components.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ninefolders.hd3.domain.model.ToastAction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * What a snackbar shows: the message, whether it reports an error, its action and how long it
 * stays.
 */
@Stable
interface SnackbarVisuals {
    val message: String
    val isError: Boolean
    val toastAction: ToastAction?
    val actionLabel: String?
    val duration: SnackbarDuration
}

/**
 * One snackbar item while it fades in or out.
 */
internal class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val opacity: Animatable<Float, *>,
    val content: @Composable (T) -> Unit,
)

/**
 * Shows one snackbar at a time; further calls wait for the current one to finish. Like Material's
 * host state, with the error flag and the toast action the app's toasts carry.
 */
@Stable
class OxSnackbarHostState {

    private val mutex = Mutex()

    var currentSnackbarData: OxSnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        isError: Boolean,
        toastAction: ToastAction?,
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarDataImpl(
                    Visuals(message, isError, toastAction, actionLabel, duration),
                    continuation,
                )
            }
        } finally {
            currentSnackbarData = null
        }
    }

    private data class Visuals(
        override val message: String,
        override val isError: Boolean,
        override val toastAction: ToastAction?,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class SnackbarDataImpl(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : OxSnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}
