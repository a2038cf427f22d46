/*
 * Formats epoch-millisecond times as text. Patterns come from AppStateManager's current date and
 * time styles, and the locale from its display language. Both are read on every call, so a
 * settings change applies at once. Plain times use the system zone. Event ranges use the event's
 * own zones, shorten to one day when start and end fall on the same date, and show dates only for
 * all-day events. Every pattern goes through formatter, which falls back to HH:mm when a pattern
 * cannot be read.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.DateTimeController
import com.ninefolders.hd3.domain.manager.ResourceManager
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats times in the display language with the date and time styles chosen in the settings.
 */
class DateTimeControllerImpl(
    private val resourceManager: ResourceManager,
    private val appStateManager: AppStateManager,
) : DateTimeController {

    /**
     * Rebuilt from the locale flow's current value on each access.
     */
    private val locale: Locale
        get() = Locale.forLanguageTag(appStateManager.locale.value)

    override fun getTimeFormat(time: Long): String {
        val pattern = appStateManager.timeFormat.value.format
        return formatter(pattern).format(atLocalZone(time))
    }

    override fun getDateTimeFormat(time: Long): String {
        val date = appStateManager.dateFormat.value.format
        val pattern = appStateManager.timeFormat.value.format
        // The date and time patterns are joined by a space into one pattern.
        return formatter("$date $pattern").format(atLocalZone(time))
    }

    /**
     * "Mon, Jun 3, 10:00 - 11:00" on one day, "Mon, Jun 3, 22:00 - Tue, Jun 4, 01:00" across days.
     * All-day events are stored in UTC with an exclusive end, so they show as dates only ("Mon, Jun
     * 3" or "Mon, Jun 3 - Wed, Jun 5"). The times show in the event's zones.
     */
    override fun getEventTimeFormat(
        startTime: Long,
        endTime: Long,
        timeZone: String,
        endTimeZone: String?,
        isAllDay: Boolean,
        rrule: String?,
        timeFormat: String
    ): String {
        val dayFormatter = formatter(DAY_PATTERN)
        if (isAllDay) {
            val startDay = Instant.ofEpochMilli(startTime).atZone(ZoneOffset.UTC).toLocalDate()
            // The stored end is exclusive, so one day is taken off. An event from Jun 3 00:00 to
            // Jun 4 00:00 UTC shows only Jun 3.
            var endDay = Instant.ofEpochMilli(endTime).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1)
            // An end at or before the start, such as a zero-length event, still shows the start
            // day alone.
            if (endDay.isBefore(startDay)) {
                endDay = startDay
            }
            return if (endDay == startDay) {
                dayFormatter.format(startDay)
            } else {
                dayFormatter.format(startDay) + " - " + dayFormatter.format(endDay)
            }
        }

        val startZone = zoneOf(timeZone)
        // With no end zone, the end is shown in the start's zone.
        val endZone = endTimeZone?.let { zoneOf(it) } ?: startZone
        val start = Instant.ofEpochMilli(startTime).atZone(startZone)
        val end = Instant.ofEpochMilli(endTime).atZone(endZone)
        // Event times use the caller's timeFormat, not the time style from the settings.
        val timeFormatter = formatter(timeFormat)
        val startText = dayFormatter.format(start) + ", " + timeFormatter.format(start)
        return if (sameDay(start, end)) {
            startText + " - " + timeFormatter.format(end)
        } else {
            startText + " - " + dayFormatter.format(end) + ", " + timeFormatter.format(end)
        }
    }

    private fun sameDay(start: ZonedDateTime, end: ZonedDateTime): Boolean {
        val startDay: LocalDate = start.toLocalDate()
        // The end is moved into the start's zone before dates are compared. An event ending just
        // after midnight in another zone can thus still count as the start day.
        val endDay: LocalDate = end.withZoneSameInstant(start.zone).toLocalDate()
        return startDay == endDay
    }

    /**
     * A malformed or unknown zone id falls back to the system zone instead of throwing.
     */
    private fun zoneOf(id: String): ZoneId = runCatching { ZoneId.of(id) }.getOrDefault(ZoneId.systemDefault())

    private fun atLocalZone(time: Long): ZonedDateTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())

    /** A pattern java.time cannot read falls back to the 24-hour clock. */
    private fun formatter(pattern: String): DateTimeFormatter =
        try {
            DateTimeFormatter.ofPattern(pattern, locale)
        } catch (e: IllegalArgumentException) {
            // Any unreadable pattern, date patterns included, is replaced by HH:mm output.
            DateTimeFormatter.ofPattern(FALLBACK_TIME_PATTERN, locale)
        }

    companion object {
        /**
         * Gives text such as "Mon, Jun 3" in English; the day and month names follow the locale.
         */
        private const val DAY_PATTERN = "EEE, MMM d"
        private const val FALLBACK_TIME_PATTERN = "HH:mm"
    }
}
