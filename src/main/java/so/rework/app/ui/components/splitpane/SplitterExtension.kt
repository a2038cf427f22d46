/*
 * Two SplitterScope extensions give a split pane's divider an invisible visible part and a drag
 * handle of the same size, 4 dp wide at full height or 16 dp high at full width, showing a resize
 * cursor on hover.
 */
package so.rework.app.ui.components.splitpane

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import java.awt.Cursor
import org.jetbrains.compose.splitpane.SplitterScope

/**
 * Extension helpers for [SplitterScope] that style the splitter's visible part and its drag handle.
 */
internal fun SplitterScope.horizontalSplitter() {
    /// Transparent 4 dp wide visible part.
    visiblePart {
        Box(Modifier.width(4.dp).fillMaxHeight())
    }
    // The handle's size matches the visible part, so the drag area covers the gap; markAsHandle
    // makes this Box the drag target.
    handle {
        Box(
            Modifier.markAsHandle()
                .pointerHoverIcon(PointerIcon(Cursor(Cursor.E_RESIZE_CURSOR)))
                .width(4.dp)
                .fillMaxHeight()
        )
    }
}

internal fun SplitterScope.verticalSplitter() {
    /// Transparent 16 dp high visible part.
    visiblePart {
        // At 16 dp this is four times the horizontal splitter's 4 dp thickness, so stacked panes
        // get a larger drag area.
        Box(Modifier.height(16.dp).fillMaxWidth())
    }
    handle {
        Box(
            Modifier.markAsHandle()
                .pointerHoverIcon(PointerIcon(Cursor(Cursor.N_RESIZE_CURSOR)))
                .height(16.dp)
                .fillMaxWidth()
        )
    }
}
