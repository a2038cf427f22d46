/*
 * Turns iCalendar text into ICalendarEvent values, and one event back into a minimal VCALENDAR.
 * Parsing unfolds continuation lines, splits each line into a Property, collects the properties at
 * the VEVENT's own level, and converts them with toEvent when END:VEVENT arrives. toMillis and
 * parseDuration turn times into epoch milliseconds. Writing goes the other way, formatting
 * milliseconds with the companion formatters. No state is kept between calls.
 */
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.ICalendarEvent
import com.ninefolders.hd3.domain.manager.ICalendarManager
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Reads and writes the VEVENTs of iCalendar text (RFC 5545): UID, start, end, duration,
 * sequence and, for counter proposals, the proposed new time.
 */
class ICalendarManagerImpl(private val context: Context) : ICalendarManager {

    /**
     * current is the VEVENT being collected and is null outside one. depth counts nested BEGIN
     * blocks inside it, such as an alarm. Only properties at depth 0 are kept, and only the first
     * of each name, so a nested block's properties never replace the event's own. Lines outside a
     * VEVENT add nothing, and neither does a VEVENT that never reaches its END.
     */
    override fun parseICalendar(data: String, ownerEmailAddress: String, includeAttendees: Boolean): List<ICalendarEvent> {
        val events = mutableListOf<ICalendarEvent>()
        var current: MutableMap<String, Property>? = null
        var depth = 0
        for (line in unfold(data)) {
            val property = parseLine(line) ?: continue
            when {
                // A second BEGIN:VEVENT before an END starts a fresh map and drops the unfinished
                // one.
                property.name == "BEGIN" && property.value.equals("VEVENT", true) -> {
                    current = LinkedHashMap()
                    depth = 0
                }
                property.name == "BEGIN" && current != null -> depth++
                property.name == "END" && property.value.equals("VEVENT", true) && current != null -> {
                    // Each closed VEVENT becomes one event, in the order of the text.
                    events += toEvent(current)
                    current = null
                }
                property.name == "END" && current != null -> depth--
                current != null && depth == 0 && property.name !in current -> current[property.name] = property
            }
        }
        return events
    }

    /**
     * Both the start and the UID are required, and null is returned without either. Timed values
     * are written in UTC with a trailing Z.
     */
    override fun easToICalendar(event: ICalendarEvent, ownerEmailAddress: String): String? {
        val start = event.startTime ?: return null
        val uid = event.uid ?: return null
        val lines = mutableListOf(
            "BEGIN:VCALENDAR",
            "VERSION:2.0",
            "PRODID:-//RendaVan//Desktop//EN",
            "BEGIN:VEVENT",
            "UID:$uid",
            "DTSTAMP:" + UTC_FORMAT.format(Instant.now().atOffset(ZoneOffset.UTC)),
        )
        if (event.isAllDayEvent) {
            lines += "DTSTART;VALUE=DATE:" + DATE_FORMAT.format(utcDate(start))
            // An all-day event with no end is given an end 86,400,000 ms after the start, so its
            // DTEND date is the day after DTSTART.
            val end = event.endTime ?: (start + Duration.ofDays(1).toMillis())
            lines += "DTEND;VALUE=DATE:" + DATE_FORMAT.format(utcDate(end))
        } else {
            // A timed event writes DTEND if it has an end, otherwise DURATION if it has one,
            // otherwise neither.
            lines += "DTSTART:" + UTC_FORMAT.format(Instant.ofEpochMilli(start).atOffset(ZoneOffset.UTC))
            when {
                event.endTime != null ->
                    lines += "DTEND:" + UTC_FORMAT.format(Instant.ofEpochMilli(event.endTime).atOffset(ZoneOffset.UTC))
                event.duration != null -> lines += "DURATION:" + event.duration
            }
        }
        event.sequence?.let { lines += "SEQUENCE:$it" }
        // An empty owner address writes no ORGANIZER line.
        if (ownerEmailAddress.isNotEmpty()) {
            lines += "ORGANIZER:mailto:$ownerEmailAddress"
        }
        lines += "END:VEVENT"
        lines += "END:VCALENDAR"
        // Every line ends with CRLF, the last one included, as RFC 5545 content lines do.
        return lines.joinToString("\r\n", postfix = "\r\n")
    }

    /**
     * One content line: the upper-cased name, the parameters with upper-cased keys and unquoted
     * values, and the raw value after the first unquoted colon.
     */
    private class Property(val name: String, val params: Map<String, String>, val value: String)

