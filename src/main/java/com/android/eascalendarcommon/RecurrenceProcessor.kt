package com.android.eascalendarcommon

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone

/**
 * Turns a recurring event into the start times of its instances.
 *
 * An event starts at `dtStart` in a time zone; every instance keeps the wall-clock time of that
 * start in that zone, so a 09:00 meeting stays at 09:00 across daylight-saving changes (all-day
 * events use UTC). The start is always the first instance and counts towards COUNT. Exception
 * times remove instances after COUNT has been applied, as EXDATE does.
 */
object RecurrenceProcessor {

    @JvmField
    val UTC_TIMEZONE: TimeZone = TimeZone.getTimeZone("UTC")

    /** A rule that produces nothing for this long after its last instance is taken to have ended. */
    private const val MAX_GAP_YEARS = 10L

    private const val MAX_YEAR = 9999

    /**
     * The instances that start in [rangeStart, rangeEnd), in milliseconds, ascending.
     *
     * @param dtStart the start of the first instance
     * @param timeZoneId the event's time zone, e.g. "Europe/Paris" ("UTC" for all-day events)
     * @param exceptionTimes starts of instances to leave out (cancelled or moved instances)
     * @param extraTimes starts of instances to add (RDATE)
     */
    @JvmStatic
    @JvmOverloads
    fun expand(
        dtStart: Long,
        timeZoneId: String,
        recurrence: EventRecurrence,
        rangeStart: Long,
        rangeEnd: Long,
        exceptionTimes: Collection<Long> = emptyList(),
        extraTimes: Collection<Long> = emptyList(),
    ): LongArray {
        val excluded = exceptionTimes.toHashSet()
        val result = sortedSetOf<Long>()
        for (instance in instances(start(dtStart, timeZoneId), recurrence)) {
            val millis = instance.toInstant().toEpochMilli()
            if (millis >= rangeEnd) break
            if (millis >= rangeStart && millis !in excluded) result.add(millis)
        }
        for (extra in extraTimes) {
            if (extra in rangeStart until rangeEnd && extra !in excluded) result.add(extra)
        }
        return result.toLongArray()
    }

    /** [expand] for a rule given as an RRULE value. */
    @JvmStatic
    @JvmOverloads
    fun expand(
        dtStart: Long,
        timeZoneId: String,
        rrule: String,
        rangeStart: Long,
        rangeEnd: Long,
        exceptionTimes: Collection<Long> = emptyList(),
        extraTimes: Collection<Long> = emptyList(),
    ): LongArray = expand(
        dtStart, timeZoneId, EventRecurrence.parseRule(rrule), rangeStart, rangeEnd, exceptionTimes, extraTimes
    )

    /**
     * The start of the last instance, or -1 when the rule has no end (no COUNT or UNTIL).
     */
    @JvmStatic
    fun getLastOccurrence(dtStart: Long, timeZoneId: String, recurrence: EventRecurrence): Long {
        val rule = recurrence.rule
        if (rule.count == 0 && rule.until == null && rule.untilDate == null) return -1
        return instances(start(dtStart, timeZoneId), recurrence).last().toInstant().toEpochMilli()
    }

    /**
     * Reads an RDATE or EXDATE value: a comma-separated list of DATE-TIMEs ("20240105T090000Z"
     * in UTC, or local time in the zone of a "TZID=...:" prefix, UTC without one) or DATEs
     * ("20240105", taken as UTC midnight as all-day events are). Several lines may be given,
     * separated by new lines, each with its own prefix.
     *
     * @throws DateException when a value cannot be read
     */
    @JvmStatic
    @Throws(DateException::class)
    fun parseDateList(value: String?): LongArray {
        val out = ArrayList<Long>()
        for (rawLine in value.orEmpty().split('\n')) {
            var line = rawLine.trim()
            if (line.isEmpty()) continue
            var zone: ZoneId = ZoneOffset.UTC
            val colon = line.lastIndexOf(':')
            if (colon >= 0) {
                for (param in line.substring(0, colon).split(';')) {
                    if (param.startsWith("TZID=", ignoreCase = true)) {
                        zone = try {
                            ZoneId.of(param.substring(5).trim('"'))
                        } catch (e: Exception) {
                            throw DateException("Bad TZID: $param")
                        }
                    }
                }
                line = line.substring(colon + 1)
            }
            for (item in line.split(',')) {
                val v = item.trim()
                if (v.isEmpty()) continue
                out.add(parseDate(v, zone))
            }
        }
        return out.toLongArray()
    }

