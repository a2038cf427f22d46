package com.ninefolders.hd3.domain.manager

/**
 * Shows the reminders of calendar events when they are due.
 */
interface CalendarAlertManager {

    /** Notifies the reminders due at alarmTime (-1: all due ones). */
    suspend fun processAlert(alarmTime: Long, providerReminder: Boolean)

    fun updateAlertNotification()
}
