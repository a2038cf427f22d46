package com.ninefolders.hd3.data.repository.calendar

import com.ninefolders.hd3.data.database.RendaVanDatabase
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * Expands events into their occurrences in a time range. A repeating event's rule is an
 * RFC 5545 RRULE (FREQ DAILY, WEEKLY, MONTHLY or YEARLY with INTERVAL, COUNT, UNTIL, BYDAY,
 * BYMONTHDAY and BYMONTH), read in the event's time zone (UTC for all-day events).
 */
class CalendarInstancesHelper(
    private val database: RendaVanDatabase,
    private val metaData: CalendarMetaDataRepositoryImpl,
    private val cache: CalendarCacheImpl,
) {

    /**
     * The start times of the occurrences that overlap [rangeStart, rangeEnd), oldest first; the
     * start times in exceptions are left out.
     */
    fun expand(
        dtStart: Long,
        duration: Long,
        allDay: Boolean,
        timezone: String?,
        rrule: String?,
        rangeStart: Long,
        rangeEnd: Long,
        exceptions: Set<Long> = emptySet(),
    ): List<Long> {
        val length = duration.coerceAtLeast(0L)
        if (rrule.isNullOrBlank()) {
            val overlaps = dtStart < rangeEnd && (dtStart + length > rangeStart || dtStart >= rangeStart)
            return if (overlaps && dtStart !in exceptions) listOf(dtStart) else emptyList()
        }
        val zone = zoneOf(timezone, allDay)
        val rule = parse(rrule) ?: return listOf(dtStart).filter { it in rangeStart until rangeEnd }
        val start = Instant.ofEpochMilli(dtStart).atZone(zone)
        val until = rule["UNTIL"]?.let { parseUntil(it, zone) }
        val count = rule["COUNT"]?.toIntOrNull()
        val interval = rule["INTERVAL"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val byDay = rule["BYDAY"]?.split(',')?.mapNotNull { parseByDay(it) }.orEmpty()
        val byMonthDay = rule["BYMONTHDAY"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val byMonth = rule["BYMONTH"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()

        val result = ArrayList<Long>()
        var produced = 0
        var period = 0
        while (period < MAX_PERIODS) {
            val candidates = when (rule["FREQ"]) {
                "DAILY" -> listOf(start.plusDays(period.toLong() * interval))
                "WEEKLY" -> weekly(start, period.toLong() * interval, byDay)
                "MONTHLY" -> monthly(start, period.toLong() * interval, byDay, byMonthDay)
                "YEARLY" -> yearly(start, period.toLong() * interval, byMonth, byDay, byMonthDay)
                else -> return if (dtStart in rangeStart until rangeEnd) listOf(dtStart) else emptyList()
            }
            period++
            for (occurrence in candidates.filter { !it.isBefore(start) }.sorted()) {
                if (until != null && occurrence.isAfter(until)) return result
                if (count != null && produced >= count) return result
                produced++
                val begin = occurrence.toInstant().toEpochMilli()
                if (begin >= rangeEnd) return result
                if (begin + length > rangeStart || begin >= rangeStart) {
                    if (begin !in exceptions) result.add(begin)
                }
            }
        }
        return result
    }

    private fun weekly(start: ZonedDateTime, weeks: Long, byDay: List<Pair<Int, DayOfWeek>>): List<ZonedDateTime> {
        val weekStart = start.plusWeeks(weeks).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val days = byDay.map { it.second }.ifEmpty { listOf(start.dayOfWeek) }
        return days.map { weekStart.with(TemporalAdjusters.nextOrSame(it)) }
    }

    private fun monthly(
        start: ZonedDateTime,
        months: Long,
        byDay: List<Pair<Int, DayOfWeek>>,
        byMonthDay: List<Int>,
    ): List<ZonedDateTime> {
        val month = start.withDayOfMonth(1).plusMonths(months)
        return daysInMonth(month, byDay, byMonthDay, start.dayOfMonth)
    }

    private fun yearly(
        start: ZonedDateTime,
        years: Long,
        byMonth: List<Int>,
        byDay: List<Pair<Int, DayOfWeek>>,
        byMonthDay: List<Int>,
    ): List<ZonedDateTime> {
        val year = start.withDayOfMonth(1).plusYears(years)
        val months = byMonth.ifEmpty { listOf(start.monthValue) }
        return months.flatMap { m ->
            daysInMonth(year.withMonth(m), byDay, byMonthDay, start.dayOfMonth)
        }
    }

    /** The days of the month (its first day given) the rule picks; the start's day by default. */
    private fun daysInMonth(
        month: ZonedDateTime,
        byDay: List<Pair<Int, DayOfWeek>>,
        byMonthDay: List<Int>,
        defaultDay: Int,
    ): List<ZonedDateTime> {
        val length = month.toLocalDate().lengthOfMonth()
        val days = ArrayList<ZonedDateTime>()
        for (d in byMonthDay) {
            val day = if (d > 0) d else length + d + 1
            if (day in 1..length) days.add(month.withDayOfMonth(day))
        }
        for ((ordinal, weekday) in byDay) {
            if (ordinal == 0) {
                var date = month.with(TemporalAdjusters.firstInMonth(weekday))
                while (date.monthValue == month.monthValue) {
                    days.add(date)
                    date = date.plusWeeks(1)
                }
            } else {
                val date = if (ordinal > 0) {
                    month.with(TemporalAdjusters.dayOfWeekInMonth(ordinal, weekday))
                } else {
                    month.with(TemporalAdjusters.lastInMonth(weekday)).plusWeeks((ordinal + 1).toLong())
                }
                if (date.monthValue == month.monthValue) days.add(date)
            }
        }
        if (byMonthDay.isEmpty() && byDay.isEmpty() && defaultDay <= length) {
            days.add(month.withDayOfMonth(defaultDay))
        }
        return days
    }

    private fun parse(rrule: String): Map<String, String>? {
        val text = rrule.trim().removePrefix("RRULE:")
        val map = text.split(';').mapNotNull { part ->
            val i = part.indexOf('=')
            if (i <= 0) null else part.substring(0, i).trim().uppercase() to part.substring(i + 1).trim().uppercase()
        }.toMap()
        return map.takeIf { it.containsKey("FREQ") }
    }

    private fun parseByDay(value: String): Pair<Int, DayOfWeek>? {
        val m = Regex("^([+-]?\\d{1,2})?(MO|TU|WE|TH|FR|SA|SU)$").find(value.trim()) ?: return null
        val ordinal = m.groupValues[1].takeIf { it.isNotEmpty() }?.toInt() ?: 0
        val day = when (m.groupValues[2]) {
            "MO" -> DayOfWeek.MONDAY
            "TU" -> DayOfWeek.TUESDAY
            "WE" -> DayOfWeek.WEDNESDAY
            "TH" -> DayOfWeek.THURSDAY
            "FR" -> DayOfWeek.FRIDAY
            "SA" -> DayOfWeek.SATURDAY
            else -> DayOfWeek.SUNDAY
        }
        return ordinal to day
    }

    private fun parseUntil(value: String, zone: ZoneId): ZonedDateTime? = try {
        when {
            value.endsWith("Z") -> LocalDateTime.parse(value.removeSuffix("Z"), UNTIL_TIME).atZone(ZoneOffset.UTC)
            value.length == 8 -> LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atTime(23, 59, 59).atZone(zone)
            else -> LocalDateTime.parse(value, UNTIL_TIME).atZone(zone)
        }
    } catch (e: Exception) {
        null
    }

    private fun zoneOf(timezone: String?, allDay: Boolean): ZoneId {
        if (allDay) return ZoneOffset.UTC
        return try {
            if (timezone.isNullOrBlank()) ZoneId.systemDefault() else ZoneId.of(timezone)
        } catch (e: Exception) {
            ZoneId.systemDefault()
        }
    }

    companion object {
        private const val MAX_PERIODS = 5000
        private val UNTIL_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

        /** Julian day number of a time in the default zone (as the calendar views count days). */
        fun julianDay(millis: Long, zone: ZoneId = ZoneId.systemDefault()): Long =
            Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().toEpochDay() + EPOCH_JULIAN_DAY

        /** The start of a Julian day in the default zone. */
        fun julianDayStart(julianDay: Long, zone: ZoneId = ZoneId.systemDefault()): Long =
            LocalDate.ofEpochDay(julianDay - EPOCH_JULIAN_DAY).atStartOfDay(zone).toInstant().toEpochMilli()

        /** Minute of the day of a time in the default zone. */
        fun minuteOfDay(millis: Long, zone: ZoneId = ZoneId.systemDefault()): Long =
            Instant.ofEpochMilli(millis).atZone(zone).let { it.hour * 60L + it.minute }

        private const val EPOCH_JULIAN_DAY = 2440588L

    }
}
