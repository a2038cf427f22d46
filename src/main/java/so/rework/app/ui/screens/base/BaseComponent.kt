/*
 * Base class for UI components that joins a Decompose component context with error, progress and
 * user-action dialog behavior. It holds two state flows, one for the current error dialog and one
 * for the progress dialog, which callers read through the overridden read-only properties. Loading
 * work runs the given content while a separate coroutine runs loadingJob; when the content
 * finishes or fails, that coroutine is cancelled and progress goes back to Done. Cancelling resets
 * progress and cancels both job and launchJob. Debug builds also log each component's start and
 * destruction time.
 */
package so.rework.app.ui.screens.base

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.LogTimber
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.desktop.BuildConfig
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.component.DefaultUserActinDialogComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.utils.coroutineScope

/**
 * Base abstract UiComponent.
 *
 */
abstract class BaseComponent(
    componentContext: ComponentContext,
    userActionDialogComponent: UserActionDialogComponent = DefaultUserActinDialogComponent(),
    name: String? = null,
) : ComponentContext by componentContext,
    ErrorBehaviorComponent,
    ProgressBehaviorComponent,
    UserActionDialogComponent by userActionDialogComponent {
    /**
     * Creation time in milliseconds, set only in debug builds and used to measure the component's
     * lifetime when it is destroyed.
     */
    private var screenTime = 0L

    /**
     * Dispatcher that runs at most one task at a time.
     */
    protected val singleDispatcher: CoroutineDispatcher by lazy {
        // Queues work on the IO pool but runs only one task at a time.
        Dispatchers.IO.limitedParallelism(1)
    }

    /**
     * Job from the latest launchLoading call; each call replaces it, so suspendCanceled only
     * cancels the most recent one.
     */
    private var launchJob: Job? = null

    /**
     * Left for subclasses to assign; suspendCanceled cancels it along with launchJob.
     */
    protected var job: Job? = null

    val coroutineScope: CoroutineScope = coroutineScope()

    val _errorDialog = MutableStateFlow<AppError?>(null)
    override val errorDialog: StateFlow<AppError?> = _errorDialog.asStateFlow()

    val _progressDialog = MutableStateFlow<ProgressDialogState>(ProgressDialogState.Done)
    override val progressDialog = _progressDialog.asStateFlow()

    init {
        if (BuildConfig.DEBUG) {
            screenTime = System.currentTimeMillis()

            val className = this::class.java.simpleName

            coroutineScope.launch {
                // started
                LogTimber.tag("UiComponent").v(">>>>> $className started")
                // If the lifecycle is already destroyed when this coroutine runs, the lifetime is
                // logged at once instead of through a subscription.
                if (lifecycle.state == Lifecycle.State.DESTROYED) {
                    val diffTime = System.currentTimeMillis() - screenTime
                    // For example, a difference of 1500 ms prints as 1.5s.
                    LogTimber.tag("UiComponent").v("<<<<< $className destroyed , time: ${diffTime.toDuration(DurationUnit.MILLISECONDS)} seconds")
                } else {
                    lifecycle.subscribe(object : Lifecycle.Callbacks {
                        override fun onDestroy() {
                            val diffTime = System.currentTimeMillis() - screenTime
                            LogTimber.tag("UiComponent").v("<<<<< $className destroyed , time: ${diffTime.toDuration(DurationUnit.MILLISECONDS)} seconds")
                        }
                    })
                }
            }
        }
    }

    protected val appScope: CoroutineScope
        get() = ServiceLocator.appStateManager.appScope

    override fun closeError() {
        // Launched in coroutineScope because closeError is not a suspend function.
        coroutineScope.launch {
            _errorDialog.emit(null)
        }
    }

    override suspend fun updateProgressState(state: ProgressDialogState) {
        _progressDialog.emit(state)
    }

    override fun launchLoading(
        title: String?,
        subTitle: String?,
        delay: Long,
        content: suspend () -> Unit
    ): Job {
        return coroutineScope.launch {
            loading(title, subTitle, delay, content)
        }.apply {
            launchJob = this
        }
    }

    override suspend fun loading(
        title: String?,
        subTitle: String?,
        delay: Long,
        content: suspend () -> Unit
    ) {
        // The loadingJob coroutine runs alongside content in coroutineScope, not as a child of the
        // caller, so it must be cancelled by hand on both paths below.
        val job = coroutineScope.launch {
            loadingJob(delay, this@BaseComponent, title, subTitle)
        }

        try {
            content()
        } catch (ex: Throwable) {
            // On failure, the indicator is stopped and progress reset before the exception,
            // including cancellation, is rethrown to the caller.
            job.cancel()
            _progressDialog.emit(ProgressDialogState.Done)
            throw ex
        }

        // Success path does the same cleanup so the dialog closes once content returns.
        job.cancel()
        _progressDialog.emit(ProgressDialogState.Done)
    }

    override suspend fun suspendCanceled() {
        // Set directly rather than emitted, so the reset happens before either job is cancelled.
        _progressDialog.value = ProgressDialogState.Done
        job?.cancel()
        launchJob?.cancel()
    }

    override fun onCancel() {
        // Non-suspending entry point that runs the same cancellation inside coroutineScope.
        coroutineScope.launch {
            suspendCanceled()
        }
    }
}
