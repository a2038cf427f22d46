/*
 * Turns a stored event, with its attendees, reminders and exceptions, into one VCALENDAR text, and
 * turns such text back into a list of ParsedEvent. build writes the series VEVENT first, then one
 * VEVENT for each exception that is not cancelled. Cancelled exceptions appear only as EXDATE
 * lines on the series. parse unfolds the text, splits each line into name, parameters and value,
 * and gathers the properties and alarm triggers of each VEVENT before toEvent converts them; each
 * EXDATE is turned back into a cancelled exception. time/parseTime, text/unescape and line folding
 * are the shared helpers that keep both directions consistent.
 */
package com.ninefolders.hd3.api.imap.handler

import android.provider.CalendarContract.Attendees
import android.provider.CalendarContract.Reminders
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.repository.EventReminder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The iCalendar text (RFC 5545) of the events the calendar store keeps, as CalDAV carries them.
 * Timed events are written in UTC, all-day events as dates; the event's own zone travels in
 * X-RENDAVAN-TZID so that it comes back when read.
 */
object CalDavICalendar {

    /** One VEVENT as read. [recurrenceId] is set on an exception of a series. */
    data class ParsedEvent(
        val event: ViewEventsEntity,
        val attendees: List<AttendeeEntity>,
        val reminders: List<EventReminder>,
        val recurrenceId: Long?,
    )

    /**
     * BASIC_ISO_DATE is the yyyyMMdd form used for DATE values in both directions; LOCAL_TIME
     * reads date-times whose trailing Z, if any, has already been removed.
     */
    private val DATE = DateTimeFormatter.BASIC_ISO_DATE
    private val LOCAL_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    /** The VCALENDAR of an event; [exceptions] are its changed or cancelled occurrences (with their reminders). */
    fun build(
        event: ViewEventsEntity,
        attendees: List<AttendeeEntity>,
        reminders: List<EventReminder>,
        exceptions: List<Triple<ViewEventsEntity, Long, List<EventReminder>>> = emptyList(),
    ): String {
        val out = StringBuilder()
        out.line("BEGIN:VCALENDAR")
        out.line("VERSION:2.0")
        out.line("PRODID:-//RendaVan//Desktop Calendar//EN")
        // Cancelled exceptions get no VEVENT of their own; their original instance times become
        // EXDATE lines on the series.
        val cancelled = exceptions.filter { it.first.status == STATUS_CANCELLED }.map { it.second }
        vevent(out, event, attendees, reminders, null, event.allDay == 1, cancelled)
        for ((exception, instanceTime, alarms) in exceptions) {
            if (exception.status == STATUS_CANCELLED) continue
            // Each exception takes the series' UID so the server groups it with the series; this
            // writes the UID into the passed exception entity. Its RECURRENCE-ID uses the series'
            // all-day flag, because it names an occurrence of the series. Attendees are written
            // only on the series.
            vevent(out, exception.also { it.customUid = event.customUid }, emptyList(), alarms, instanceTime, event.allDay == 1, emptyList())
        }
        out.line("END:VCALENDAR")
        return out.toString()
    }

