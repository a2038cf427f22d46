/*
 * Watches the selected index through snapshotFlow and hands the values to a
 * SelectionScrollCollector for this item's index.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class SelectionScroller(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val bringIntoViewRequester: BringIntoViewRequester
) {
    suspend operator fun invoke() {
        // collect does not complete by itself, so invoke suspends until the calling coroutine is
        // cancelled.
        snapshotFlow { selectedIndex.value }
            .collect(SelectionScrollCollector(index, bringIntoViewRequester, selectedIndex))
    }
}
