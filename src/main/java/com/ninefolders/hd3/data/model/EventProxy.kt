package com.ninefolders.hd3.data.model

/**
 * An event row to be written to the calendar store: a new event, or an exception (one changed or
 * cancelled occurrence) of a recurring one, tied to its master by originalSyncId / originalId and
 * originalInstanceTime. Status: 0 tentative, 1 confirmed, 2 cancelled.
 */
open class EventProxy {
    var id: Long = 0L
    var calendarId: Long = 0L
    var title: String? = null
    var eventLocation: String? = null
    var description: String? = null
    var eventTimezone: String? = null
    var eventEndTimezone: String? = null
    var allDay: Int = 0
    var originalAllDay: Int = 0
    var dtStart: Long = 0L
    var dtEnd: Long = 0L
    var duration: String? = null
    var rrule: String? = null
    var syncId: String? = null
    var originalSyncId: String? = null
    var originalId: Long? = null
    var originalInstanceTime: Long = 0L
    var status: Long = 1L
}
