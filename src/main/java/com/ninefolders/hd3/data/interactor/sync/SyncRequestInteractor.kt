package com.ninefolders.hd3.data.interactor.sync

import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository

/**
 * Asks the sync engine to sync a folder of the account now.
 */
class SyncRequestInteractor(
    private val syncStateRepository: SyncStateRepository,
    private val mailboxRepository: MailboxRepository,
    private val messageRepository: MessageRepository,
    private val accountRepository: AccountRepository,
    private val account: Account,
) {

    /**
     * mode says who asked (1: the user, 2: the app). The focused-inbox tab, when given, is the
     * part of the inbox the user looks at.
     */
    suspend operator fun invoke(folderId: Long, mode: Int, focusedInbox: FocusedInbox? = null) {
        // A virtual folder of the account (the inbox the list starts with) syncs the account's mailbox of that type.
        val mailbox = if (VirtualMailbox.isVirtualMailbox(folderId)) {
            mailboxRepository.getMailboxByAccountIdAndType(account.id, VirtualMailbox.getVirtualMailboxType(folderId))
        } else {
            mailboxRepository.getMailbox(folderId)
        } ?: return
        mailboxRepository.requestSync(mailbox.accountKey, mailbox.id)
    }
}
