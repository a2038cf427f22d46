/*
 * Receives selected-index values and brings its item into view whenever the selection equals this
 * item's index.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class SelectionScrollCollector(
    private val index: Int,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val selectedIndex: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The check reads the current state rather than the emitted value.
        if (selectedIndex.value == index) {
            bringIntoViewRequester.bringIntoView()
        }
    }
}
