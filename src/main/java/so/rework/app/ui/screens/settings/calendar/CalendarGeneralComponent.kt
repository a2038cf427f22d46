/*
 * Defines general calendar preferences as read-only StateFlow values that a view observes, each
 * with a matching update method that takes the new value, so writes go through the methods rather
 * than the flows.
 */
package so.rework.app.ui.screens.settings.calendar

import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import kotlinx.coroutines.flow.StateFlow

interface CalendarGeneralComponent {
    /**
     * Nullable, unlike the other values here, so observers must handle a null value.
     */
    val firstDayOfWeek: StateFlow<FirstDayOfWeek?>
    val hideDeclinedMeeting: StateFlow<Boolean>
    val hideCanceledMeeting: StateFlow<Boolean>
    val showWeekNumber: StateFlow<Boolean>
    val firstWeekNumber: StateFlow<FirstWeekNumber>
    val eventDuration: StateFlow<EventDuration>
    val reminderTime: StateFlow<ReminderTime>
    /**
     * Separate from reminderTime, with its own type, so all-day events carry their own reminder
     * choice.
     */
    val reminderTimeForAllDay: StateFlow<ReminderTimeForAllDay>

    fun updateFirstDayOfWeek(value: FirstDayOfWeek)
    fun updateHideDeclinedMeeting(value: Boolean)
    fun updateHideCanceledMeeting(value: Boolean)
    fun updateShowWeekNumber(value: Boolean)
    fun updateFirstWeekNumber(value: FirstWeekNumber)
    fun updateEventDuration(value: EventDuration)
    fun updateReminderTime(value: ReminderTime)
    fun updateReminderTimeForAllDay(value: ReminderTimeForAllDay)
}
