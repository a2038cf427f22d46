/*
 * Classifies millisecond timestamps relative to the current time, using a Calendar in the default
 * time zone and locale.
 */
package so.rework.app.ui.screens.chat.util

import java.util.Calendar
import java.util.Date

/**
 * Both timestamps are keyed by (year, day of year), and a single group means the same calendar
 * day; 23:59 and 00:01 the next day give two keys.
 */
fun Long.isSameDay(anothorTimestamp: Long): Boolean {
    val groups = listOf(this, anothorTimestamp).groupBy {
        val cal = Calendar.getInstance()
        cal.time = Date(it)
        val year = cal.get(Calendar.YEAR)
        val day = cal.get(Calendar.DAY_OF_YEAR)
        year to day
    }

    return groups.size == 1
}

fun Long.isToday(): Boolean {
    return isSameDay(System.currentTimeMillis())
}

fun Long.isYesterday(): Boolean {
    // 86,400,000 ms, so the check uses the instant exactly 24 hours before now.
    val oneDayTimestamp = 1000 * 60 * 60 * 24
    return isSameDay(System.currentTimeMillis() - oneDayTimestamp)
}

fun Long.isThisWeek(): Boolean {
    val cal = Calendar.getInstance()

    cal.time = Date(this)
    val thisWeek = cal.get(Calendar.WEEK_OF_YEAR)

    cal.time = Date(System.currentTimeMillis())
    val currentWeek = cal.get(Calendar.WEEK_OF_YEAR)

    return thisWeek == currentWeek
}

fun Long.isThisYear(): Boolean {
    val cal = Calendar.getInstance()

    cal.time = Date(this)
    val thisYear = cal.get(Calendar.YEAR)

    cal.time = Date(System.currentTimeMillis())
    val currentYear = cal.get(Calendar.YEAR)

    return thisYear == currentYear
}
