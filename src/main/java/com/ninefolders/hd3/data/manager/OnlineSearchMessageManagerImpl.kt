package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository

/**
 * Searches mail on the account's server and keeps the results in the search folder.
 */
class OnlineSearchMessageManagerImpl(
    private val messageRepository: MessageRepository,
    private val mailboxRepository: MailboxRepository,
    private val domainFactory: DomainFactory,
) : OnlineSearchMessageManager {

    override suspend fun search(account: Account, searchParams: SearchParams, loadMore: Boolean) {
        TODO("mail")
    }

    override suspend fun clearSearchResult(account: Account, searchFolder: Folder) {
        TODO("mail")
    }
}
