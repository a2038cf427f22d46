package com.ninefolders.hd3.domain.entity

/**
 * An attendee of a calendar event. Status: 0 none, 1 accepted, 2 declined, 3 invited,
 * 4 tentative; relationship 2 is the organizer.
 */
open class AttendeeEntity(
    var id: Long = 0L,
    var eventId: Long? = null,
    var attendeeName: String? = null,
    var attendeeEmail: String? = null,
    var attendeeStatus: Int? = null,
    var attendeeRelationship: Int? = null,
    var attendeeType: Int? = null,
    var attendeeIdentity: String? = null,
    var attendeeIdNamespace: String? = null,
)
