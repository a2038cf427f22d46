/*
 * Requests an extra mailbox sync for one folder on the account that owns it, passing
 * ImapCommandHandler.LOAD_MORE_COUNT along with the request.
 */
package com.ninefolders.hd3.data.interactor.sync

import com.ninefolders.hd3.data.repository.SyncStateRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository

/**
 * Asks the sync engine for the older messages of a folder.
 */
class SyncRequestLoadMoreInteractor(
    private val syncStateRepository: SyncStateRepository,
    private val mailboxRepository: MailboxRepository,
    private val accountRepository: AccountRepository,
    private val selectedCombinedAccount: Account,
) {

    suspend operator fun invoke(folderId: Long, focusedInbox: FocusedInbox? = null) {
        // An unknown folder id ends the call without a request. The request is made only when the
        // repository is a SyncStateRepositoryImpl; any other implementation gets nothing.
        val mailbox = mailboxRepository.getMailbox(folderId) ?: return
        (syncStateRepository as? SyncStateRepositoryImpl)
            ?.requestMailboxSync(mailbox.accountKey, folderId, ImapCommandHandler.LOAD_MORE_COUNT)
    }
}
