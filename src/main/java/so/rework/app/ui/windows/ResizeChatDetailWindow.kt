/*
 * Records the window width, applies minimum and actual AWT sizes for the comment pane's
 * visibility, then sets the split fraction.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.WindowState
import java.awt.Window

internal fun resizeChatDetailWindow(
    windowState: WindowState,
    window: Window,
    messageViewWidth: MutableState<Dp?>,
    commentVisible: MutableState<Boolean>,
    splitFraction: MutableState<Float>
) {
    messageViewWidth.value = windowState.size.width
    window.minimumSize = calculateWindowMinSize(commentVisible.value)
    // The split reads this new size: width 1280 gives (1280 - 320) / 1280 = 0.75.
    window.size = calculateWindowSize(windowState.size, commentVisible.value)

    // Leave 320 of the window width for the comment pane.
    splitFraction.value = if (commentVisible.value) {
        (window.size.width - 320f) / window.size.width
    } else {
        1f
    }
}
