package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes every message of a folder (the trash or the junk folder).
 */
class EmptyFolderInteractor(
    private val account: Account,
    private val domainFactory: DomainFactory,
) {

    /** Returns the id of the request sent to the server, or -1 when nothing was sent. */
    suspend operator fun invoke(folder: Folder, deleteSubFolders: Boolean): Long = withContext(Dispatchers.IO) {
        val mailbox = domainFactory.mailboxRepository.getMailbox(folder.id) ?: return@withContext -1L
        val sync = ImapMailSync.forAccount(domainFactory, account.id)
        sync.emptyFolder(mailbox)
        if (deleteSubFolders) {
            domainFactory.folderRepository.getFolders(account, false)
                .filter { it.parentId == folder.id }
                .forEach { child -> domainFactory.mailboxRepository.getMailbox(child.id)?.let { sync.deleteFolder(it) } }
        }
        // IMAP empties the folder at once: the request is the folder itself.
        mailbox.id
    }
}
