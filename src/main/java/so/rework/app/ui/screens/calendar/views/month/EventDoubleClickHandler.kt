/*
 * Acts on a pending double-click request for one event: when the requested id matches the event,
 * it sets the double-click flag and clears the request.
 */
package so.rework.app.ui.screens.calendar.views.month

import androidx.compose.runtime.MutableState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.equalToEvent
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

suspend fun eventDoubleClickHandler(
    eventId: EventId,
    event: Event,
    component: CalendarViewComponent,
    doubleClickEventState: MutableState<Boolean>
) {
    // Events that don't match leave both the flag and the request untouched.
    if (eventId.equalToEvent(event)) {
        doubleClickEventState.value = true
        component.clearEventDoubleClickRequest()
    }
}
