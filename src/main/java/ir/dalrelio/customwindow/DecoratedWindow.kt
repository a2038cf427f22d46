package ir.dalrelio.customwindow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.rememberWindowState
import ir.dalrelio.EmptyDisposable
import ir.dalrelio.LocalWindowSpotRemover
import ir.dalrelio.WindowListenerDisposable
import ir.dalrelio.WindowSizeListener

/**
 * What the content of a [DecoratedWindow] has asked of its decoration: the title, whether the
 * title bar (toolbar) and the app bar (the window's menu bar) show, and the window's size.
 */
class DecoratedWindowState internal constructor() {
    /** Set by [WindowTitle]; null keeps the title the window was opened with. */
    var title: String? by mutableStateOf(null)
        internal set

    var showToolbar: Boolean by mutableStateOf(true)
        internal set

    var showAppBar: Boolean by mutableStateOf(true)
        internal set

    /** The window's size, kept up to date on every resize. */
    val size: MutableState<DpSize> = mutableStateOf(DpSize.Unspecified)

    /**
     * Interactive areas of the drawn title bar, by key, in window coordinates; a double click
     * there does not maximise the window.
     */
    internal val spots: MutableMap<Any?, Rect> = mutableStateMapOf()
}

/** The decoration of the window the content runs in; null outside a [DecoratedWindow]. */
val LocalDecoratedWindowState = staticCompositionLocalOf<DecoratedWindowState?> { null }

/**
 * A top-level window whose decoration the content can adjust with [WindowTitle],
 * [WindowShowToolbar] and [WindowShowAppBar]. With the system's decoration the title goes to
 * the system title bar and the app bar is the menu bar; an [undecorated] window draws its own
 * title bar with the title and the minimise, maximise and close buttons, which can be dragged
 * and double-clicked to maximise.
 */
@Composable
fun DecoratedWindow(
    onCloseRequest: () -> Unit,
    state: WindowState = rememberWindowState(),
    visible: Boolean = true,
    title: String = "Untitled",
    icon: Painter? = null,
    undecorated: Boolean = false,
    transparent: Boolean = false,
    resizable: Boolean = true,
    enabled: Boolean = true,
    focusable: Boolean = true,
    alwaysOnTop: Boolean = false,
    onPreviewKeyEvent: (KeyEvent) -> Boolean = { false },
    onKeyEvent: (KeyEvent) -> Boolean = { false },
    content: @Composable FrameWindowScope.() -> Unit,
) {
    val decoration = remember { DecoratedWindowState() }
    val windowTitle = decoration.title ?: title
    Window(
        onCloseRequest = onCloseRequest,
        state = state,
        visible = visible,
        title = windowTitle,
        icon = icon,
        undecorated = undecorated,
        transparent = transparent,
        resizable = resizable,
        enabled = enabled,
        focusable = focusable,
        alwaysOnTop = alwaysOnTop,
        onPreviewKeyEvent = onPreviewKeyEvent,
        onKeyEvent = onKeyEvent,
    ) {
        val scope = this
        DisposableEffect(window) {
            decoration.size.value = DpSize(window.width.dp, window.height.dp)
            val listener = WindowSizeListener(scope, decoration.size)
            window.addComponentListener(listener)
            WindowListenerDisposable(scope, listener)
        }
        SideEffect {
            // The menu bar may be set by the content after this window was created.
            window.jMenuBar?.isVisible = decoration.showAppBar
        }
        CompositionLocalProvider(LocalDecoratedWindowState provides decoration) {
            if (undecorated) {
                Column(Modifier.fillMaxSize()) {
                    if (decoration.showToolbar) TitleBar(scope, decoration, windowTitle, state, resizable, onCloseRequest)
                    Box(Modifier.fillMaxWidth().weight(1f)) {
                        scope.content()
                    }
                }
            } else {
                scope.content()
            }
        }
    }
}

/** Sets the title of the window the content runs in. */
@Composable
fun WindowTitle(title: String) {
    val decoration = LocalDecoratedWindowState.current ?: return
    DisposableEffect(decoration, title) {
        decoration.title = title
        EmptyDisposable()
    }
}

/** Shows or hides the title bar that an undecorated window draws. */
@Composable
fun WindowShowToolbar(show: Boolean) {
    val decoration = LocalDecoratedWindowState.current ?: return
    DisposableEffect(decoration, show) {
        decoration.showToolbar = show
        EmptyDisposable()
    }
}

/** Shows or hides the window's app bar, its menu bar. */
@Composable
fun WindowShowAppBar(show: Boolean) {
    val decoration = LocalDecoratedWindowState.current ?: return
    DisposableEffect(decoration, show) {
        decoration.showAppBar = show
        EmptyDisposable()
    }
}

private val TITLE_BAR_HEIGHT = 32.dp

/** Below this width the drawn title bar leaves out the title. */
private val COMPACT_WIDTH = 240.dp

@Composable
private fun TitleBar(
    scope: FrameWindowScope,
    decoration: DecoratedWindowState,
    title: String,
    state: WindowState,
    resizable: Boolean,
    onCloseRequest: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val toggleMaximized = {
        state.placement = if (state.placement == WindowPlacement.Maximized) {
            WindowPlacement.Floating
        } else {
            WindowPlacement.Maximized
        }
    }
    scope.WindowDraggableArea(
        Modifier.fillMaxWidth().height(TITLE_BAR_HEIGHT).background(colors.surface)
            .pointerInput(resizable) {
                detectTapGestures(onDoubleTap = { offset ->
                    if (resizable && decoration.spots.values.none { it.contains(offset) }) toggleMaximized()
                })
            }
    ) {
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            val compact = decoration.size.value.let { it != DpSize.Unspecified && it.width < COMPACT_WIDTH }
            Text(
                text = if (compact) "" else title,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                color = colors.onSurface,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            TitleBarButton(decoration, "minimize", "\u2014") { state.isMinimized = true }
            if (resizable) {
                val maximized = state.placement == WindowPlacement.Maximized
                TitleBarButton(decoration, "maximize", if (maximized) "\u2750" else "\u25a1") { toggleMaximized() }
            }
            TitleBarButton(decoration, "close", "\u2715", onCloseRequest)
        }
    }
}

@Composable
private fun TitleBarButton(decoration: DecoratedWindowState, key: String, glyph: String, onClick: () -> Unit) {
    DisposableEffect(key) {
        LocalWindowSpotRemover(decoration.spots, key)
    }
    Box(
        Modifier.width(46.dp).fillMaxHeight()
            .onGloballyPositioned { decoration.spots[key] = it.boundsInWindow() }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(glyph, color = MaterialTheme.colorScheme.onSurface)
    }
}
