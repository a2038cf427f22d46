package androidx.compose.material3.windowsizeclass

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import org.jetbrains.skiko.GraphicsApi

/*
 * The app's own composition locals for a window, kept beside the window size classes they go
 * with. Each window provides them for its content.
 */

/** The window that hosts the content, for views that need the AWT window (web views, dialogs). */
val LocalWindowScope: ProvidableCompositionLocal<FrameWindowScope> =
    staticCompositionLocalOf { error("LocalWindowScope is provided by the app window") }

/** The graphics API the window renders with. */
val LocalGraphicsApi: ProvidableCompositionLocal<GraphicsApi> =
    staticCompositionLocalOf { GraphicsApi.UNKNOWN }

/** The size class of the window; a large window until the real size is known. */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> =
    staticCompositionLocalOf { WindowSizeClass.calculateFromSize(DpSize(1280.dp, 800.dp)) }

/**
 * The size class of a window of [windowState]'s size. [currentPane] is the screen the window
 * shows; the class depends on the window's size only, the same for every screen.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Suppress("UNUSED_PARAMETER")
fun calculateWindowSizeClass(windowState: WindowState, currentPane: Any?): WindowSizeClass =
    WindowSizeClass.calculateFromSize(windowState.size)
