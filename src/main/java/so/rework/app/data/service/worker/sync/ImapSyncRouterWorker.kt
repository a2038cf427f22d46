/*
 * Runs one sync pass for the IMAP account named in the job data. It resumes IMAP sync and queues
 * an outbox send job when the account's Outbox holds messages. An ImapCommandHandler then resets
 * its urgency stop, syncs the folder list if that was asked for, and processes pending commands
 * for the given mailbox kind. When a folder sync was requested or the kind is 2, it also syncs
 * calendars and events, then notifies that the mailbox list changed. Exceptions after the account
 * is loaded are logged and not rethrown.
 */
package so.rework.app.data.service.worker.sync

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapService
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import org.quartz.DisallowConcurrentExecution
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker
import so.rework.app.extension.toBundle

private const val TAG = "ImapSyncRouterWorker"

@DisallowConcurrentExecution
class ImapSyncRouterWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        LogTimber.i("ImapSyncRouterWorker: doWork start")
        try {
            if (context == null) {
                LogTimber.i("ImapSyncRouterWorker: doWork context is null")
                return
            }
            val jobDataMap = context.jobDetail.jobDataMap
            val data = jobDataMap.toBundle()
            doWork(data)
        } finally {
            LogTimber.i("ImapSyncRouterWorker: doWork end")
        }
    }

    private suspend fun doWork(params: Bundle) {
        val acct = params.getString("EXTRA_ACCOUNT") ?: return
        val domainFactory = ServiceLocator
        val context = domainFactory.context
        val accountRepository = domainFactory.accountRepository
        val account = accountRepository.getAccount(acct)
        if (account == null) {
            LogTimber.tag(TAG).w("imapSync: could not load account [%s]", acct)
            return
        }

        try {
            ImapService.resumeSync()
            // Mail that could not be sent waits in the Outbox; each sync sends it again.
            val outbox = domainFactory.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)
            // messageRows is reached through the concrete MessageRepositoryImpl type. A send job
            // is queued only if the Outbox exists and has at least one row.
            if (outbox != null && (domainFactory.messageRepository as MessageRepositoryImpl).messageRows(listOf(outbox.id)).isNotEmpty()) {
                // The send job names the account by its email address, not by its id.
                domainFactory.jobWorkerManager.syncJobCreator.sendMailJob(
                    EasIntents.Action.OUTBOX_SEND_MAIL, Bundle().apply { putString("EXTRA_ACCOUNT_EMAIL", account.emailAddress) }
                )
            }
            ImapCommandHandler(context, account, domainFactory).apply {
                // This runs before any folder sync or command processing in this pass.
                resetUrgencyStop()
                // Missing keys read as false and 0, so a job with neither key only processes
                // pending commands.
                val folderSync = params.getBoolean("extra_folder_sync")
                val mailboxKind = params.getInt("EXTRA_KIND_MAILBOX")
                if (folderSync) {
                    this.folderSync()
                }
                processPendingCommands(mailboxKind)
            }
            // The account's calendars come with its folder list (CalDAV or else a local one).
            if (params.getBoolean("extra_folder_sync") || params.getInt("EXTRA_KIND_MAILBOX") == 2) {
                CalDavEventSync(domainFactory).apply {
                    syncCalendars(account)
                    syncEvents(account)
                }
                // This is reached only if the calendar and event sync both return without
                // throwing; an exception there jumps to the catch and no notification is sent.
                domainFactory.appChangeNotifier.notifyMailboxListChange(account.id)
            }
        } catch (e: Exception) {
            LogTimber.tag(TAG).wtf(e, "[end] doWork error [%s] #2\n", acct)
        }
    }
}
