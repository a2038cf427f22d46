package com.ninefolders.hd3.domain.entity

/**
 * A reminder alert that has fired for one occurrence of an event.
 */
data class CalendarInstanceAlertsEntity(
    val id: Long,
    val eventId: Long,
    /** Start of the occurrence */
    val begin: Long,
    val end: Long,
    val alarmTime: Long,
    val title: String?,
    val eventLocation: String?,
    val allDay: Boolean,
    /** The recurrence rule of a repeating event */
    val rRule: String?,
)
