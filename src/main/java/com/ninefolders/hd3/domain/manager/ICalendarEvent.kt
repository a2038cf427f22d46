package com.ninefolders.hd3.domain.manager

/**
 * One event read from iCalendar data.
 */
data class ICalendarEvent(
    val uid: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val duration: String? = null,
    val proposedNewTime: String? = null,
    val isAllDayEvent: Boolean = false,
    val sequence: Int? = null,
)
