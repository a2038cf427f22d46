package com.ninefolders.hd3.domain

/**
 * Actions of the calendar reminder jobs.
 */
object EasConstants {
    const val ACTION_EVENT_REMINDER = "action.EVENT_REMINDER"
    const val EVENT_REMINDER_APP_ACTION = "action.EVENT_REMINDER_APP"
    const val ACTION_CHECK_NEXT_ALARM = "action.CHECK_NEXT_ALARM"
}
