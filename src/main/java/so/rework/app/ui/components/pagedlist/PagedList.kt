package so.rework.app.ui.components.pagedlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Effect that fires [onLoadMore] when the list's last item becomes
 * (within [buffer] items of) visible. Use with the [LazyListState]
 * passed to the LazyColumn you're rendering.
 */
@Composable
fun LazyListState.OnBottomReached(
    buffer: Int = 0,
    onLoadMore: () -> Unit,
) {
    // A negative buffer would move the threshold past the last index, so this fails fast instead
    // of never firing.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    val shouldLoadMore = remember {
        derivedStateOf {
            // An empty viewport counts as reached, so an empty list asks for its first page.
            val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf true
            // Example: 20 items with buffer 2 fires once index 17 is visible.
            lastItem.index >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    // Restart collection whenever the total item count changes.
    LaunchedEffect(layoutInfo.totalItemsCount) {
        // Only rising edges matter while the count holds steady, because snapshotFlow skips
        // repeated equal values.
        snapshotFlow { shouldLoadMore.value }.collect { near -> if (near) onLoadMore() }
    }
}
