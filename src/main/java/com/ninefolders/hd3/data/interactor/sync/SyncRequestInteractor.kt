package com.ninefolders.hd3.data.interactor.sync

import com.ninefolders.hd3.domain.entity.consts.MailboxType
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
        // A virtual folder of the account (the inbox the list starts with) syncs the account's mailbox of that type,
        // one of the combined view every account's.
        val mailboxes = if (VirtualMailbox.isVirtualMailbox(folderId)) {
            val type = syncedMailboxType(VirtualMailbox.getVirtualMailboxType(folderId))
            val accountIds = if (account.isCombined) accountRepository.getAccountIds() else listOf(account.id)
            accountIds.mapNotNull { mailboxRepository.getMailboxByAccountIdAndType(it, type) }
        } else {
            listOfNotNull(mailboxRepository.getMailbox(folderId))
        }
        mailboxes.forEach { mailboxRepository.requestSync(it.accountKey, it.id) }
    }

    companion object {
        /** The mailbox type a virtual folder of [type] syncs: its own, the inbox for Unread and Starred. */
        fun syncedMailboxType(type: Int): Int = if (type == MailboxType.UNREAD || type == MailboxType.STARRED) MailboxType.INBOX else type
    }
}
