package com.ninefolders.hd3.data.interactor.event

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory

/**
 * Shows the reminder of an event again after a while. [snoozeTime] is the delay in milliseconds;
 * a value under one minute is taken as minutes (the notification's snooze passes 15).
 */
class SnoozeEventInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(eventId: Long, snoozeTime: Long, alertId: Long?) {
        val store = domainFactory.calendarProvider as? CalendarProviderHelperImpl ?: return
        val delay = if (snoozeTime < MINUTE) snoozeTime * MINUTE else snoozeTime
        if (store.snoozeAlert(eventId, alertId, System.currentTimeMillis() + delay)) {
            domainFactory.calendarAlarmManager.checkNextAlarm(false)
        }
    }

    private companion object {
        const val MINUTE = 60_000L
    }
}
