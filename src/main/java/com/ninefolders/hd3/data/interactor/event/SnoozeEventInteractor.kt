package com.ninefolders.hd3.data.interactor.event

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Shows the reminder of an event again after a while.
 */
class SnoozeEventInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(eventId: Long, snoozeTime: Long, alertId: Long?) {
        TODO("calendar")
    }
}
