package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox
import so.rework.standin.priorityinbox.PriorityInboxService

/**
 * Tells the priority inbox service in which tab the mails of a sender belong from now on.
 */
class PriorityInboxChangeInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<PriorityInboxChangeInteractor.Param, Boolean>() {

    data class Param(
        val accountId: Long,
        val sender: String,
        val changeValue: FocusedInbox,
    )

    /**
     * Returns true when the service accepted the change; it is reached through a signed-in
     * workspace only.
     */
    override suspend fun doWork(params: Param): Boolean {
        if (!domainFactory.getNFALManager().isActive) return false
        return PriorityInboxService.inDirectory(domainFactory.context.filesDir)
            .setSenderTab(params.accountId, params.sender, params.changeValue.name)
    }
}
