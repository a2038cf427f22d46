/*
 * Emits a Boolean each time any combined flow emits, once all have emitted: true for a new event,
 * otherwise the component's checkChanged result; the combined values themselves are ignored.
 */
package so.rework.app.ui.screens.calendar.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SpecialCombinedFlow(
    private val flowArray: Array<Flow<Any?>>,
    private val component: DefaultEventEditComponent,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(*flowArray) {
            if (component.isNewEvent()) true else component.checkChanged()
        }.collect(collector)
    }
}
