package com.ninefolders.hd3.domain.manager

/**
 * Shows the reminders of calendar events when they are due.
 */
interface CalendarAlertManager
