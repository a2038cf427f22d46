package com.ninefolders.hd3.domain.entity

/**
 * A calendar (a calendar folder of an account) as the calendar store keeps it. Integer columns are
 * Longs, as the store returns them; null means the column is empty.
 */
data class CalendarEntity(
    val id: Long = 0L,
    val accountKey: Long? = null,
    val mailboxKey: Long? = null,
    val accountName: String? = null,
    val accountType: String? = null,
    val calendarDisplayName: String? = null,
    val calendarColor: Long? = null,
    /** 500 and up may modify events, 600 and up may delete them */
    val calendarAccessLevel: Long? = null,
    val ownerAccount: String? = null,
    /** ExchangeCalendarContract capability bits */
    val capabilities: Long? = null,
    /** 1 when the calendar is shared with the account */
    val shareFlags: Long = 0L,
    val extraFlags: Long = 0L,
    val syncId: String? = null,
    val isPrimary: Long? = null,
    val sync_events: Long? = null,
    val visible: Long? = null,
) {
    companion object {
        /** No calendar. */
        val INVALID = CalendarEntity(id = -1L)
    }
}
