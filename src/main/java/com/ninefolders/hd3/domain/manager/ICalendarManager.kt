package com.ninefolders.hd3.domain.manager

/**
 * Converts between iCalendar text and events.
 */
interface ICalendarManager {

    fun parseICalendar(data: String, ownerEmailAddress: String, includeAttendees: Boolean): List<ICalendarEvent>

    /** The event as iCalendar text, or null when it cannot be written. */
    fun easToICalendar(event: ICalendarEvent, ownerEmailAddress: String): String?
}
