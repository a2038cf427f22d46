/*
 * Date helpers for calendar grids and conversion to epoch values.
 */
package so.rework.app.ui.screens.calendar.extensions

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId

fun LocalDate.getWeekStart(dayOfWeek: DayOfWeek): LocalDate {
    // Adding 7 before the modulo keeps the result between 0 and 6. For example, a Wednesday (3)
    // with a Monday start gives 2, so the result is that Monday, and with a Sunday start (7) it
    // gives 3, so the result is the Sunday before.
    val daysFromStart = (this.dayOfWeek.value - dayOfWeek.value + 7) % 7
    return this.minusDays(daysFromStart.toLong())
}

fun LocalDate.toYearMonth(): YearMonth {
    return YearMonth.of(this.year, this.month)
}

fun LocalDate.toJulianDay(): Int {
    val epochDay = this.toEpochDay() // 1970년 1월 1일 기준 일수
    // For example, 1970-01-02 has epoch day 1, which gives 2440589.
    return (epochDay + 2440588).toInt() // 2440588은 1970년 1월 1일의 Julian Day
}

fun List<DayOfWeek>.rotateStart(startDayOfWeek: DayOfWeek): List<DayOfWeek> {
    // The start day must be in the list, because indexOf then returns -1 and drop(-1) throws. For
    // example, MONDAY to SUNDAY rotated at SUNDAY gives SUNDAY followed by MONDAY to SATURDAY.
    val startIndex = this.indexOf(startDayOfWeek)
    return this.drop(startIndex) + this.take(startIndex)
}

/**
 * 시스템 기본 시간대를 기준으로 LocalDate를 에포크 밀리초로 변환
 *
 * @return 해당 날짜의 00:00:00에 해당하는 에포크 밀리초
 */
fun LocalDate.toMillis(): Long {
    return this.atStartOfDay()
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
}

fun LocalDateTime.toMillis(isAllDay: Boolean, eventTimeZoneId: ZoneId): Long {
    // All-day events are converted as UTC wall-clock times, and timed events use the event's own
    // zone.
    val zoneId = if (isAllDay) {
        ZoneId.of("UTC")
    } else {
        eventTimeZoneId
    }

    return this.atZone(zoneId)
        .toInstant()
        .toEpochMilli()
}


fun YearMonth.getAlignedStartDay(startDayOfWeek: DayOfWeek): LocalDate {
    val firstDayOfMonth = atDay(1)
    val firstDayOfMonthWeekday = firstDayOfMonth.dayOfWeek.value

    // startDayOfWeek부터 시작하는 기준으로 주간의 첫 번째 날 계산
    val daysToSubtract = (firstDayOfMonthWeekday - startDayOfWeek.value + 7) % 7

    return firstDayOfMonth.minusDays(daysToSubtract.toLong())
}

fun YearMonth.getAlignedEndDay(startDayOfWeek: DayOfWeek): LocalDate {
    val lastDayOfMonth = atEndOfMonth()
    val lastDayOfMonthWeekday = lastDayOfMonth.dayOfWeek.value

    // startDayOfWeek부터 시작하는 기준으로 주간의 마지막 날 계산
    val daysToAdd = (startDayOfWeek.value - lastDayOfMonthWeekday + 6) % 7

    return lastDayOfMonth.plusDays(daysToAdd.toLong())
}


fun LocalDate.getAlignedStartDayOfWeek(date: DayOfWeek): LocalDate {
    return minusDays(((this.dayOfWeek.value - date.value + 7) % 7).toLong())
}

fun LocalDate.getAlignedEndDayOfWeek(date: DayOfWeek): LocalDate {
    return getAlignedStartDayOfWeek(date).plusDays(6)
}

/**
 * JvmOverloads lets Java callers omit the zone and get the system default.
 */
@JvmOverloads
fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
    return Instant.ofEpochMilli(this)
        .atZone(zoneId)
        .toLocalDate()
}
