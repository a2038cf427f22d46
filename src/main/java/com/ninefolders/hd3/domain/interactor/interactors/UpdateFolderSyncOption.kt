package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.interactor.Interactor
import com.ninefolders.hd3.domain.repository.MailboxRepository

/**
 * Turns the sync of a folder on or off (for calendars: shows or hides it).
 */
class UpdateFolderSyncOption(
    private val mailboxRepository: MailboxRepository,
) : Interactor<UpdateFolderSyncOption.Param>() {

    data class Param(
        val mailboxId: Long,
        val mailboxKind: Int,
        val syncEnabled: Boolean,
        val notifyServer: Boolean,
    )

    /** Asks for a sync of the mailbox when sync is on for it. */
    suspend operator fun invoke(mailboxId: Long, isSync: Boolean) {
        if (!isSync) return
        val mailbox = mailboxRepository.getMailbox(mailboxId) ?: return
        mailboxRepository.requestSync(mailbox.accountKey, mailboxId)
    }

    override suspend fun doWork(params: Param) {
        mailboxRepository.updateSyncOption(params.mailboxId, params.mailboxKind, params.syncEnabled, params.notifyServer)
    }
}
