/*
 * Looks up the stored mailbox for the folder's id and has the account's IMAP sync delete it; an
 * unknown folder returns quietly.
 */
package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a folder on the server and locally.
 */
class FolderDeleteInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long, folder: Folder) = withContext(Dispatchers.IO) {
        // With no mailbox row there is nothing to delete, and no IMAP sync is created.
        val mailbox = domainFactory.mailboxRepository.getMailbox(folder.id) ?: return@withContext
        ImapMailSync.forAccount(domainFactory, accountId).deleteFolder(mailbox)
    }
}
