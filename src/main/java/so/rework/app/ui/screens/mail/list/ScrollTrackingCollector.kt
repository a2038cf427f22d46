/*
 * Collects pairs of first visible index and scroll offset. Each pair is turned into an approximate
 * pixel delta against the previous pair, which is held in the two MutableState delegates.
 * Position, delta and item count are then reported to the component. The first emission is diffed
 * against whatever values the delegates start with.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollTrackingCollector<T>(
  private val lazyListState: LazyListState,
  private val component: MailListComponent,
  private val previousFirstVisibleItemIndexDelegate: MutableState<Int>,
  private val previousFirstVisibleItemScrollOffsetDelegate: MutableState<Int>
) : FlowCollector<Pair<Int, Int>> {
  
  override suspend fun emit(value: Pair<Int, Int>) {
    val currentIndex = value.first
    val currentOffset = value.second
    val prevIndex =
      previousFirstVisibleItemIndexDelegate.value
    val prevOffset =
      previousFirstVisibleItemScrollOffsetDelegate.value
    val diffIndex = currentIndex - prevIndex
    val diffOffset = currentOffset - prevOffset
    // Approximates the scrolled distance in pixels from the index change and the first visible item's size.
    val firstItemSize = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
    // Going from index 3 at offset 40 to index 4 at offset 10, with a 100px first item, gives
    // 1*100 + (10-40) = 70.
    val totalPixelDelta = diffIndex * firstItemSize + diffOffset
    
    // Stored before reporting, so the next emission is diffed against this one.
    previousFirstVisibleItemIndexDelegate.value = currentIndex
    previousFirstVisibleItemScrollOffsetDelegate.value = currentOffset
    val listSize = lazyListState.layoutInfo.totalItemsCount
    component.trackListScroll(
      position = currentIndex,
      delta = totalPixelDelta,
      totalCount = listSize
    )
  }
}
