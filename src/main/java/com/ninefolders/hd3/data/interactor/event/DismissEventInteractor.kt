/*
 * Passes the event id, instance start and alert id unchanged to the calendar store; a provider
 * that isn't CalendarProviderHelperImpl makes the call a silent no-op.
 */
package com.ninefolders.hd3.data.interactor.event

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory

/**
 * Dismisses the reminder of one event instance.
 */
class DismissEventInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(eventId: Long, instanceBegin: Long?, alertId: Long?) {
        val store = domainFactory.calendarProvider as? CalendarProviderHelperImpl ?: return
        store.dismissAlerts(eventId, instanceBegin, alertId)
    }
}
