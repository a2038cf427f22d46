package ir.dalrelio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.FrameWindowScope
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent

// Keeps the stored window size in sync with the AWT window on resize
class WindowSizeListener(
    private val scope: FrameWindowScope,
    private val windowSize: MutableState<DpSize>
) : ComponentAdapter() {
    /**
     * Fires on every AWT resize, so the state follows both user drags and programmatic size
     * changes.
     */
    override fun componentResized(e: ComponentEvent) {
        // AWT width and height are taken directly as dp, with no density conversion.
        windowSize.value =
            DpSize(
                scope.window.width.dp,
                scope.window.height.dp
            )
    }
}
