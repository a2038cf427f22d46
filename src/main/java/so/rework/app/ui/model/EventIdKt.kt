@file:JvmName("EventIdKt")

package so.rework.app.ui.model

import so.rework.app.ui.model.calendar.Event

/**
 * True when ids match and instanceTime is either null or equals the event's start in millis.
 */
fun EventId.equalToEvent(event: Event): Boolean {
    return this.id == event.id &&
            (this.instanceTime == null || this.instanceTime == event.startMillis)
}
