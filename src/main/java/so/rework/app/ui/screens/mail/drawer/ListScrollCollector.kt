/*
 * Turns a stream of first-visible index and offset pairs into scroll deltas for the drawer
 * component. It keeps the previous pair in two shared states between emissions.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ListScrollCollector(
    private val lazyListState: LazyListState,
    private val component: NavigationMailDrawerComponent,
    private val previousIndexState: MutableState<Int>,
    private val previousOffsetState: MutableState<Int>,
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val (index, offset) = value
        val indexDiff = index - previousFirstVisibleItemIndex(previousIndexState)
        val offsetDiff = offset - previousFirstVisibleItemScrollOffset(previousOffsetState)
        // Estimates the scrolled distance using the size of the first visible item
        val scrollDistance = indexDiff * (lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.size
            ?: 0) + offsetDiff

        // Previous values are replaced before reporting, so the next emission measures from this
        // one. For example, index 5 and offset 20 after index 3 and offset 50, with a first item
        // size of 100, gives 2*100-30=170.
        updatePreviousFirstVisibleItemIndex(previousIndexState, index)
        updatePreviousFirstVisibleItemScrollOffset(previousOffsetState, offset)

        component.trackListScroll(
            position = index,
            delta = scrollDistance,
            totalCount = lazyListState.layoutInfo.totalItemsCount
        )
    }
}
