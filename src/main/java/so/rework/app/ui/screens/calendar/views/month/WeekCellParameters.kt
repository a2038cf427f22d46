/*
 * Groups read-only values for one week of a month grid with the preceding month's details.
 */
package so.rework.app.ui.screens.calendar.views.month

import java.time.YearMonth

internal data class WeekCellParameters(
    val weekIndex: Int,
    val firstDayOfMonth: Int,
    val lastMonth: YearMonth,
    val lastMonthDaysCount: Int,
    val daysInMonthCount: Int,
    val focusYearMonth: YearMonth,
)
