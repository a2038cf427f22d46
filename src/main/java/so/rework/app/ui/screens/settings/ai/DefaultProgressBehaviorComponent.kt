package so.rework.app.ui.screens.settings.ai

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.utils.coroutineScope

/**
 * A progress dialog state of its own, for a component that shows progress apart from its base
 * component's: the dialog appears only when the work takes longer than the delay.
 */
class DefaultProgressBehaviorComponent(
    lifecycleOwner: LifecycleOwner,
) : ProgressBehaviorComponent {

    private val coroutineScope = lifecycleOwner.coroutineScope()

    private val _progressDialog = MutableStateFlow<ProgressDialogState?>(ProgressDialogState.Done)
    override val progressDialog: StateFlow<ProgressDialogState?> = _progressDialog.asStateFlow()

    private var launchJob: Job? = null

    override suspend fun updateProgressState(state: ProgressDialogState) {
        _progressDialog.emit(state)
    }

    override fun launchLoading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit): Job =
        coroutineScope.launch { loading(title, subTitle, delay, content) }.also { launchJob = it }

    override suspend fun loading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit) {
        val progressJob = coroutineScope.launch {
            if (delay > 0) delay(delay)
            updateProgressState(ProgressDialogState.Loading(title ?: getString(Res.string.loading), subTitle))
        }
        try {
            content()
        } finally {
            progressJob.cancel()
            _progressDialog.emit(ProgressDialogState.Done)
        }
    }

    override suspend fun suspendCanceled() {
        _progressDialog.value = ProgressDialogState.Done
        launchJob?.cancel()
    }

    override fun onCancel() {
        coroutineScope.launch { suspendCanceled() }
    }
}
