package so.rework.app.ui.model.calendar

/**
 * One occurrence of an event as the calendar views draw it. Days are Julian day numbers and
 * startTime/endTime are minutes of the day, as the instances table stores them.
 */
data class Event(
    val id: Long = -1L,
    val color: Int = 0,
    val title: String? = null,
    val location: String? = null,
    val allDay: Boolean = false,
    val startMillis: Long = 0,
    val endMillis: Long = 0,
    val startDay: Int = 0,
    val endDay: Int = 0,
    val startTime: Int = 0,
    val endTime: Int = 0,
    val timezone: String? = null,
    val endTimezone: String? = null,
    val rrule: String? = null,
    val dtStart: Long? = null,
    val hasAttendeeData: Boolean = false,
    val hasAlarm: Boolean = false,
    val isRepeating: Boolean = false,
    val selfAttendeeStatus: Int = 0,
    val accessLevel: Int = 0,
    val availability: Int = 0,
    val eventCapabilities: Int = 0,
    val hasAttachment: Boolean = false,
    val organizer: String? = null,
    val penalMission: Boolean = false,
    val importance: Int = 0,
    val customAppPackage: String? = null,
    val isCanceled: Boolean = false,
    val calendarAccessLevel: Int = 0,
    val shareFlags: Int = 0,
    val calendarExtraFlags: Int = 0,
    val attendeeList: String? = null,
    val originalTime: Long = 0,
    val isException: Boolean = false,
    val syncId: String? = null,
    val onlineMeeting: Boolean = false,
) {
    /** Whether the event was cancelled by its organizer. */
    val canceled: Boolean
        get() = isCanceled

    /** How the time shows in free/busy: 0 busy, 1 free, 2 tentative… (the availability column). */
    val showAs: Int
        get() = availability

    /** Whether the occurrence comes from an online (server-side) query rather than the local store. */
    val onlineEvent: Boolean
        get() = onlineMeeting

    /** Whether this occurrence is the first of its series (it starts at the series' DTSTART). */
    fun isFirstEventInSeries(): Boolean = dtStart != null && dtStart == startMillis

    /** A timed event that starts on one day and ends on a later one. */
    fun isConsecutiveDay(): Boolean = !allDay && endDay > startDay
}
