/*
 * Defines the application's main desktop window: it builds the root DefaultAppComponent, renders
 * it through the AppWindow delegate, and keeps the window's visibility, resizability, minimum size
 * and saved geometry in step with the component's state flows. The root component drives the
 * window through its screenStyle, currentScreen, minimumWindowSize and exitApplication flows, and
 * each change is applied by a LaunchedEffect in view(). A shared MutableStateFlow controls
 * visibility: exitApplication hides the window, while showWindow and AppReopened events show it
 * again. Every change to placement, position or size is written to the window-state repository by
 * saveWindowState, except while the window is in FixedScreen style.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_title
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.WindowStateInfo
import com.ninefolders.hd3.domain.model.eventbus.SystemEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.stringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.collectAsEffect
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.DefaultAppComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Main application window whose root component is created by the AppWindow base class from a
 * lifecycle, marked as AppWindowClass.Main and started with the given initial screen style and
 * screen config.
 */
class MainWindow(
    private val webViewEngine: WebViewEngine,
    private val defaultWindowSize: DpSize,
    private val defaultPosition: WindowPosition,
    private val windowPlacement: WindowPlacement,
    private val initializeScreenStyle: AppWindowState,
    private val screenConfig: DefaultAppComponent.Config,
    internal val closeSplashScreen: (suspend (sizePixels: Long) -> Unit)?,
    appRouter: AppRouter
) : AppWindow<DefaultAppComponent>(appRouter, { lifecycle ->
    DefaultAppComponent(
        componentContext = DefaultComponentContext(lifecycle),
        initialScreenStyle = initializeScreenStyle,
        webViewEngine = webViewEngine,
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Main,
        screenConfig = screenConfig,
    )
}) {

    internal val windowStateRepository = ServiceLocator.windowStateRepository

    private val appStateManager = ServiceLocator.appStateManager
    internal val preferenceRepository = ServiceLocator.preferenceRepository
    private val networkManager = ServiceLocator.networkManager
    // Single source of visibility for the window: emitting false hides it without ending the app,
    // and emitting true shows it again.
    internal var _isVisible = MutableStateFlow(true)
    private val isVisible = _isVisible.asStateFlow()

    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        val isVisible by isVisible.collectAsState()
        val networkReachabilityState by networkManager.osNetworkReachabilityState.collectAsState()
        val title = stringResource(Res.string.app_title)

        // Starts as false and is set once the first screen style is collected, so the window is
        // not resizable before then.
        var resizable by remember { mutableStateOf(false) }
        val minimumWindowSize by rootComponent.minimumWindowSize.collectAsState()
        val currentScreen by rootComponent.currentScreen.collectAsState()
        // The false argument is the minimized flag, so the window always opens unminimized with
        // the configured placement, position and size.
        val windowState = rememberWindowState(
            windowPlacement,
            false,
            defaultPosition,
            defaultWindowSize
        )

        // Runs again on every screen change; while the chat pane is showing, whatever minimum size
        // was last set stays in place, and any other pane restores the theme's main-window
        // minimum.
        LaunchedEffect(currentScreen) {
            when (currentScreen.requestPane) {
                AppPane.ChatPane -> {
                    // do not reset minimum window size
                }

                else -> {
                    rootComponent.setMinimumWindowSize(RendaVanTheme.windowSize.mainWindowMinSize)
                }
            }
        }
        val screenStyle = rootComponent.screenStyle.collectAsState().value

        LaunchedEffect(screenStyle) {
            // Only FixedScreen disables resizing; every other style lets the user resize the
            // window.
            resizable = screenStyle != AppWindowState.FixedScreen
            if (screenStyle == AppWindowState.FixedScreen) {
                // A fixed screen also undoes any maximize, move or resize by snapping the window
                // back to floating placement at the default position and size.
                windowState.placement = WindowPlacement.Floating
                windowState.position = defaultPosition
                windowState.size = defaultWindowSize
            }
        }

        val exitApplication = rootComponent.exitApplication.collectAsState().value

        // Keyed on Unit, so one collector runs for the life of the composition, and snapshotFlow
        // emits each time placement, position or size changes.
        LaunchedEffect(Unit) {
            // Persist placement, position and size whenever one of them changes
            snapshotFlow { Triple(windowState.placement, windowState.position, windowState.size) }
                .collect { saveWindowState(screenStyle, windowState) }
        }

        LaunchedEffect(exitApplication) {
            if (exitApplication) {
                // Exit only hides the window here; the window is not closed from this effect.
                _isVisible.emit(false)
            }
        }

        appStateManager.systemEvent.collectAsEffect { event ->
            when (event) {
                SystemEvent.AppReopened -> {
                    _isVisible.emit(true)
                }

                SystemEvent.SystemAwoke -> {
                    ServiceLocator.wakeUp()
                }

                else -> {
                    // do nothing
                }
            }

            // Any event other than AppMovedToBackground counts as foreground, so AppReopened or
            // SystemAwoke clears the background flag.
            val isAppMovedToBackground = when (event) {
                SystemEvent.AppMovedToBackground -> true
                else -> false
            }

            // Update ChatAppManager with app foreground/background state
            ServiceLocator.chatAppManager.setAppMovedToBackground(isAppMovedToBackground)
        }

        delegate.view(
            title = title,
            exitApplication = exitApplication,
            resizable = resizable,
            isVisible = isVisible,
            minimumSize = minimumWindowSize,
            windowState = windowState,
            onCloseRequest = {
                coroutineScope.launch {
                    // Runs in the composition's coroutine scope, so a close action that is still
                    // running is cancelled if view leaves the composition.
                    MainWindowCloseAction(this@MainWindow, screenStyle, windowState)()
                }
            },
            titleBar = {
                MainWindowTitleBar(title, screenStyle, this@MainWindow).invoke(this)
            },
            mainMenuView = {
                MainWindowMenuBar(title, screenStyle, this@MainWindow)
            },
            onPreviewKeyEvent = { keyEvent ->
                rootComponent.doShortcut(keyEvent)
            },
            contentView = {
                MainWindowContent(screenStyle, this@MainWindow)
            }
        )
    }

    // Shows the window again after it was hidden by exitApplication or any other emission of
    // false.
    override suspend fun showWindow() {
        _isVisible.emit(true)
    }

    /**
     * Saves the current window state to the repository.
     *
     * This function persists the window's placement, position, and size for the current monitor.
     *
     * The state is NOT saved if the window is in `AppWindowState.FixedScreen`.
     *
     * @param screenStyle The current style of the window, which dictates if the state should be saved.
     * @param windowState The current state object of the Compose `Window`.
     */
    internal suspend fun saveWindowState(screenStyle: AppWindowState, windowState: WindowState) {
        if (screenStyle != AppWindowState.FixedScreen) {
            val monitorInfo = windowStateRepository.currentMonitorsInfo
            // Compose marks an unspecified coordinate (as with the platform-default position) with
            // Dp.Unspecified, which is NaN, and such values are stored as null rather than as a
            // number. For example, a window at x=120 dp with an unspecified y is saved with
            // positionX 120 and positionY null.
            val positionX = when {
                windowState.position.x.value.isInfinite() -> null
                windowState.position.x.value.isNaN() -> null
                else -> windowState.position.x.value
            }
            val positionY = when {
                windowState.position.y.value.isInfinite() -> null
                windowState.position.y.value.isNaN() -> null
                else -> windowState.position.y.value
            }

            // Placement is stored as its enum ordinal, so reordering WindowPlacement constants
            // would change how saved values are read back. Width and height are the raw Dp values.
            val mainWindowStateInfo = WindowStateInfo(
                monitorId = monitorInfo.id,
                placement = windowState.placement.ordinal,
                positionX = positionX,
                positionY = positionY,
                widthPixels = windowState.size.width.value,
                heightPixels = windowState.size.height.value
            )
            // The state is stored against the monitor that is current at save time, so each
            // monitor setup keeps its own saved geometry.
            windowStateRepository.updateWindowState(monitorInfo, mainWindowStateInfo)
        }
    }

    // Passes the event straight to the root component.
    suspend fun showEvent(argument: EventId) {
        rootComponent.showEvent(argument)
    }

    // Passes the chat item straight to the root component.
    suspend fun showChat(argument: ChatItemEntity) {
        rootComponent.showChat(argument)
    }

    // Passes the account id straight to the root component.
    suspend fun showOutbox(accountId: Long) {
        rootComponent.showOutbox(accountId)
    }
}
