package so.rework.app.extension

import androidx.compose.foundation.lazy.LazyListState

/**
 * Must be called inside a composition or snapshot observer, so that the read recomposes the caller
 * when scrolling.
 */
fun LazyListState.observeScrollChanges() {
    // Reading the first visible item scroll offset lets the caller observe scroll changes
    firstVisibleItemScrollOffset
}
