package com.ninefolders.hd3.domain.manager

/**
 * Formats dates and times as the user chose in the settings.
 */
interface DateTimeController {

    fun getTimeFormat(time: Long): String

    fun getDateTimeFormat(time: Long): String

    /** The date and time line of an event, for example "Mon, 3 Jun, 10:00 - 11:00". */
    fun getEventTimeFormat(
        startTime: Long,
        endTime: Long,
        timeZone: String,
        endTimeZone: String?,
        isAllDay: Boolean,
        rrule: String?,
        timeFormat: String
    ): String
}
