package so.rework.app.ui.screens.calendar.reminderAlerts

import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import so.rework.app.ui.model.EventId

/**
 * Opens the event of an alert: a single event opens without a begin time, an occurrence of a
 * repeating one at the begin of this instance. Call it on the main thread.
 */
internal fun openAlert(alert: CalendarInstanceAlertsEntity, component: DefaultCalendarReminderAlertsComponent) {
    val eventId = if (alert.rRule.isNullOrBlank()) {
        EventId(alert.eventId, null, alert.id)
    } else {
        EventId(alert.eventId, alert.begin, alert.id)
    }
    component.onEventOpen(eventId)
}
