/*
 * Forwards IMAP push and sync requests to ImapScheduler and adds two steps of its own. Scheduling
 * with updateCurrent cancels all IMAP jobs first, and stopping push turns an account id into the
 * ids of its syncable folders.
 */
package so.rework.app.data.manager.entrypointer.jobcreator

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ImapPushJobCreator
import so.rework.app.data.manager.entrypointer.internal.ImapScheduler

class ImapPushJobCreatorImpl(
    private val domainFactory: DomainFactory,
    private val imapScheduler: ImapScheduler
) : ImapPushJobCreator {

    override fun scheduleImapCancelAllJob() {
        imapScheduler.scheduleImapCancelAllJob()
    }

    override fun scheduleImapJob(nextIntervalSec: Int, updateCurrent: Boolean, reason: String) {
        if (updateCurrent) {
            // Cancelling first means the new schedule replaces any jobs already queued instead of
            // adding to them.
            scheduleImapCancelAllJob()
        }
        imapScheduler.scheduleImapJob(nextIntervalSec)
    }

    override fun pushStart() {
        imapScheduler.pushStart()
    }

    override fun pushStop(accountId: Long) {
        // The folder list is read from the repository at call time, so the ids passed on are the
        // folders that are syncable at the moment of the call.
        val mailboxIds = domainFactory.mailboxRepository.getSyncableFolders(
            accountId,
            1
        ).map {
            it.id
        }
        imapScheduler.pushStopIfNeed(mailboxIds)
    }

    override fun pushWakeUp(nextIntervalSec: Int) {
        imapScheduler.pushWakeUp(nextIntervalSec)
    }

    override fun cancelPushWakeUp() {
        imapScheduler.cancelPushWakeUp()
    }
}
