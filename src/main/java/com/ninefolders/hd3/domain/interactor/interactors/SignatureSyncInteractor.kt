package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.Interactor

/**
 * Syncs the signatures with the workspace: of one account, or of all when accountId is null.
 */
class SignatureSyncInteractor(
    private val domainFactory: DomainFactory,
) : Interactor<SignatureSyncInteractor.Param>() {

    data class Param(
        val accountId: Long?,
        val force: Boolean,
    )

    override suspend fun doWork(params: Param) {
        if (!domainFactory.getNFALManager().isActive) return
        domainFactory.signatureSyncManager.syncItems()
        domainFactory.appChangeNotifier.notifySignatureChange()
    }
}