    private val DATE = DateTimeFormatter.ofPattern("yyyyMMdd")
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    private fun parseDate(v: String, zone: ZoneId): Long = try {
        when {
            v.length == 8 -> LocalDate.parse(v, DATE).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            v.endsWith("Z", ignoreCase = true) ->
                LocalDateTime.parse(v.dropLast(1), DATE_TIME).toInstant(ZoneOffset.UTC).toEpochMilli()
            else -> LocalDateTime.parse(v, DATE_TIME).atZone(zone).toInstant().toEpochMilli()
        }
    } catch (e: DateTimeParseException) {
        throw DateException("Bad date: $v")
    }

    private fun start(dtStart: Long, timeZoneId: String): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(dtStart), ZoneId.of(timeZoneId))

    /**
     * Every instance in order, the start first, until COUNT or UNTIL ends the rule; endless
     * otherwise.
     */
    private fun instances(start: ZonedDateTime, recurrence: EventRecurrence): Sequence<ZonedDateTime> = sequence {
        val rule = recurrence.rule
        val startDate = start.toLocalDate()
        val time = start.toLocalTime()
        val step = rule.interval.coerceAtLeast(1).toLong()
        var emitted = 0
        yield(start)
        emitted++
        if (rule.count in 1..emitted) return@sequence
        var lastDate = startDate
        var period = 0L
        while (true) {
            val dates = candidates(rule, startDate, period)
            for (date in dates) {
                if (!date.isAfter(startDate)) continue
                val instance = ZonedDateTime.of(date, time, start.zone)
                if (rule.untilDate != null && date.isAfter(rule.untilDate)) return@sequence
                if (rule.until != null && instance.toInstant().isAfter(rule.until)) return@sequence
                yield(instance)
                emitted++
                lastDate = date
                if (rule.count in 1..emitted) return@sequence
            }
            period += step
            val periodStart = periodStart(rule, startDate, period)
            if (periodStart.year > MAX_YEAR) return@sequence
            if (periodStart(rule, startDate, period - step).isAfter(lastDate.plusYears(MAX_GAP_YEARS))) return@sequence
        }
    }

    /** The first day of the period [index] periods after the one that holds the start. */
    private fun periodStart(rule: EventRecurrence.Rule, startDate: LocalDate, index: Long): LocalDate =
        when (rule.type!!) {
            EventRecurrence.Type.Daily -> startDate.plusDays(index)
            EventRecurrence.Type.Weekly -> weekStart(rule, startDate).plusWeeks(index)
            EventRecurrence.Type.Monthly, EventRecurrence.Type.RelativeMonthly ->
                YearMonth.from(startDate).plusMonths(index).atDay(1)
            EventRecurrence.Type.Yearly, EventRecurrence.Type.RelativeYearly ->
                LocalDate.of(startDate.year, 1, 1).plusYears(index)
        }

    private fun weekStart(rule: EventRecurrence.Rule, date: LocalDate): LocalDate {
        val first = (rule.weekStart ?: EventRecurrence.WeekDay.Monday).toDayOfWeek()
        return date.with(TemporalAdjusters.previousOrSame(first))
    }

    /** The days of one period that the rule picks, ascending. */
    private fun candidates(rule: EventRecurrence.Rule, startDate: LocalDate, index: Long): List<LocalDate> {
        val months = rule.months.toSet()
        val weekDays = rule.weekDays.map { it.toDayOfWeek() }.toSet()
        val startWeekDay = setOf(startDate.dayOfWeek)
        return when (rule.type!!) {
            EventRecurrence.Type.Daily -> {
                val date = startDate.plusDays(index)
                val keep = (weekDays.isEmpty() || date.dayOfWeek in weekDays) &&
                    (months.isEmpty() || date.monthValue in months) &&
                    (rule.monthDays.isEmpty() || matchesMonthDay(date, rule.monthDays))
                if (keep) listOf(date) else emptyList()
            }
            EventRecurrence.Type.Weekly -> {
                val first = weekStart(rule, startDate).plusWeeks(index)
                val days = weekDays.ifEmpty { startWeekDay }
                (0L until 7L).map { first.plusDays(it) }
                    .filter { it.dayOfWeek in days && (months.isEmpty() || it.monthValue in months) }
            }
            EventRecurrence.Type.Monthly -> {
                val month = YearMonth.from(startDate).plusMonths(index)
                if (months.isNotEmpty() && month.monthValue !in months) emptyList()
                else monthDays(month, rule.monthDays.orIfEmpty(startDate.dayOfMonth))
            }
            EventRecurrence.Type.RelativeMonthly -> {
                val month = YearMonth.from(startDate).plusMonths(index)
                if (months.isNotEmpty() && month.monthValue !in months) emptyList()
                else byPosition(rule, month.atDay(1), month.atEndOfMonth(), weekDays.ifEmpty { startWeekDay })
            }
            EventRecurrence.Type.Yearly -> {
                val year = startDate.year + index
                if (year > MAX_YEAR) return emptyList()
                val monthList = rule.months.orIfEmpty(startDate.monthValue).sorted()
                monthList.flatMap { m ->
                    monthDays(YearMonth.of(year.toInt(), m), rule.monthDays.orIfEmpty(startDate.dayOfMonth))
                }
            }
            EventRecurrence.Type.RelativeYearly -> {
                val year = (startDate.year + index).toInt()
                if (year > MAX_YEAR) return emptyList()
                val days = weekDays.ifEmpty { startWeekDay }
                if (rule.months.isEmpty()) {
                    byPosition(rule, LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31), days)
                } else {
                    rule.months.sorted().flatMap { m ->
                        val month = YearMonth.of(year, m)
                        byPosition(rule, month.atDay(1), month.atEndOfMonth(), days)
                    }
                }
            }
        }
    }

    /** The given days of the month (negative ones counted from its end); days it lacks are skipped. */
    private fun monthDays(month: YearMonth, days: IntArray): List<LocalDate> =
        days.toList().mapNotNull { d ->
            val day = if (d < 0) month.lengthOfMonth() + d + 1 else d
            if (day in 1..month.lengthOfMonth()) month.atDay(day) else null
        }.distinct().sorted()

    private fun matchesMonthDay(date: LocalDate, days: IntArray): Boolean {
        val length = date.lengthOfMonth()
        return days.any { d -> (if (d < 0) length + d + 1 else d) == date.dayOfMonth }
    }

    /**
     * The days from [first] to [last] that fall on [days], narrowed by the rule's position:
     * the nth of each weekday ("2TU"), or the nth of the whole set (BYSETPOS); then limited to
     * the rule's days of the month, if it names any.
     */
    private fun byPosition(
        rule: EventRecurrence.Rule,
        first: LocalDate,
        last: LocalDate,
        days: Set<DayOfWeek>,
    ): List<LocalDate> {
        val all = generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }
            .filter { it.dayOfWeek in days }.toList()
        val entries = rule.dayEntries
        if (entries != null) {
            // Each weekday with its own ordinal, e.g. the first and the last Sunday.
            val picked = entries.flatMap { entry ->
                val ofDay = all.filter { it.dayOfWeek == entry.day.toDayOfWeek() }
                if (entry.ordinal == 0) ofDay else listOfNotNull(nth(ofDay, entry.ordinal))
            }.distinct().sorted()
            return if (rule.monthDays.isEmpty()) picked else picked.filter { matchesMonthDay(it, rule.monthDays) }
        }
        val position = rule.position
        val perDay = rule.positionPerDay || days.size <= 1
        var picked = if (position != 0 && perDay) {
            days.mapNotNull { day -> nth(all.filter { it.dayOfWeek == day }, position) }.sorted()
        } else {
            all
        }
        if (rule.monthDays.isNotEmpty()) {
            picked = picked.filter { matchesMonthDay(it, rule.monthDays) }
        }
        if (position != 0 && !perDay) {
            picked = listOfNotNull(nth(picked, position))
        }
        return picked
    }

    private fun IntArray.orIfEmpty(value: Int): IntArray = if (isEmpty()) intArrayOf(value) else this

    /** The nth item, counting from 1, or from the end when [n] is negative. */
    private fun <T> nth(items: List<T>, n: Int): T? =
        if (n > 0) items.getOrNull(n - 1) else items.getOrNull(items.size + n)
}
