package com.ninefolders.hd3.data.repository.calendar

import com.ninefolders.hd3.data.repository.CalendarAlertPreferenceRepositoryImpl
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.manager.AppNotificationManager
import com.ninefolders.hd3.domain.manager.CalendarAlertManager
import com.ninefolders.hd3.domain.repository.CalendarAlarmManager
import com.ninefolders.hd3.domain.repository.CalendarAlertPreferenceRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import so.rework.app.data.manager.AppNotificationManagerImpl
import so.rework.app.data.manager.notifyEventJob

/**
 * Shows the reminders of calendar events when their alarm fires, once per occurrence, then
 * schedules the next alarm.
 */
class CalendarAlertManagerImpl(
    private val alertPreference: CalendarAlertPreferenceRepository,
    private val alarmManager: CalendarAlarmManager,
    private val providerHelper: CalendarProviderHelper,
    private val notificationManager: AppNotificationManager,
) : CalendarAlertManager {

    private val store: CalendarProviderHelperImpl
        get() = providerHelper as CalendarProviderHelperImpl

    private val shown: CalendarAlertPreferenceRepositoryImpl?
        get() = alertPreference as? CalendarAlertPreferenceRepositoryImpl

    /**
     * Notifies the reminders due at alarmTime (all due ones when it is -1) and marks them fired.
     */
    override suspend fun processAlert(alarmTime: Long, providerReminder: Boolean) {
        val time = if (alarmTime < 0) System.currentTimeMillis() else alarmTime
        for (alert in store.dueAlerts(time)) {
            store.setAlertState(alert.id, CalendarProviderHelperImpl.ALERT_FIRED)
            if (shown?.isNotified(alert.eventId, alert.begin) == true) continue
            shown?.setNotified(alert.eventId, alert.begin)
            (notificationManager as? AppNotificationManagerImpl)?.notifyEventJob(alert.eventId, alert.begin, alert.id)
        }
        alarmManager.checkNextAlarm(false)
    }

    /** The fired reminders stay as notified; nothing further to refresh on the desktop. */
    override fun updateAlertNotification() {
        alarmManager.checkNextAlarm(false)
    }
}
