package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.service.IEngineService

/**
 * The sync engine of IMAP accounts.
 */
class ImapService(private val domainFactory: DomainFactory) : IEngineService {

    override fun startSync(mailboxId: Long, userRequest: Boolean, deltaMessageCount: Int) {
        TODO("mail")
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
