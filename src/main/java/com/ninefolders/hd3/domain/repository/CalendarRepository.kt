package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity

/**
 * The stored calendars and events.
 */
interface CalendarRepository {

    fun getCalendarFolders(): List<CalendarEntity>

    fun getEventById(eventId: Long): ViewEventsEntity?

    fun findEventByClientId(clientId: String): ViewEventsEntity?

    /** The event's id, or -1 when there is none. */
    fun findEventIdByClientId(clientId: String): Long

    /** Returns the number of rows changed. */
    fun updateEventTime(eventId: Long, startMillis: Long, endMillis: Long): Int

    /** Returns true when the event was changed. */
    fun updateDatesFromPopover(eventId: Long, startMillis: Long, endMillis: Long, modifyAction: Int): Boolean

    fun updateVisible(mailboxId: Long, visible: Boolean)
}
