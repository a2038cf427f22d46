/*
 * Parses a recurrence rule, anchors it to the event's start in the editor's time zone, aligns its
 * until time, then publishes the rebuilt rule.
 */
package so.rework.app.ui.screens.calendar.editor

import java.time.LocalDateTime
import java.util.Calendar
import java.util.TimeZone

import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.toCalendar
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.toLocalDateTime

internal suspend fun DefaultEventEditComponent.updateRruleAndStartTime(
    newRrule: String?,
    startTime: LocalDateTime,
) {
    // A null or empty rule is emitted as is, and eventRecurrence keeps its earlier contents.
    if (newRrule.isNullOrEmpty()) {
        _rrule.emit(newRrule)
        return
    }
    eventRecurrence.parse(newRrule)
    val tzId = timeZoneId.id
    // startTime is a wall-clock time, read in timeZoneId to get epoch milliseconds.
    val startDate: Long = startTime.atZone(timeZoneId)
        .toInstant().toEpochMilli()
    val c = Calendar.getInstance(TimeZone.getTimeZone(tzId))
    c.timeInMillis = startDate
    eventRecurrence.setStartDate(c)
    val until = eventRecurrence.until
    // A missing or non-positive until is left as parsed.
    if (until != null && until.timeInMillis > 0) {
        // We need to construct an until cal based on the time in startTime.
        val untilTime = until.toLocalDateTime(tzId)
        // This keeps the until day but uses the start's time, so an until at 00:00 with a 09:30
        // start becomes 09:30 on that day.
        val untilDateTime = untilTime.toLocalDate().atTime(startTime.toLocalTime())
        val untilCal = untilDateTime.toCalendar(tzId)
        eventRecurrence.setUntil(untilCal)
    }
    // The emitted string is rebuilt from eventRecurrence, so its text can differ from newRrule.
    val rrule = eventRecurrence.build().toString()
    _rrule.emit(rrule)
}
