package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.data.repository.SyncStateRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.service.IEngineService

/**
 * The sync engine of IMAP accounts.
 */
class ImapService(private val domainFactory: DomainFactory) : IEngineService {

    /** Queues a sync of the mailbox (with deltaMessageCount more older messages) for the router worker. */
    override fun startSync(mailboxId: Long, userRequest: Boolean, deltaMessageCount: Int) {
        if (isSyncSuspended) return
        val mailbox = domainFactory.mailboxRepository.getMailbox(mailboxId) ?: return
        (domainFactory.syncStateRepository as? SyncStateRepositoryImpl)
            ?.requestMailboxSync(mailbox.accountKey, mailboxId, deltaMessageCount)
    }

    companion object {
        @Volatile
        private var isSyncSuspended: Boolean = false

        /** Lets sync passes run again after they were suspended (at sleep or shutdown). */
        fun resumeSync() {
            isSyncSuspended = false
        }
    }
}
