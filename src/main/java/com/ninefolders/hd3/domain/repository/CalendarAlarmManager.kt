package com.ninefolders.hd3.domain.repository

/**
 * Schedules the alarms for the reminders of calendar events.
 */
interface CalendarAlarmManager {

    fun checkNextAlarm(removeAlarms: Boolean)
}
