/*
 * Turns a scroll command into a list action. Jumps to the top or bottom, and page moves, animate
 * the LazyListState. Next and previous item moves shift keyboard focus instead. Page targets come
 * from the items visible in the current layout.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal suspend fun handleScrollMove(
  state: DefaultMailListComponent.ScrollMoveState,
  lazyListState: LazyListState,
  focusManagerDelegate: MutableState<FocusManager?>
) {
  when (state) {
    DefaultMailListComponent.ScrollMoveState.ScrollToTop ->
      lazyListState.animateScrollToItem(0)
    // An empty list has a count of zero, and the coercion turns the resulting -1 into index 0.
    DefaultMailListComponent.ScrollMoveState.ScrollToBottom ->
      lazyListState.animateScrollToItem((lazyListState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
    // Does nothing while no FocusManager is stored in the delegate.
    DefaultMailListComponent.ScrollMoveState.ScrollToNextItem ->
      focusManagerDelegate.value?.moveFocus(FocusDirection.Next)
    DefaultMailListComponent.ScrollMoveState.ScrollToPreviousItem ->
      focusManagerDelegate.value?.moveFocus(FocusDirection.Previous)
    DefaultMailListComponent.ScrollMoveState.ScrollToNextPage -> {
      val lastVisibleItemIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
      // The next page begins at the item after the last visible one. Nothing happens when no items
      // are visible.
      lastVisibleItemIndex?.let { lazyListState.animateScrollToItem(it + 1) }
    }
    DefaultMailListComponent.ScrollMoveState.ScrollToPreviousPage -> {
      val first = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()
      val last = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()
      if (first != null && last != null) {
        // With items 10 to 17 visible, pageSize is 7 and the target index is 3.
        val pageSize = last.index - first.index
        val prevIndex = (first.index - pageSize).coerceAtLeast(0)
        lazyListState.animateScrollToItem(prevIndex)
      }
    }
  }
}
