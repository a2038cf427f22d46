package com.ninefolders.service.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SignatureSyncManager
import com.ninefolders.hd3.domain.model.signature.SignatureContentData
import com.ninefolders.hd3.domain.model.signature.SignatureServerId
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository

/**
 * Keeps the signatures in sync with the workspace's signature service.
 */
class SignatureSyncManagerImpl(
    private val accountRepository: AccountRepository,
    private val signatureRepository: SignatureRepository,
    private val domainFactory: DomainFactory,
) : SignatureSyncManager {

    override fun syncItems() {
        TODO("settings")
    }

    override fun addItem(title: String, content: SignatureContentData): SignatureServerId? {
        TODO("settings")
    }
}
