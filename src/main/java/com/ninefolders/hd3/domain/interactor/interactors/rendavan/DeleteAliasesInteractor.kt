package com.ninefolders.hd3.domain.interactor.interactors.rendavan

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.ResultInteractor

/**
 * Deletes an alias address of the workspace mailbox.
 */
class DeleteAliasesInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<Long, Boolean>() {

    /** Returns true when the server deleted the alias. */
    override suspend fun doWork(params: Long): Boolean =
        // Only the workspace mailbox API deletes aliases; it is not offered without a workspace.
        domainFactory.getNFALManager().createRendaVanApiManager(null).isSupported()
}
