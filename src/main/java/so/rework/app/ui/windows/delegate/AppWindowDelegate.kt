/*
 * Shows a window component as a decorated desktop window and turns its state flows into window
 * behaviour: the open flag decides whether the window exists, the current screen feeds the size
 * class, and bring-to-front and size-change signals act on the frame. The UI scale preference and
 * the app locale reach the content through composition locals, and a locale change rebuilds the
 * content. The two shorter view overloads only rearrange their arguments into the full view. When
 * the component closes or the caller asks to exit, the router is told to exit this window.
 */
package so.rework.app.ui.windows.delegate

import androidx.compose.foundation.LocalContextMenuRepresentation
import androidx.compose.material3.windowsizeclass.LocalGraphicsApi
import androidx.compose.material3.windowsizeclass.LocalWindowScope
import androidx.compose.material3.windowsizeclass.LocalWindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLocalization
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.PlatformLocalization
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.rememberWindowState

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_icon
import app.rendavan.desktop.desktop.generated.resources.copy
import app.rendavan.desktop.desktop.generated.resources.cut
import app.rendavan.desktop.desktop.generated.resources.paste
import app.rendavan.desktop.desktop.generated.resources.select_all

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.manager.AppStateManager

import ir.dalrelio.customwindow.DecoratedWindow

import java.awt.Dimension
import java.awt.Window

import javax.swing.JFrame

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.collectAsEffect
import so.rework.app.system.OS
import so.rework.app.system.currentOs
import so.rework.app.ui.model.globalfocus.LocalFocusObserver
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize
import so.rework.app.ui.utils.OxContextMenuRepresentation
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.AppWindow

/**
 * Default delegate that shows an [AppWindow] and its root component in a decorated window.
 */
