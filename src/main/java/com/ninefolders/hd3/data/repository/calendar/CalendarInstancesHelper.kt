package com.ninefolders.hd3.data.repository.calendar

import com.android.eascalendarcommon.RecurrenceProcessor
import com.ninefolders.hd3.data.database.RendaVanDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Expands events into their occurrences in a time range. A repeating event's rule is an
 * RFC 5545 RRULE, expanded by [RecurrenceProcessor] in the event's time zone (UTC for all-day
 * events).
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
        // An occurrence that starts before the range still shows when it reaches into it.
        val from = if (length > 0) rangeStart - length + 1 else rangeStart
        return try {
            RecurrenceProcessor.expand(dtStart, zone.id, rrule, from, rangeEnd, exceptions).toList()
        } catch (e: Exception) {
            // An unreadable rule leaves the first occurrence.
            if (dtStart in from until rangeEnd && dtStart !in exceptions) listOf(dtStart) else emptyList()
        }
    }

    private fun zoneOf(timezone: String?, allDay: Boolean): ZoneId {
        if (allDay) return ZoneId.of("UTC")
        return try {
            if (timezone.isNullOrBlank()) ZoneId.systemDefault() else ZoneId.of(timezone)
        } catch (e: Exception) {
            ZoneId.systemDefault()
        }
    }

    companion object {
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
