/*
 * Looks up the opened folder and requests its sync under the account key stored on the mailbox,
 * not the account passed in; an unknown folder is ignored.
 */
package com.ninefolders.hd3.data.interactor.sync

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Account

/**
 * Syncs a folder when the user opens it.
 */
class SyncWhenFolderOpenInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(account: Account, folderId: Long) {
        val mailbox = domainFactory.mailboxRepository.getMailbox(folderId) ?: return
        domainFactory.mailboxRepository.requestSync(mailbox.accountKey, folderId)
    }
}
