/*
 * Holds the state of one window that observers read: open state, raise requests, size and title
 * changes, resume times and the current screen, with toasts handed to a default toast component.
 * Subclasses and the methods below write to the private or protected mutable flows, and observers
 * only get the read-only views. Size and title changes are one-shot events on shared flows with no
 * replay. Open state, resume time and the raise counter are state flows, so a new collector gets
 * the latest value at once. The resume listener is registered at construction.
 */
package so.rework.app.ui.screens.base

import androidx.compose.ui.unit.DpSize
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnResume
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import java.awt.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.globalfocus.DefaultFocusObserver
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.screens.base.component.DefaultToastComponent
import so.rework.app.ui.screens.base.component.ToastComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Root component of a window: open state, raise requests, size and title requests and toasts.
 * A null router leaves the toast's settings action without effect.
 */
abstract class BaseAppWindowComponent(
    appRouter: AppRouter?,
    componentContext: ComponentContext,
    final override val appWindowClass: AppWindowClass,
) : BaseComponent(componentContext),
    AppWindowComponent,
    ToastComponent by DefaultToastComponent(appRouter, ServiceLocator) {

    /**
     * Each window instance creates its own observer, so focus tracking is not shared between
     * windows.
     */
    override val focusObserver: FocusObserver? = DefaultFocusObserver()

    private val _isOpen = MutableStateFlow(true)
    override val isOpen: StateFlow<Boolean> = _isOpen.asStateFlow()

    /**
     * With extraBufferCapacity = 1, tryEmit succeeds without suspending while the single buffer
     * slot is free; with no subscribers the value is simply lost, since nothing is replayed.
     */
    protected val _windowSizeChange = MutableSharedFlow<Dimension>(extraBufferCapacity = 1)
    override val windowSizeChange: SharedFlow<Dimension> = _windowSizeChange.asSharedFlow()

    protected val _changeTitle = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val changeTitle: SharedFlow<String> = _changeTitle.asSharedFlow()

    /**
     * Starts at 0 until the first resume. A StateFlow skips equal values, so two resumes within
     * the same millisecond emit only once.
     */
    private val _onResume = MutableStateFlow(0L)
    override val onResume: StateFlow<Long> = _onResume.asStateFlow()

    /**
     * The first screen is built from the window class alone.
     */
    protected val _currentScreen = MutableStateFlow(ScreenType(appWindowClass))
    override val currentScreen: StateFlow<ScreenType> = _currentScreen.asStateFlow()

    /** Counts raise requests; the window raises itself on every new value above 0. */
    private val _bringToFrontWindow = MutableStateFlow(0)
    override val bringToFrontWindow: StateFlow<Int> = _bringToFrontWindow.asStateFlow()

    init {
        // Each lifecycle resume overwrites the time, so collectors see a new value on every resume
        // and not just the first.
        lifecycle.doOnResume {
            _onResume.value = System.currentTimeMillis()
        }
    }

    override suspend fun setOpen(isOpen: Boolean) {
        // Emitting on a MutableStateFlow never suspends, and emitting the value it already holds
        // notifies nobody.
        _isOpen.emit(isOpen)
    }

    override suspend fun bringToFront() {
        // A counter is used instead of a flag because a StateFlow drops equal values. Setting true
        // twice would raise the window once, while 0 → 1 → 2 gives two distinct raises.
        _bringToFrontWindow.value = _bringToFrontWindow.value + 1
    }

    /** Asks the window to take this size (dp map 1:1 to the frame's user-space pixels). */
    protected fun changeWindowSize(size: DpSize) {
        // Each dp value is rounded to the nearest pixel, e.g. DpSize(800.4.dp, 600.6.dp) gives
        // Dimension(800, 601). The request is dropped if the buffer slot is still taken.
        _windowSizeChange.tryEmit(Dimension(size.width.value.roundToInt(), size.height.value.roundToInt()))
    }
}
