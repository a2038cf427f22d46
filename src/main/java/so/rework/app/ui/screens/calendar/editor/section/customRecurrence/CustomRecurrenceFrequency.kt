/*
 * Models the four frequencies a custom recurrence can take: daily, weekly on a set of weekdays,
 * monthly by an option, and yearly by a month plus an option. It also builds each frequency's
 * default from an event's start time.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import com.android.eascalendarcommon.EventRecurrence
import java.time.LocalDateTime
import java.util.EnumSet
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.toWeekDay

sealed class CustomRecurrenceFrequency {
    data object Day : CustomRecurrenceFrequency()
    data class Week(
        val weekDays: EnumSet<EventRecurrence.WeekDay>
    ) : CustomRecurrenceFrequency()
    data class Month(
        val option: CustomRecurrenceOption
    ) : CustomRecurrenceFrequency()
    data class Year(
        val month: CustomRecurrenceMonth,
        val option: CustomRecurrenceOption,
    ) : CustomRecurrenceFrequency()

    /**
     * Fixed position matching each frequency's place in the list from Entries, so 0 is Day and 3
     * is Year.
     */
    val index: Int
        get() = when (this) {
            is Day -> 0
            is Week -> 1
            is Month -> 2
            is Year -> 3
        }

    companion object {
        /**
         * For a start on 14 March, Week holds that date's weekday, Month holds day 14, and Year
         * holds March with day 14; the !! never fires because monthValue is 1 to 12.
         */
        fun Entries(startTime: LocalDateTime) = listOf(
            Day,
            DefaultWeek(startTime),
            Month(option = CustomRecurrenceOption.ByDate(startTime.dayOfMonth)),
            Year(
                month = CustomRecurrenceMonth.fromNumber(startTime.monthValue)!!,
                option = CustomRecurrenceOption.ByDate(startTime.dayOfMonth)
            )
        )

        fun DefaultWeek(startTime: LocalDateTime): CustomRecurrenceFrequency =
            Week(weekDays = EnumSet.of(startTime.dayOfWeek.toWeekDay()))
    }
}
