/*
 * Runs a full workspace signature sync, then notifies listeners so open screens reload.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Fetches every signature again from the workspace.
 */
class RefreshAllSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend fun doWork() {
        domainFactory.signatureSyncManager.syncItems()
        domainFactory.appChangeNotifier.notifySignatureChange()
    }
}
