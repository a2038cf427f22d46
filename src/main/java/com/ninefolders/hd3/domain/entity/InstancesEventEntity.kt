package com.ninefolders.hd3.domain.entity

/**
 * One occurrence of an event in a time range, with the event's and calendar's columns.
 */
open class InstancesEventEntity(
    var id: Long = 0L,
    var eventId: Long? = null,
    var begin: Long? = null,
    var end: Long? = null,
    var startDay: Long? = null,
    var endDay: Long? = null,
    var startMinute: Long? = null,
    var endMinute: Long? = null,
    var title: String? = null,
    var eventLocation: String? = null,
    var allDay: Long? = null,
    var eventTimezone: String? = null,
    var eventEndTimezone: String? = null,
    var rrule: String? = null,
    var rdate: String? = null,
    var dtstart: Long? = null,
    var hasAttendeeData: Long? = null,
    var hasAlarm: Long? = null,
    var hasAttachment: Long? = null,
    var selfAttendeeStatus: Long? = null,
    var accessLevel: Long? = null,
    var availability: Long? = null,
    var capabilities: Long? = null,
    var organizer: String? = null,
    var guestsCanModify: Long? = null,
    var customAppUri: String? = null,
    var calendarAccessLevel: Long? = null,
    var shareFlags: Long? = null,
    var extraFlags: Long? = null,
    var eventColor: Long? = null,
    var calendarColor: Long? = null,
    /** Attendee e-mail addresses, comma separated */
    var attendeeList: String? = null,
    var originalInstanceTime: Long? = null,
    var syncId: String? = null,
    var extendJsonData: String? = null,
    /** Whether the occurrence comes from the store of online (server-side) results */
    var remoteEvent: Boolean = false,
)