    /**
     * Properties missing from the map give null fields. The end comes from DTEND, otherwise from
     * the start plus a parsable DURATION; for example, a start of 0 with PT1H gives an end of
     * 3,600,000. A SEQUENCE that is not a number gives null.
     */
    private fun toEvent(properties: Map<String, Property>): ICalendarEvent {
        val dtStart = properties["DTSTART"]
        val dtEnd = properties["DTEND"]
        val allDay = dtStart?.let { isDate(it) } ?: false
        val start = dtStart?.let { toMillis(it) }
        var end = dtEnd?.let { toMillis(it) }
        val duration = properties["DURATION"]?.value
        if (end == null && start != null && duration != null) {
            end = parseDuration(duration)?.let { start + it }
        }
        /**
         * The proposed time is kept as raw text, taken from the first of the two properties that
         * is present.
         */
        val proposed = properties["X-MS-OLK-PROPOSEDNEWTIME"]?.value
            ?: properties["X-PROPOSED-NEW-TIME"]?.value
        return ICalendarEvent(
            uid = properties["UID"]?.value,
            startTime = start,
            endTime = end,
            duration = duration,
            proposedNewTime = proposed,
            isAllDayEvent = allDay,
            sequence = properties["SEQUENCE"]?.value?.trim()?.toIntOrNull(),
        )
    }

    /**
     * A value of exactly eight characters counts as a date even without VALUE=DATE, matching the
     * yyyyMMdd form.
     */
    private fun isDate(property: Property): Boolean =
        property.params["VALUE"].equals("DATE", true) || property.value.trim().length == 8

    /** DATE values are UTC midnight; DATE-TIME values use TZID, a trailing Z, or local time. */
    private fun toMillis(property: Property): Long? {
        // Any value that does not fit its formatter makes the whole time null rather than failing
        // the event.
        val value = property.value.trim()
        return try {
            if (isDate(property)) {
                LocalDate.parse(value, DATE_FORMAT).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            } else if (value.endsWith("Z")) {
                LocalDateTime.parse(value.dropLast(1), LOCAL_FORMAT).toInstant(ZoneOffset.UTC).toEpochMilli()
            } else {
                // An unknown TZID falls back to the system zone instead of failing.
                val zone = property.params["TZID"]?.let { runCatching { ZoneId.of(it) }.getOrNull() }
                    ?: ZoneId.systemDefault()
                LocalDateTime.parse(value, LOCAL_FORMAT).atZone(zone).toInstant().toEpochMilli()
            }
        } catch (e: Exception) {
            null
        }
    }

    /** An RFC 5545 duration ("PT1H", "P1DT2H", "P2W", "-PT15M") in milliseconds. */
    private fun parseDuration(value: String): Long? {
        val text = value.trim()
        // Weeks are handled here, because Duration.parse does not accept a W unit. For example,
        // P2W gives 14 days, which is 1,209,600,000 ms. All other forms go to Duration.parse, and
        // text it rejects gives null.
        val weeks = Regex("([+-]?)P(\\d+)W").matchEntire(text)
        if (weeks != null) {
            val sign = if (weeks.groupValues[1] == "-") -1 else 1
            return sign * Duration.ofDays(weeks.groupValues[2].toLong() * 7).toMillis()
        }
        return runCatching { Duration.parse(text).toMillis() }.getOrNull()
    }

    /**
     * Takes the date in UTC, matching toMillis, which reads DATE values as UTC midnight, so
     * all-day dates come back as the same date.
     */
    private fun utcDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate()

    /** Joins folded lines (a line break followed by a space or tab continues the line). */
    private fun unfold(data: String): List<String> {
        val result = mutableListOf<String>()
        for (raw in data.split("\r\n", "\n")) {
            // Only the one leading space or tab is removed. A continuation line that comes before
            // any other line is kept as a line of its own, and empty lines are dropped.
            if ((raw.startsWith(" ") || raw.startsWith("\t")) && result.isNotEmpty()) {
                result[result.lastIndex] = result.last() + raw.substring(1)
            } else if (raw.isNotEmpty()) {
                result += raw
            }
        }
        return result
    }

    /** NAME;PARAM=value;PARAM="quoted":value */
    private fun parseLine(line: String): Property? {
        // A colon inside double quotes belongs to a parameter value, so the split point is the
        // first colon outside quotes. A line with no such colon, or with nothing before it, gives
        // null.
        var inQuotes = false
        var colon = -1
        for (i in line.indices) {
            val c = line[i]
            if (c == '"') inQuotes = !inQuotes
            if (c == ':' && !inQuotes) {
                colon = i
                break
            }
        }
        if (colon <= 0) return null
        // The split on ';' ignores quotes. A parameter without '=' or without a key is dropped,
        // and a repeated key keeps its last value.
        val head = line.substring(0, colon).split(';')
        val params = head.drop(1).mapNotNull { param ->
            val eq = param.indexOf('=')
            if (eq <= 0) null else param.substring(0, eq).uppercase() to param.substring(eq + 1).trim('"')
        }.toMap()
        return Property(head[0].uppercase(), params, line.substring(colon + 1))
    }

    companion object {
        private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        private val LOCAL_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
        private val UTC_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")
    }
}