class AppWindowDelegate<T : AppWindowComponent>(
    private val lifecycle: LifecycleRegistry,
    val rootComponent: T,
    private val appRouter: AppRouter,
    private val appWindow: AppWindow<*>,
    private val appStateManager: AppStateManager,
) {
    /**
     * Same object as rootComponent, typed as the base component so its shared flows can be read.
     */
    private val appWindowComponent: AppWindowComponent = rootComponent
    /**
     * Resolved once, when the delegate is built, from the service locator.
     */
    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Scale, current screen, open flag and locale are collected as Compose state, so a change to
     * any of them recomposes this call. onPrepare gets the raw frame before the bring-to-front
     * effect and the title slot are composed. By default, onWindowTitle draws
     * windowTitleContent(title).
     */
    @Composable
    fun view(
        title: String,
        exitApplication: Boolean = false,
        alwaysOnTop: Boolean = false,
        resizable: Boolean = true,
        visible: Boolean = true,
        undecorated: Boolean = false,
        transparent: Boolean = false,
        minimumWindowSize: Dimension? = RendaVanTheme.windowSize.minimumWindow,
        windowState: WindowState = rememberWindowState(),
        onCloseRequest: () -> Unit,
        onPrepare: (@Composable (Window) -> Unit)? = null,
        onWindowTitle: @Composable FrameWindowScope.() -> Unit = {
            windowTitleContent(title)()
        },
        onWindowKeyEvent: (KeyEvent) -> Boolean,
        content: @Composable FrameWindowScope.() -> Unit,
    ) {
        val scale by preferenceRepository.scaleUiFlow.collectAsState()
        val currentPane by appWindowComponent.currentScreen.collectAsState()
        // This list is rebuilt on each recomposition of view. Entries are added both here and
        // inside the window content, and all of them reach the content through the single
        // CompositionLocalProvider at the end.
        val compositionValues = mutableListOf<ProvidedValue<*>>()

        // apply density size
        if (scale != -1f) {
            // -1 means no scale is set, and the platform density is kept. Otherwise a scale of 1.5
            // draws 1 dp as 1.5 px, while the font scale stays fixed at 1.
            compositionValues += LocalDensity provides Density(scale, 1f)
        }

        // provide the window size class once the window size is known
        if (windowState.size != DpSize.Unspecified) {
            // Until the window has a size, LocalWindowSizeClass is not provided, so content reads
            // that local's default value.
            compositionValues +=
                LocalWindowSizeClass provides calculateWindowSizeClass(windowState, currentPane)
        }

        val isOpen by appWindowComponent.isOpen.collectAsState()
        // read the locale so the window recomposes when it changes
        val language = appStateManager.locale.collectAsState().value
        // The window is composed only while the component reports it open and no exit was
        // requested; if either fails, the else branch runs instead.
        if (isOpen && !exitApplication) {
            // Inside the window, composition order is: lifecycle controller, onPrepare,
            // bring-to-front, title slot, the size effects, then the collected locals around the
            // content.
            DecoratedWindow(
                state = windowState,
                onCloseRequest = onCloseRequest,
                title = title,
                onPreviewKeyEvent = { keyEvent ->
                    val pressedMetaKey: Boolean = keyEvent.isMetaPressed &&
                            currentOs == OS.MAC || keyEvent.isCtrlPressed &&
                            currentOs == OS.WINDOWS

                    if (pressedMetaKey &&
                        keyEvent.key == Key.W &&
                        keyEvent.type == KeyEventType.KeyDown
                    ) {
                        // This branch is reached only on key-down of W with Cmd on macOS or Ctrl
                        // on Windows. Because && binds tighter than ||, the check reads as two
                        // pairs. On any other system no modifier matches, so W falls through to
                        // onWindowKeyEvent.
                        if (appRouter.isWindowActive(appWindow)) {
                            onCloseRequest()
                            true
                        } else {
                            // An inactive window leaves the event unconsumed, and the event is not
                            // passed to onWindowKeyEvent either.
                            false
                        }
                    } else {
                        // Every other key goes to the caller, whose result decides whether the
                        // event is consumed.
                        onWindowKeyEvent(keyEvent)
                    }
                },
                icon = painterResource(Res.drawable.app_icon),
                alwaysOnTop = alwaysOnTop,
                resizable = resizable,
                visible = visible,
                undecorated = undecorated,
                transparent = transparent,
                content = {
                    OxLifecycleController(lifecycle, windowState, LocalWindowInfo.current)
                    onPrepare?.invoke(this.window)

                    BringToFrontEffect(this.window)

                    onWindowTitle()

                    LaunchedEffect(minimumWindowSize) {
                        // Keyed on minimumWindowSize, this effect runs again whenever that value
                        // changes; null is passed on as is.
                        applyMinimumWindowSize(this@DecoratedWindow, minimumWindowSize)
                    }

                    rootComponent.windowSizeChange.collectAsEffect {
                        // Each emission of windowSizeChange is applied to this window as it
                        // arrives.
                        windowSizeChanged(this@DecoratedWindow, it)
                    }

                    // localized context menu labels
                    val copy = stringResource(Res.string.copy)
                    val cut = stringResource(Res.string.cut)
                    val paste = stringResource(Res.string.paste)
                    val selectAll = stringResource(Res.string.select_all)
                    compositionValues += LocalLocalization provides
                            object : PlatformLocalization {
                                override val copy = copy
                                override val cut = cut
                                override val paste = paste
                                override val selectAll = selectAll
                            }
                    val oxContextMenuRepresentation = OxContextMenuRepresentation()
                    compositionValues += LocalContextMenuRepresentation provides
                            oxContextMenuRepresentation

                    // Setup graphic API
                    compositionValues += LocalGraphicsApi provides window.renderApi

                    // Shared window scope.
                    compositionValues += LocalWindowScope provides this

                    compositionValues += LocalFocusObserver provides appWindowComponent.focusObserver

                    CompositionLocalProvider(*compositionValues.toTypedArray()) {
                        // All collected locals are provided in one call so content sees density,
                        // size class, localization, context menu, graphics API, window scope and
                        // focus observer together. A new language draws the content anew, so that
                        // every text is read again in it.
                        key(language) { content() }
                    }
                }
            )
        } else {
            // Keyed on a constant, this effect runs once each time this branch enters composition,
            // not on later recompositions while the window stays closed.
            LaunchedEffect(true) {
                appRouter.exit(appWindow)
            }
        }
    }

    /**
     * Form used by the main window: its title bar and menu bar share the title slot, and its
     * visibility can change while the window stays composed.
     */
    @Composable
    fun view(
        title: String,
        exitApplication: Boolean,
        resizable: Boolean,
        isVisible: Boolean,
        minimumSize: Dimension?,
        windowState: WindowState,
        onCloseRequest: () -> Unit,
        titleBar: @Composable FrameWindowScope.() -> Unit,
        mainMenuView: @Composable FrameWindowScope.() -> Unit,
        onPreviewKeyEvent: (KeyEvent) -> Boolean,
        contentView: @Composable FrameWindowScope.() -> Unit,
    ) {
        // alwaysOnTop, undecorated and transparent stay false, and onPrepare stays null. The title
        // bar is drawn before the menu bar in the title slot.
        view(
            title = title,
            exitApplication = exitApplication,
            resizable = resizable,
            visible = isVisible,
            minimumWindowSize = minimumSize,
            windowState = windowState,
            onCloseRequest = onCloseRequest,
            onWindowTitle = {
                titleBar()
                mainMenuView()
            },
            onWindowKeyEvent = onPreviewKeyEvent,
            content = contentView,
        )
    }

    /**
     * Form used by windows that size themselves in a separate window effect: the effect runs
     * inside the window before the content, with the frame in reach.
     */
    @Composable
    fun view(
        title: String,
        minimumSize: Dimension?,
        windowState: WindowState,
        onCloseRequest: () -> Unit,
        windowEffect: @Composable FrameWindowScope.() -> Unit,
        onKeyEvent: (KeyEvent) -> Boolean,
        content: @Composable FrameWindowScope.() -> Unit,
    ) {
        // windowEffect is folded into content, so it runs under the same composition locals and
        // inside key(language). It therefore restarts on a language change. Resizable and visible
        // keep their defaults of true.
        view(
            title = title,
            minimumWindowSize = minimumSize,
            windowState = windowState,
            onCloseRequest = onCloseRequest,
            onWindowKeyEvent = onKeyEvent,
            content = {
                windowEffect()
                content()
            }
        )
    }

    /**
     * Collects the bring-to-front flag as state. The effect is keyed on its value, so every new
     * value cancels the previous run and starts bringWindowToFront again with the state holder and
     * this frame.
     */
    @Composable
    fun BringToFrontEffect(window: JFrame) {
        val bringToFrontWindow = appWindowComponent.bringToFrontWindow.collectAsState()
        LaunchedEffect(bringToFrontWindow.value) {
            this.bringWindowToFront(bringToFrontWindow, window)
        }
    }

    companion object {
        /**
         * Builds the component from the factory and wires it with the app state manager taken from
         * the service locator. The appWindow type ties the window's component type to the
         * delegate's T.
         */
        fun <T : AppWindowComponent> create(
            lifecycle: LifecycleRegistry,
            appRouter: AppRouter,
            appWindow: AppWindow<T>,
            factory: () -> T
        ): AppWindowDelegate<T> {
            // The factory is called exactly once per create call; the delegate keeps this instance
            // as its root component.
            val component = factory()
            return AppWindowDelegate(
                lifecycle = lifecycle,
                rootComponent = component,
                appRouter = appRouter,
                appWindow = appWindow,
                appStateManager = ServiceLocator.appStateManager,
            )
        }
    }
}
