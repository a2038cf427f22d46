/*
 * Fills a dropdown column with one item per recurrence modify action held in shared state.
 * Choosing an item opens the event editor for the held event with that action, then sets the
 * shared doubleClickEvent flag to false.
 */
package so.rework.app.ui.screens.calendar.views.month

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

private class RecurrenceDropdownContent(
    private val recurrenceModifyActions: MutableState<List<RecurrenceModifyAction>>,
    private val component: CalendarViewComponent,
    private val event: Event,
    private val doubleClickEvent: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        with(scope) {
            // The list is read through MutableState while composing, so when the action list is
            // replaced, the items are rebuilt from the new value.
            recurrenceModifyActions.value
                .forEachIndexed { index, action ->
                    OxDropdownMenuItem(
                        text = action.toStringValue(),
                        onClick = { onRecurrenceSelected(index) },
                    )
                }
        }
    }


    /**
     * The action is looked up by index in the state's value at click time, not in the list that
     * was used to draw the item.
     */
    private fun onRecurrenceSelected(index: Int) {
        val recurrenceModifyAction = recurrenceModifyActions.value[index]
        component.showEventEditor(
            event = event,
            recurrenceModifyAction = recurrenceModifyAction
        )
        // This runs only after showEventEditor returns; if that call throws, the flag stays true.
        doubleClickEvent.value = false
    }
}
