package so.rework.app.ui.windows.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.window.FrameWindowScope
import ir.dalrelio.customwindow.WindowTitle
import java.awt.Dimension
import java.awt.Frame
import javax.swing.JFrame
import kotlinx.coroutines.CoroutineScope

/**
 * Default title content of a decorated window: the title text in its title bar.
 */
internal fun windowTitleContent(title: String): @Composable FrameWindowScope.() -> Unit = {
    WindowTitle(title)
}

/**
 * A null size leaves the frame's minimum size as it is.
 */
internal fun applyMinimumWindowSize(windowScope: FrameWindowScope, minimumWindowSize: Dimension?) {
    if (minimumWindowSize != null) {
        windowScope.window.minimumSize = minimumWindowSize
    }
}

/**
 * Applies a size the root component asked for to the frame.
 */
internal fun windowSizeChanged(windowScope: FrameWindowScope, size: Dimension) {
    windowScope.window.size = size
}

/**
 * Each new request value (above 0) shows the frame, restores it when minimized and raises it.
 */
@Suppress("UnusedReceiverParameter")
internal fun CoroutineScope.bringWindowToFront(request: State<Int>, window: JFrame) {
    if (request.value <= 0) return
    window.isVisible = true
    if (window.extendedState and Frame.ICONIFIED != 0) {
        window.extendedState = window.extendedState and Frame.ICONIFIED.inv()
    }
    window.toFront()
    window.requestFocus()
}
