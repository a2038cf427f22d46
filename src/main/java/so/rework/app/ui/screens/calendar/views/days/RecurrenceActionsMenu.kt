/*
 * Lists one dropdown item for each recurrence modify action held in shared state. Choosing an item
 * opens the event editor for this event with that action and clears the shared double-click flag.
 */
package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

internal class RecurrenceActionsMenu(
    private val recurrenceModifyActions: MutableState<List<RecurrenceModifyAction>>,
    private val component: CalendarViewComponent,
    private val event: Event,
    private val doubleClickEvent: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Reading the state here makes the menu recompose when the list is replaced, and an empty
        // list shows no items.
        recurrenceModifyActions.value.forEachIndexed { i, _ ->
            OxDropdownMenuItem(
                text = recurrenceModifyActions.value[i].toStringValue(),
                onClick = {
                    component.showEventEditor(event, recurrenceModifyActions.value[i])
                    doubleClickEvent.value = false
                },
            )
        }
    }
}
