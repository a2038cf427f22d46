/*
 * Describes how a monthly or yearly recurrence picks its day: a fixed day of the month, or a
 * positioned weekday.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import java.time.LocalDateTime

sealed class CustomRecurrenceOption {
    data class ByDate(val dayOfMonth: Int = 23) : CustomRecurrenceOption()
    data class ByDay(
        val position: CustomRecurrencePosition = CustomRecurrencePosition.First,
        val dayOfWeek: CustomRecurrenceDayOfWeek = CustomRecurrenceDayOfWeek.Day
    ) : CustomRecurrenceOption()

    companion object {
        /**
         * Only ByDate uses the start time, while ByDay keeps its defaults.
         */
        fun Entries(startTime: LocalDateTime) = listOf(
            ByDate(startTime.dayOfMonth),
            ByDay()
        )
    }
}
