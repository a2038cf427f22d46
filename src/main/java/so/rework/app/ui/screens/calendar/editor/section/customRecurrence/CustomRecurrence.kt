/*
 * Models a user-defined recurrence rule: the start time, when it ends, how often it repeats, and
 * the repeat interval.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import java.time.LocalDateTime

data class CustomRecurrence(
    var startTime: LocalDateTime,
    var end: CustomRecurrenceEnd,
    val interval: Int,
    val freq: CustomRecurrenceFrequency,
) {
    companion object {
        /**
         * Builds the starting rule for a given time, repeating every week with an interval of 1
         * and the default ending rule, with both parts seeded from that start time.
         */
        fun Default(startTime: LocalDateTime): CustomRecurrence =
            CustomRecurrence(
                startTime = startTime,
                end = CustomRecurrenceEnd.Default(startTime = startTime),
                interval = 1,
                freq = CustomRecurrenceFrequency.DefaultWeek(startTime = startTime)
            )
    }
}
