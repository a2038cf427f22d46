package android.provider

/**
 * Calendar column values the app stores and compares.
 */
object CalendarContract {

    object Attendees {
        /** The attendee's answer to an invitation. */
        const val ATTENDEE_STATUS_NONE = 0
        const val ATTENDEE_STATUS_ACCEPTED = 1
        const val ATTENDEE_STATUS_DECLINED = 2
        const val ATTENDEE_STATUS_INVITED = 3
        const val ATTENDEE_STATUS_TENTATIVE = 4
    }

    object Reminders {
        /** How a reminder alerts; the default lets the calendar choose. */
        const val METHOD_DEFAULT = 0
        const val METHOD_ALERT = 1
        const val METHOD_EMAIL = 2
    }
}
