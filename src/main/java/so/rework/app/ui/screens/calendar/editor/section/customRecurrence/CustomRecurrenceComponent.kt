/*
 * Defines the state and actions of the custom recurrence dialog, with the current rule and the
 * frequency choices exposed as StateFlows. It also adds two conversions between LocalDateTime and
 * Calendar that go through epoch milliseconds in a named zone.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

interface CustomRecurrenceComponent : DialogComponent {
    val recurrence: StateFlow<CustomRecurrence>
    fun setRecurrence(newValue: CustomRecurrence)

    val frequencies: StateFlow<List<CustomRecurrenceFrequency>>
    fun setFrequency(newValue: CustomRecurrenceFrequency)

    val usingRemove: StateFlow<Boolean>

    fun onClose()

    fun onSave()

    fun onRemove()
}

/** Interprets this local date-time in the given zone and returns it as a [Calendar] in that zone. */
fun LocalDateTime.toCalendar(zoneId: String): Calendar {
    // ZoneId.of throws for an unknown or malformed zone id.
    val zid = ZoneId.of(zoneId)
    // atZone resolves wall times that fall in a daylight-saving gap by moving them forward by the
    // gap length, and picks the earlier offset when a time is ambiguous.
    val date = atZone(zid).toInstant().toEpochMilli()
    val cal = Calendar.getInstance(TimeZone.getTimeZone(zid))
    cal.timeInMillis = date
    return cal
}

fun Calendar.toLocalDateTime(zoneId: String): LocalDateTime{
    val zid = ZoneId.of(zoneId)
    // This reverses toCalendar only to millisecond precision, because Calendar keeps no finer
    // time.
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this.timeInMillis), zid)
}
