package com.ninefolders.hd3.domain.entity

/**
 * An event with its calendar's columns, as the calendar store's event view returns it. Integer
 * columns keep the store's types; null means empty.
 */
open class ViewEventsEntity(
    var id: Long = 0L,
    var calendarId: Long = 0L,
    var title: String? = null,
    var description: String? = null,
    /** A short plain-text preview of the description */
    var snippet: String? = null,
    /** BodyType of the description */
    var bodyType: Int? = null,
    var eventLocation: String? = null,
    var allDay: Int? = null,
    var dtstart: Long? = null,
    var dtend: Long? = null,
    var duration: String? = null,
    var eventTimezone: String? = null,
    var eventEndTimezone: String? = null,
    var rrule: String? = null,
    var syncId: String? = null,
    var availability: Int? = null,
    var accessLevel: Int? = null,
    var ownerAccount: String? = null,
    var organizer: String? = null,
    var hasAlarm: Long? = null,
    var hasAttendeeData: Long? = null,
    var guestsCanModify: Long? = null,
    var hasAttachment: Long? = null,
    var originalSyncId: String? = null,
    var originalId: Long? = null,
    var flags: Int? = null,
    /** Category index list of the event */
    var categories: String? = null,
    var disallowNewTimeProposal: Int? = null,
    var responseRequested: Int? = null,
    var appointmentReplyTime: Long? = null,
    var canOrganizerRespond: Long? = null,
    var eventColor: Int? = null,
    var calendarColor: Long? = null,
    var status: Long? = null,
    var allowedReminders: String? = null,
    var capabilities: Long? = null,
    var shareFlags: Long = 0L,
    var extraFlags: Long? = null,
    var onlineMeetingFlags: Long? = null,
    var onlineMeetingConfLink: String? = null,
    var onlineMeetingConfExtraData: String? = null,
    var accountName: String? = null,
    var accountType: String? = null,
    /** The event's UID */
    var customUid: String? = null,
    /** JSON with extra event data (see ExtendEventData) */
    var extendJsonData: String? = null,
) {
    /** The event's row id, as the organizer's accept path names it. */
    val eventId: Long
        get() = id

    /** The start as NotifyEventJob names it. */
    val dtStart: Long?
        get() = dtstart
}
