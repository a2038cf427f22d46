/*
 * Identifies a calendar event, optionally one instance, and matches it against Event objects.
 */
package so.rework.app.ui.model

import so.rework.app.ui.model.calendar.Event

data class EventId(
    val id: Long,
    val instanceTime: Long?,
    val alertId: Long? = null,
    val onlineEvent: Boolean = false
)

/**
 * A null instanceTime matches every instance of the id; otherwise startMillis must equal it
 * exactly.
 */
fun EventId.equalToEvent(event: Event): Boolean {
    return this.id == event.id &&
            (this.instanceTime == null || this.instanceTime == event.startMillis)
}
