/*
 * Suspends indefinitely, watching selectedIndex and asking the requester to scroll this item into
 * view whenever the selection equals its index.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun bringSelectedIntoView(
    selectedIndex: MutableState<Int>,
    index: Int,
    bringIntoViewRequester: BringIntoViewRequester
) {
    // The flow emits the current value first, so an already-selected item is brought into view
    // immediately.
    snapshotFlow { selectedIndex.value }
        .collect {
            if (selectedIndex.value == index) {
                bringIntoViewRequester.bringIntoView()
            }
        }
}
