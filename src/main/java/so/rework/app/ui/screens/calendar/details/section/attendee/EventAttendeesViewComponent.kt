/*
 * Defines the read-only state for an event-attendees dialog: four StateFlow lists that split
 * attendees into organizer, required, optional and resource.
 */
package so.rework.app.ui.screens.calendar.details.section.attendee

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.editor.Attendee

interface EventAttendeesViewComponent : DialogComponent {
    val organizer: StateFlow<List<Attendee>>
    val required: StateFlow<List<Attendee>>
    val optional: StateFlow<List<Attendee>>
    val resource: StateFlow<List<Attendee>>
}
