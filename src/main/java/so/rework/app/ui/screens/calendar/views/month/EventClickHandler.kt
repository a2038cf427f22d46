/*
 * Acts on a pending click request for one event: when the requested id matches the event, it flags
 * the click, shows the event's detail, then clears the request.
 */
package so.rework.app.ui.screens.calendar.views.month

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.equalToEvent
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

suspend fun eventClickHandler(
    eventId: EventId,
    event: Event,
    component: CalendarViewComponent,
    clickEventState: MutableState<Boolean>
) {
    if (eventId.equalToEvent(event)) {
        clickEventState.value = true
        // The detail call runs on the main dispatcher and finishes before the request is cleared.
        withContext(Dispatchers.Main) {
            component.showEventDetail(event)
        }
        component.clearEventClickRequest()
    }
}
