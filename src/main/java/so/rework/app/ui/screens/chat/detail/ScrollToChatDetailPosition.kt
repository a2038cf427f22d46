/*
 * Restores a lazy list to a saved item index and offset.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.restoreChatDetailScrollPosition(position: ChatDetailScrollPosition) {
    // Skips the request when both already match.
    if (firstVisibleItemIndex != position.index || firstVisibleItemScrollOffset != position.scrollOffset) {
        requestScrollToItem(position.index, position.scrollOffset)
    }
}
