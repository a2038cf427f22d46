package com.ninefolders.hd3.data.manager

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches mail on the account's server (IMAP SEARCH) and keeps the results with the stored mail.
 */
class OnlineSearchMessageManagerImpl(
    private val messageRepository: MessageRepository,
    private val mailboxRepository: MailboxRepository,
    private val domainFactory: DomainFactory,
) : OnlineSearchMessageManager {

    /**
     * Searches the mailbox of the params (every mail folder of the account for a virtual one)
     * on the server; matches are fetched into their own mailboxes, where the local search
     * (ConversationRepository.getSearchMessages) lists them.
     */
    override suspend fun search(account: Account, searchParams: SearchParams, loadMore: Boolean) = withContext(Dispatchers.IO) {
        val accountIds = if (account.isCombined) domainFactory.accountRepository.getAccountIds() else listOf(account.id)
        for (accountId in accountIds) {
            val sync = runCatching { ImapMailSync.forAccount(domainFactory, accountId) }.getOrNull() ?: continue
            val mailbox = mailboxRepository.getMailbox(searchParams.mailboxId)
            val targets = if (mailbox != null && mailbox.accountKey == accountId) listOf(mailbox) else sync.syncableMailboxes()
            runCatching { sync.searchOnServer(targets, searchParams.filter, searchParams.span.first, searchParams.span.second) }
                .onFailure { LogTimber.w(it, "server search failed") }
        }
    }

    /** The results live in their own mailboxes and stay there; the list is told to reload. */
    override suspend fun clearSearchResult(account: Account, searchFolder: Folder) {
        GlobalBroker.publish(EventNotification.FolderAndMessageChange(account.id, searchFolder.id))
    }
}
