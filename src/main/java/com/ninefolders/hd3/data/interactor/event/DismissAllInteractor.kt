/*
 * Acts only when the calendar provider is a CalendarProviderHelperImpl; with any other provider
 * the call does nothing and reports nothing.
 */
package com.ninefolders.hd3.data.interactor.event

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory

/**
 * Dismisses every fired event reminder.
 */
class DismissAllInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke() {
        val store = domainFactory.calendarProvider as? CalendarProviderHelperImpl ?: return
        store.dismissAllFiredAlerts()
    }
}
