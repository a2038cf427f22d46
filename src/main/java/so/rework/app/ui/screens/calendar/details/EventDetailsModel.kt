/*
 * Holds the data an event's details screen shows: identity, timing, calendar and account,
 * permissions, attendees, attachments and reminders. Most fields are fixed at construction, but
 * id, reminders, capabilities and a few others are var and can change afterwards.
 * normalizeReminders rewrites reminders in place, and startTime and endTime derive wall-clock
 * times from the epoch millis and timeZone on every read.
 */
package so.rework.app.ui.screens.calendar.details

import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.CalendarEventModel
import so.rework.app.ui.screens.calendar.editor.ReminderEntry

data class EventDetailsModel(
    // basic.
    var id: Long = -1,
    val title: String,
    var eventColor: Int? = null,
    val dateTimeTitle: String,
    val startMillis: Long = CalendarEventModel.NOT_SET,
    val endMillis: Long = CalendarEventModel.NOT_SET,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val isAllDay: Boolean,
    val timeZone: String?,
    val location: String?,
    val calendar: CalendarFolderWithLabel?,
    val isOrganizer: Boolean,

    // detail info.
    val note: String?,
    val hasAttendeeData: Boolean,
    val canModifyCalendar: Boolean,

    // operation
    val canDelete: Boolean,
    val readOnlyEvent: Boolean,
    val canModifyEvent: Boolean,

    val accountName: String?,
    val accountType: String?,
    val accountKey: Long,
    val mailboxKey: Long,

    val hasAlarm: Boolean,

    var reminders: List<ReminderEntry>? = null,

    val attendeeList: List<Attendee>,

    val attachmentList: List<Attachment>? = null,

    var calendarAllowedReminders: String? = null,

    var categoryIndex: String? = null,
    var isSharedCalendar: Boolean = false,

    // setting
    var capabilities: Int = 0,
    val responseRequested: Boolean = false,
    val disallowNewTimeProposal: Boolean = false,
    val easSharedCalendar: Boolean = false,
    val ownerCanRespond: Boolean = false,
    val isRepeating: Boolean = false,
    val calendarCapabilities: Int = 0,
    val canceled: Boolean = false
) {

    /**
     * Keeps the first entry for each minutes value, then sorts by ReminderEntry's own ordering; a
     * null list is left as it is. For example, entries with minutes 15, 10, 15 become two entries,
     * 15 and 10, before sorting.
     */
    fun normalizeReminders() {
        val list = reminders ?: return
        val minutesSet = list.map { it.minutes }.toSet()
        val items = list.filter { minutesSet.contains(it.minutes) }
        reminders = items.distinctBy {
            it.minutes
        }.sorted()
    }

    val attendeeSize: Int get() = attendeeList.size

    /**
     * Recomputed from startMillis on every read, so it can differ from the stored startDateTime.
     */
    val startTime: LocalDateTime
        get() {
            // timeZone must be a valid zone id here, since ZoneId.of throws for null or an unknown
            // id.
            val zone = ZoneId.of(timeZone)
            return Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDateTime()
        }

    val endTime: LocalDateTime
        get() {
            val zone = ZoneId.of(timeZone)
            return Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDateTime()
        }
}
