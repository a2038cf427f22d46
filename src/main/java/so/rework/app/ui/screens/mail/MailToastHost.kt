package so.rework.app.ui.screens.mail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import so.rework.app.ui.components.snackbar.OxSnackbar
import so.rework.app.ui.components.snackbar.OxSnackbarHostState
import so.rework.app.ui.screens.base.ToastEffect
import so.rework.app.ui.screens.base.component.ToastComponent

/**
 * The pane's toasts (a move or delete with its Undo) at the bottom of the main window; a toast
 * closes after its time or when the pane dismisses it (Ctrl+Z undid it).
 */
@Composable
internal fun MailToastHost(component: ToastComponent) {
    val scope = rememberCoroutineScope()
    val hostState = remember(component) { OxSnackbarHostState() }
    ToastEffect(component, scope, hostState)
    LaunchedEffect(component) {
        component.clearToastState.collect { if (it != null) hostState.currentSnackbarData?.dismiss() }
    }
    val data = hostState.currentSnackbarData ?: return
    LaunchedEffect(data) {
        delay(if (data.visuals.duration == SnackbarDuration.Short) 4_000L else 10_000L)
        data.dismiss()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        OxSnackbar(data)
    }
}