    private fun vevent(
        out: StringBuilder,
        event: ViewEventsEntity,
        attendees: List<AttendeeEntity>,
        reminders: List<EventReminder>,
        recurrenceId: Long?,
        seriesAllDay: Boolean,
        cancelled: List<Long>,
    ) {
        val allDay = event.allDay == 1
        out.line("BEGIN:VEVENT")
        out.line("UID:${text(event.customUid.orEmpty())}")
        out.line("DTSTAMP:${CalDavClient.utc(System.currentTimeMillis())}")
        event.dtstart?.let { out.line(time("DTSTART", it, allDay)) }
        event.dtend?.let { out.line(time("DTEND", it, allDay)) }
        // An exception may change between timed and all-day, but its RECURRENCE-ID must still
        // match the series' form (a date or a UTC time).
        if (recurrenceId != null) out.line(time("RECURRENCE-ID", recurrenceId, seriesAllDay))
        event.eventTimezone?.takeIf { !allDay }?.let { out.line("X-RENDAVAN-TZID:$it") }
        // RRULE goes only on the series. Any stored "RRULE:" prefix is removed so the name is not
        // written twice.
        event.rrule?.takeIf { it.isNotBlank() && recurrenceId == null }?.let { out.line("RRULE:${it.removePrefix("RRULE:")}") }
        // For the series, each cancelled instance time becomes an EXDATE in the same date or UTC
        // form as its DTSTART.
        for (time in cancelled) out.line(time("EXDATE", time, allDay))
        out.line("SUMMARY:${text(event.title.orEmpty())}")
        event.eventLocation?.takeIf { it.isNotEmpty() }?.let { out.line("LOCATION:${text(it)}") }
        event.description?.takeIf { it.isNotEmpty() }?.let { out.line("DESCRIPTION:${text(it)}") }
        out.line("CLASS:${if (event.accessLevel == ACCESS_PRIVATE) "PRIVATE" else "PUBLIC"}")
        out.line("TRANSP:${if (event.availability == AVAILABILITY_FREE) "TRANSPARENT" else "OPAQUE"}")
        if (event.availability == AVAILABILITY_TENTATIVE) out.line("STATUS:TENTATIVE")
        if (event.status == STATUS_CANCELLED) out.line("STATUS:CANCELLED")
        event.eventColor?.let { out.line("X-RENDAVAN-COLOR:$it") }
        if (attendees.isNotEmpty()) {
            // ORGANIZER is written only when there are attendees. The organizer's own attendee row
            // is skipped, since that person is already written as ORGANIZER.
            event.organizer?.takeIf { it.isNotEmpty() }?.let { out.line("ORGANIZER:mailto:$it") }
            for (attendee in attendees) {
                if (attendee.attendeeRelationship == RELATIONSHIP_ORGANIZER) continue
                // Double quotes are removed from the name because the CN value is itself wrapped
                // in quotes.
                val name = attendee.attendeeName?.takeIf { it.isNotEmpty() }?.let { ";CN=\"${it.replace("\"", "")}\"" }.orEmpty()
                val role = if (attendee.attendeeType == TYPE_OPTIONAL) "OPT-PARTICIPANT" else "REQ-PARTICIPANT"
                out.line("ATTENDEE$name;ROLE=$role;PARTSTAT=${partStat(attendee.attendeeStatus)}:mailto:${attendee.attendeeEmail}")
            }
        }
        for (reminder in reminders) {
            // Reminders without minutes are skipped; 15 minutes is written as TRIGGER:-PT15M,
            // meaning 15 minutes before the start.
            val minutes = reminder.minutes ?: continue
            out.line("BEGIN:VALARM")
            out.line("ACTION:DISPLAY")
            out.line("DESCRIPTION:${text(event.title.orEmpty())}")
            out.line("TRIGGER:-PT${minutes}M")
            out.line("END:VALARM")
        }
        out.line("END:VEVENT")
    }

    /** The VEVENTs of an iCalendar text, the series first; the occurrences it leaves out (EXDATE) come as cancelled exceptions. */
    fun parse(iCalendar: String): List<ParsedEvent> {
        val lines = unfold(iCalendar)
        val result = ArrayList<ParsedEvent>()
        // props is null outside a VEVENT, so lines outside any VEVENT are dropped by the null-safe
        // add.
        var props: MutableList<Triple<String, Map<String, String>, String>>? = null
        var alarms = ArrayList<Int>()
        var inAlarm = false
        for (line in lines) {
            val (name, params, value) = split(line) ?: continue
            when {
                name == "BEGIN" && value == "VEVENT" -> { props = ArrayList(); alarms = ArrayList() }
                name == "BEGIN" && value == "VALARM" -> inAlarm = true
                name == "END" && value == "VALARM" -> inAlarm = false
                // Any EXDATEs of the series just read are added right after it as cancelled
                // exceptions, built from that series.
                name == "END" && value == "VEVENT" -> { props?.let { result.add(toEvent(it, alarms)); result.addAll(excluded(it, result.last().event)) }; props = null }
                inAlarm && name == "TRIGGER" -> triggerMinutes(value)?.let { alarms.add(it) }
                // Inside a VALARM, only TRIGGER is used, so an alarm's DESCRIPTION does not
                // overwrite the event's own.
                !inAlarm -> props?.add(Triple(name, params, value))
            }
        }
        // The sort is stable and false comes before true, so the series comes first and exceptions
        // keep their text order; storing an exception needs the series' row id first.
        return result.sortedBy { it.recurrenceId != null }
    }

    private fun toEvent(props: List<Triple<String, Map<String, String>, String>>, alarms: List<Int>): ParsedEvent {
        val event = ViewEventsEntity()
        val attendees = ArrayList<AttendeeEntity>()
        var recurrenceId: Long? = null
        var duration: java.time.Duration? = null
        for ((name, params, value) in props) {
            when (name) {
                "UID" -> event.customUid = unescape(value)
                "SUMMARY" -> event.title = unescape(value)
                "LOCATION" -> event.eventLocation = unescape(value)
                "DESCRIPTION" -> event.description = unescape(value)
                "DTSTART" -> {
                    // A DATE value, marked by VALUE=DATE or by its eight-character yyyyMMdd form,
                    // makes the event all-day.
                    event.allDay = if (params["VALUE"] == "DATE" || value.length == 8) 1 else 0
                    event.dtstart = parseTime(value, params)
                    // If X-RENDAVAN-TZID was read earlier it is kept; if it comes later, it
                    // overwrites the zone. Otherwise the zone comes from the TZID parameter, or
                    // UTC when there is none.
                    if (event.allDay == 0) event.eventTimezone = event.eventTimezone ?: params["TZID"] ?: "UTC"
                }
                "DTEND" -> event.dtend = parseTime(value, params)
                "DURATION" -> duration = runCatching { java.time.Duration.parse(value) }.getOrNull()
                "RECURRENCE-ID" -> recurrenceId = parseTime(value, params)
                "RRULE" -> event.rrule = value
                "X-RENDAVAN-TZID" -> event.eventTimezone = value
                "X-RENDAVAN-COLOR" -> event.eventColor = value.toIntOrNull()
                "CLASS" -> event.accessLevel = if (value.equals("PRIVATE", true) || value.equals("CONFIDENTIAL", true)) ACCESS_PRIVATE else 0
                "TRANSP" -> if (value.equals("TRANSPARENT", true)) event.availability = AVAILABILITY_FREE
                "STATUS" -> when (value.uppercase()) {
                    "CANCELLED" -> event.status = STATUS_CANCELLED
                    "TENTATIVE" -> event.availability = AVAILABILITY_TENTATIVE
                }
                "ORGANIZER" -> event.organizer = value.removePrefix("mailto:").removePrefix("MAILTO:")
                "ATTENDEE" -> attendees.add(
                    AttendeeEntity(
                        attendeeName = params["CN"],
                        attendeeEmail = value.removePrefix("mailto:").removePrefix("MAILTO:"),
                        attendeeStatus = statusOf(params["PARTSTAT"]),
                        attendeeRelationship = 1,
                        attendeeType = if (params["ROLE"] == "OPT-PARTICIPANT") TYPE_OPTIONAL else 1,
                    )
                )
            }
        }
        // When DTEND is missing, the end is derived. DURATION PT1H gives start + 3,600,000; a DATE
        // start gives start + one day; otherwise the event has zero length.
        if (event.dtend == null) {
            val start = event.dtstart
            event.dtend = when {
                start == null -> null
                duration != null -> start + duration!!.toMillis()
                event.allDay == 1 -> start + DAY
                else -> start
            }
        }
        // Kept as a duration too, as the editor stores it: the editor reads a series' length from it.
        event.duration = event.dtstart?.let { start -> event.dtend?.let { "PT${(it - start) / 1000}S" } }
        event.hasAttendeeData = if (attendees.isNotEmpty()) 1L else 0L
        event.hasAlarm = if (alarms.isNotEmpty()) 1L else 0L
        // An unset availability becomes 0, meaning busy, because the TRANSP and STATUS cases set
        // it only for free or tentative.
        if (event.availability == null) event.availability = 0
        return ParsedEvent(event, attendees, alarms.map { EventReminder(it, Reminders.METHOD_ALERT) }, recurrenceId)
    }

    /** The occurrences the series leaves out (EXDATE), as the store keeps an occurrence deleted here. */
    private fun excluded(props: List<Triple<String, Map<String, String>, String>>, series: ViewEventsEntity): List<ParsedEvent> =
        props.filter { it.first == "EXDATE" }.flatMap { (_, params, value) -> value.split(',').mapNotNull { parseTime(it, params) } }.map {
            // A cancelled exception keeps the series' length. An EXDATE at t in a series lasting
            // one hour ends at t + 3,600,000. A series without times gives zero length.
            val event = ViewEventsEntity(title = series.title, allDay = series.allDay, eventTimezone = series.eventTimezone, dtstart = it,
                dtend = it + ((series.dtend ?: it) - (series.dtstart ?: it)), customUid = series.customUid, status = STATUS_CANCELLED)
            ParsedEvent(event, emptyList(), emptyList(), it)
        }

    /**
     * All-day times are formatted at UTC midnight, matching parseTime, which reads a DATE at UTC
     * midnight, so the date survives a round trip.
     */
    private fun time(name: String, millis: Long, allDay: Boolean): String =
        if (allDay) "$name;VALUE=DATE:${DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))}"
        else "$name:${CalDavClient.utc(millis)}"

    /** A DATE, a UTC time, a time in TZID, or a floating time (in the default zone). */
    private fun parseTime(value: String, params: Map<String, String>): Long? = runCatching {
        when {
            value.length == 8 -> LocalDate.parse(value, DATE).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            value.endsWith("Z") -> LocalDateTime.parse(value.removeSuffix("Z"), LOCAL_TIME).toInstant(ZoneOffset.UTC).toEpochMilli()
            else -> {
                // An unknown TZID falls back to the default zone; a value that cannot be parsed
                // makes the whole result null.
                val zone = params["TZID"]?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
                LocalDateTime.parse(value, LOCAL_TIME).atZone(zone).toInstant().toEpochMilli()
            }
        }
    }.getOrNull()

    /** "-PT15M", "-P1D", "-PT1H30M" → minutes before the start. */
    private fun triggerMinutes(value: String): Int? {
        // "-PT15M" gives 15. "PT15M" or "+PT15M" gives -15, meaning after the start. "-P1W" fails
        // Duration.parse and falls back to Period, giving 7 days, or 10080.
        val negative = value.startsWith("-")
        val text = value.removePrefix("-").removePrefix("+")
        val duration = runCatching { java.time.Duration.parse(text) }.getOrNull()
            ?: runCatching { java.time.Period.parse(text).days.let { java.time.Duration.ofDays(it.toLong()) } }.getOrNull()
            ?: return null
        val minutes = duration.toMinutes().toInt()
        return if (negative) minutes else -minutes
    }

    private fun partStat(status: Int?): String = when (status) {
        Attendees.ATTENDEE_STATUS_ACCEPTED -> "ACCEPTED"
        Attendees.ATTENDEE_STATUS_DECLINED -> "DECLINED"
        // Any other status, including null, is written as NEEDS-ACTION.
        Attendees.ATTENDEE_STATUS_TENTATIVE -> "TENTATIVE"
        else -> "NEEDS-ACTION"
    }

    /**
     * NEEDS-ACTION is read back as invited; an absent or unknown PARTSTAT is read as none.
     */
    private fun statusOf(partStat: String?): Int = when (partStat?.uppercase()) {
        "ACCEPTED" -> Attendees.ATTENDEE_STATUS_ACCEPTED
        "DECLINED" -> Attendees.ATTENDEE_STATUS_DECLINED
        "TENTATIVE" -> Attendees.ATTENDEE_STATUS_TENTATIVE
        "NEEDS-ACTION" -> Attendees.ATTENDEE_STATUS_INVITED
        else -> Attendees.ATTENDEE_STATUS_NONE
    }

    private fun unfold(text: String): List<String> {
        val lines = ArrayList<String>()
        for (raw in text.replace("\r\n", "\n").split('\n')) {
            // A line starting with a space or tab continues the previous one; its first character
            // is dropped before joining. Empty lines are skipped.
            if ((raw.startsWith(" ") || raw.startsWith("\t")) && lines.isNotEmpty()) {
                lines[lines.size - 1] = lines.last() + raw.substring(1)
            } else if (raw.isNotEmpty()) {
                lines.add(raw)
            }
        }
        return lines
    }

    /** NAME;PARAM=VALUE;…:VALUE, with quoted parameter values. */
    private fun split(line: String): Triple<String, Map<String, String>, String>? {
        var quoted = false
        var colon = -1
        for ((i, c) in line.withIndex()) {
            // The colon is searched for outside quotes, so a colon inside a quoted parameter such
            // as CN="a:b" does not split off the value. A missing or leading colon returns null,
            // and the line is skipped.
            if (c == '"') quoted = !quoted
            if (c == ':' && !quoted) { colon = i; break }
        }
        if (colon <= 0) return null
        val head = line.substring(0, colon)
        // The split is on semicolons followed by an even number of quotes up to the end, meaning
        // semicolons outside quotes. CN="a; b";ROLE=X splits into CN="a; b" and ROLE=X.
        val parts = head.split(Regex(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"))
        val params = parts.drop(1).mapNotNull { p ->
            val eq = p.indexOf('=')
            // Parameter names are uppercased and surrounding quotes trimmed. A part without '=' is
            // dropped, and for a repeated name toMap keeps the last value.
            if (eq <= 0) null else p.substring(0, eq).uppercase() to p.substring(eq + 1).trim('"')
        }.toMap()
        return Triple(parts[0].uppercase(), params, line.substring(colon + 1))
    }

    /**
     * Backslashes are escaped first so the backslashes added for ; , and newlines are not doubled
     * again.
     */
    private fun text(value: String): String =
        value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n")

    /**
     * Reverses text(), reading both \n and \N as a newline.
     */
    private fun unescape(value: String): String =
        Regex("""\\([nN,;\\])""").replace(value) { if (it.groupValues[1] == "n" || it.groupValues[1] == "N") "\n" else it.groupValues[1] }

    /** Lines end in CRLF; long lines are folded at 73 characters. */
    private fun StringBuilder.line(text: String) {
        var rest = text
        var first = true
        while (rest.length > 73) {
            // A 150-character line is written as 73 characters, then a space and 73, then a space
            // and 4. The cut is moved to 72 when it would split a surrogate pair.
            val cut = if (Character.isHighSurrogate(rest[72])) 72 else 73
            append(if (first) "" else " ").append(rest, 0, cut).append("\r\n")
            rest = rest.substring(cut)
            first = false
        }
        append(if (first) "" else " ").append(rest).append("\r\n")
    }

    /**
     * These values match the corresponding columns of Android's CalendarContract, where the store
     * keeps them.
     */
    private const val DAY = 86_400_000L
    const val STATUS_CANCELLED = 2L
    private const val ACCESS_PRIVATE = 2
    private const val AVAILABILITY_FREE = 1
    private const val AVAILABILITY_TENTATIVE = 2
    private const val RELATIONSHIP_ORGANIZER = 2
    const val TYPE_OPTIONAL = 2
}
