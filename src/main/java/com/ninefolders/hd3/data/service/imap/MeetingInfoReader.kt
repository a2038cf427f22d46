/*
 * Reads a received mail's iCalendar part and packs its invitation into the key/value string the
 * meeting view reads. It reuses MeetingReplySender's part search and property parser, and
 * CalDavICalendar's event parser. Any read failure, or any method other than REQUEST, gives null.
 */
package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.api.imap.handler.CalDavICalendar
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import jakarta.mail.Part

/**
 * The meeting info of a mail with an iCalendar REQUEST part (an invitation), in the packed form its
 * readers take ([MeetingViewData.create]); null for any other mail.
 */
internal object MeetingInfoReader {

    fun meetingInfo(message: Part): String? {
        // Any exception while reading the MIME parts counts as no invitation.
        val ics = runCatching { MeetingReplySender.calendarText(message) }.getOrNull() ?: return null
        // Only the METHOD line decides, matched without regard to case. For example, "method:
        // request " passes, while a reply, a cancel or a missing METHOD returns null.
        val method = ics.replace("\r\n", "\n").split('\n').firstOrNull { it.startsWith("METHOD:", true) }
        if (method?.substringAfter(':')?.trim()?.equals("REQUEST", true) != true) return null
        // The series master is used: the entry without a RECURRENCE-ID.
        val parsed = CalDavICalendar.parse(ics).firstOrNull { it.recurrenceId == null } ?: return null
        val invitation = MeetingReplySender.parse(ics)
        val event = parsed.event
        // The organizer's name comes from the CN parameter, quoted or not. For example,
        // ORGANIZER;CN="Sales Team":mailto:x gives Sales Team.
        val organizerName = invitation?.lines?.firstOrNull { it.first.substringBefore(';').equals("ORGANIZER", true) }?.first
            ?.let { Regex("CN=\"?([^;\"]*)\"?", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
        // Attendees that are not TYPE_OPTIONAL count as required; each group becomes a
        // comma-joined list of addresses.
        val emails = { optional: Boolean -> parsed.attendees.filter { (it.attendeeType == CalDavICalendar.TYPE_OPTIONAL) == optional }.mapNotNull { it.attendeeEmail }.joinToString(",") }
        // Null or empty values are dropped, so only keys with content appear; an attendee group
        // with no addresses disappears entirely.
        return listOf(
            MeetingViewData.KEY_UID to event.customUid,
            MeetingViewData.KEY_START to event.dtstart?.toString(),
            MeetingViewData.KEY_END to event.dtend?.toString(),
            MeetingViewData.KEY_ALL_DAY to if (event.allDay == 1) "1" else "0",
            MeetingViewData.KEY_LOCATION to event.eventLocation,
            MeetingViewData.KEY_ORGANIZER_EMAIL to event.organizer,
            MeetingViewData.KEY_ORGANIZER_NAME to organizerName,
            MeetingViewData.KEY_RRULE to event.rrule,
            MeetingViewData.KEY_TIMEZONE to event.eventTimezone,
            MeetingViewData.KEY_REQUIRED to emails(false),
            MeetingViewData.KEY_OPTIONAL to emails(true),
            MeetingViewData.KEY_DISALLOW_NEW_TIME to if (invitation?.value("X-MICROSOFT-DISALLOW-COUNTER").equals("TRUE", true)) "1" else "0",
            MeetingViewData.KEY_RESPONSE_REQUESTED to "1",
        ).filter { !it.second.isNullOrEmpty() }
            .joinToString(MeetingViewData.ELEMENT_SEPARATOR.toString()) { "${it.first}${MeetingViewData.VALUE_SEPARATOR}${it.second}" }
    }
}
