package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import java.time.LocalDateTime

/** How a custom recurrence ends: on a day, after a number of times, or never. */
sealed class CustomRecurrenceEnd {
    data class OnThisDay(val dateTime: LocalDateTime) : CustomRecurrenceEnd()
    data class After(val occurrence: Int) : CustomRecurrenceEnd()
    data object NoEndDate : CustomRecurrenceEnd()

    companion object {
        /** A new recurrence ends by default a month after it starts. */
        fun Default(startTime: LocalDateTime): CustomRecurrenceEnd = OnThisDay(startTime.plusMonths(1))

        /** The choices of the end menu, in its order. */
        fun Entries(startTime: LocalDateTime): List<CustomRecurrenceEnd> = listOf(
            Default(startTime),
            After(10),
            NoEndDate,
        )
    }
}
