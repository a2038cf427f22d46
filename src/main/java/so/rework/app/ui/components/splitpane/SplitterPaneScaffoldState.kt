package so.rework.app.ui.components.splitpane

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

/**
 * State that tracks the width of the first (start) pane in a split layout.
 *
 * @param initialWidth Starting width of the first pane.
 * @param minWidth     Minimum allowed width of the first pane.
 * @param maxWidth     Maximum allowed width of the first pane.
 */
@Stable
class SplitterPaneScaffoldState(
    initialWidth: Dp,
    val density: Density,
    val minWidth: Dp = 200.dp,
    val maxWidth: Dp = 600.dp,
) {
    /** Current width of the first pane. */
    var firstPaneWidth: Dp by mutableStateOf(initialWidth)

    /**
     * Moves the first pane's edge by [delta], keeping [firstPaneWidth] within [minWidth]..[maxWidth].
     */
    fun dispatchRawMovement(delta: Dp) {
        // The result is clamped, not rejected, so a drag past a limit pins the pane at that limit.
        // For example, 580 dp plus a 50 dp delta gives 600 dp with the default maxWidth. coerceIn
        // throws if minWidth is greater than maxWidth.
        val new = (firstPaneWidth + delta).coerceIn(minWidth, maxWidth)
        // Assigning the clamped value to the state-backed property causes readers to recompose.
        firstPaneWidth = new
    }
}
