package com.ninefolders.hd3.domain.repository

/**
 * The user's settings for calendar reminders.
 */
interface CalendarAlertPreferenceRepository {

    /** Forgets the reminders shown long ago. */
    fun flushOldAlerts()
}
