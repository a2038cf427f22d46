/*
 * Index arithmetic for calendar grids. It maps a month grid cell to its date, clips an event's day
 * span to a week's columns, and builds per-day occupancy flags.
 */
package so.rework.app.ui.screens.calendar.views

import java.time.LocalDate
import java.time.YearMonth

import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.extensions.toJulianDay

object CalendarViewUtils {
    fun initializeColumnYPositions(
        dayOfWeekCount: Int,
        weekEvents: List<List<Event>>
    ): List<MutableList<Boolean>> {
        return List(dayOfWeekCount) { dayIndex ->
            val eventsInDay = weekEvents.getOrElse(dayIndex) { emptyList() }
            // Every day gets at least one slot, even a day with no events. Days that weekEvents
            // does not cover count as empty.
            MutableList(eventsInDay.size.coerceAtLeast(1)) { false }
        }
    }

    fun calculateDayDate(
        weekIndex: Int,
        dayIndex: Int,
        firstDayOfMonth: Int,
        lastMonth: YearMonth,
        lastMonthDaysCount: Int,
        daysInMonthCount: Int,
        focusYearMonth: YearMonth
    ): LocalDate {
        // Example: with firstDayOfMonth 3, week 0 day 0 gives day -2. If the previous month has 30
        // days, that cell becomes lastMonth.atDay(28).
        val day = weekIndex * 7 + dayIndex - firstDayOfMonth + 1
        return when {
            day < 1 -> lastMonth.atDay(lastMonthDaysCount + day)
            day > daysInMonthCount -> {
                val nextMonth = focusYearMonth.plusMonths(1)
                nextMonth.atDay(day - daysInMonthCount)
            }
            else -> focusYearMonth.atDay(day)
        }
    }

    fun calculateEventIndices(
        event: Event,
        weekStartDay: LocalDate,
        dayOfWeekCount: Int
    ): Pair<Int, Int> {
        // event.startDay and event.endDay must use the same Julian day numbering as toJulianDay,
        // or the offsets below mean nothing.
        val weekStartDayJulian = weekStartDay.toJulianDay()
        val startOffset = event.startDay - weekStartDayJulian
        val endOffset = event.endDay - weekStartDayJulian
        // Example: a 7-day week starting at Julian day 100 and an event spanning days 98 to 102
        // give offsets -2 and 2. These are clipped to columns 0 and 2.
        val startIndex = startOffset.coerceIn(0, dayOfWeekCount - 1)
        val endIndex = endOffset.coerceIn(0, dayOfWeekCount - 1)

        // Events lying wholly outside the week get no indices
        return if (startOffset > dayOfWeekCount - 1 || endOffset < 0) {
            -1 to -1
        } else {
            startIndex to endIndex
        }
    }
}
