package com.ninefolders.hd3.domain.interactor.interactors.rendavan

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.Interactor

/**
 * Fetches the workspace mailbox's information (aliases, forwarding) again.
 */
class RefreshMailboxInfoInteractor(
    private val domainFactory: DomainFactory,
) : Interactor<Unit>() {

    /** Nothing to fetch while the workspace mailbox API is not offered. */
    override suspend fun doWork(params: Unit) = Unit
}
