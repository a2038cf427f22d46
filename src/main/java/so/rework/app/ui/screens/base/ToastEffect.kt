/*
 * Shows each non-null toast state from the component as a snackbar and reports the outcome back to
 * it. Each emission launches a coroutine in the given scope. That coroutine dismisses any visible
 * snackbar, shows the new one and, once showSnackbar returns, passes the action type, action and
 * result to onToastAction.
 */
package so.rework.app.ui.screens.base

import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.model.ToastBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.extension.collectAsEffect
import so.rework.app.extension.toView
import so.rework.app.ui.components.snackbar.OxSnackbarHostState
import so.rework.app.ui.screens.base.component.ToastComponent

@Composable
fun ToastEffect(
    component: ToastComponent,
    coroutineScope: CoroutineScope,
    snackbarHostState: OxSnackbarHostState
) {
    component.toastBarState.collectAsEffect { it: ToastBarState? ->
        it ?: return@collectAsEffect

        coroutineScope.launch {
            // dismiss before show
            snackbarHostState.currentSnackbarData?.dismiss()

            val isError = it.isError
            val actionModel = it.toastAction
            val message = it.message
            val duration = it.duration.toView()
            val actionLabel = it.toastAction?.actionLabel
            val result = snackbarHostState.showSnackbar(isError, actionModel, message, actionLabel, duration = duration)
            // The callback runs only after the snackbar has finished, and on the IO dispatcher, so
            // the component's handling stays off the main thread.
            withContext(Dispatchers.IO) {
                component.onToastAction(it.toastAction?.actionType, it.toastAction?.action, result)
            }
        }
    }
}
