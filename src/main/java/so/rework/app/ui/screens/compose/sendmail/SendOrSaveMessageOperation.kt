package so.rework.app.ui.screens.compose.sendmail

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.compose.component.editor.IBodyController
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveCallback
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveMessage
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveResult
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveTask

/**
 * Stores a composed message as a draft, or hands it to the account's send path.
 */
class SendOrSaveMessageOperation : SendOrSaveTask {

    /**
     * Everything one send or save needs. The four optional values in the middle are passed as null
     * by the composer.
     */
    data class Param(
        val replyFromAccount: ReplyFromAccount,
        val draftAccount: ReplyFromAccount,
        val message: UiEmail,
        val refMessage: ConversationMessage?,
        val bodyController: IBodyController,
        val draft: ConversationMessage?,
        val accountCapabilities: Long,
        val accountId: Long,
        val accountEmailAddress: String?,
        val callback: SendOrSaveCallback,
        val save: Boolean,
        val composeMode: ComposeType,
        val extra1: Any?,
        val extra2: Any?,
        val extra3: Any?,
        val extra4: Any?,
        val sendMailAs: SendMailAs,
        val delayClose: DelayClose,
    )

    /**
     * Runs the send or save; returns the message id, or -1 when nothing was stored.
     */
    suspend fun doWork(param: Param): Int {
        param.callback.initializeSendOrSave(this)
        val email = param.message
        applySender(email, param.sendMailAs)
        // An edited draft is its own reference; saving or sending it replaces that draft.
        val editedDraft = param.refMessage?.takeIf { param.composeMode == ComposeType.EditDraft }
        val draftId = (param.callback.getMessage() ?: param.draft ?: editedDraft)?.id ?: -1L
        val refMessageId = param.refMessage?.takeIf { editedDraft == null }?.id ?: -1L
        val service = OutgoingMailService(ServiceLocator, ServiceLocator.database)
        val request = SendOrSaveMessage(param.replyFromAccount, refMessageId, email, param.save)
        val result = SendOrSaveResult()
        // The folders whose open list shows the change: the one the draft leaves and the one it lands in.
        val changed = mutableSetOf<Long>()

        withContext(Dispatchers.IO) {
            service.load(draftId)?.let { changed += it.mailboxKey }
            // An attachment of the forwarded mail that is on the server but not on this device yet
            // is fetched first (FLAG_DOWNLOAD_FORWARD), so it goes with the mail; one fetched by an
            // earlier save is sent from its file, not fetched again over it.
            val stored = ServiceLocator.attachmentRepository
            val downloader = ServiceLocator.attachmentDownloadManager
            // The save replaced the draft's attachment rows; the draft it handed the window holds the files it fetched.
            val saved = param.callback.getMessage()?.attachments.orEmpty().filter { it.id > 0L && it.filePath != null }.associateBy { it.id }
            email.attachments = email.attachments.map { if (it.filePath == null) saved[it.id]?.let { file -> it.copy(contentUri = file.contentUri) } ?: it else it }
            val forwarded = email.attachments.filter { it.id > 0L && it.filePath == null }
                .mapNotNull { attachment -> stored.getAttachment(attachment.id)?.takeIf { it.location != null } }
            forwarded.filter { it.contentUri.isNullOrEmpty() }.forEach { downloader.attachmentChanged(it.id, it.flags or AttachmentEntity.FLAG_DOWNLOAD_FORWARD) }
            downloader.waitingDownloadAll(forwarded)
            email.attachments = email.attachments.map { attachment ->
                if (forwarded.none { it.id == attachment.id }) attachment
                else attachment.copy(contentUri = stored.getAttachment(attachment.id)?.contentUri)
            }
            if (param.save) {
                val entity = service.saveDraft(email, draftId, refMessageId)
                changed += entity.mailboxKey
                param.callback.notifyMessageIdAllocated(request, entity.toConversationMessage(email))
                result.messageId = entity.id
                return@withContext
            }
            val wait = sendDelay(email)
            if (wait > 0L) {
                delay(wait)
            }
            try {
                val entity = service.send(email, draftId, refMessageId)
                changed += entity.mailboxKey
                result.messageId = entity.id
            } catch (e: MessagingException) {
                // The message waits in the Outbox with its error; the window is closed by now.
                LogTimber.w(e, "send failed")
                ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(param.accountId, MailboxType.OUTBOX)?.let { changed += it.id }
                result.errorCode = e.exceptionType
                GlobalBroker.publish(
                    EventNotification.ShowToastMessage(e.message ?: "send failed", ScreenType(AppPane.MailPane))
                )
            }
        }
        changed.forEach { GlobalBroker.publish(EventNotification.FolderAndMessageChange(param.accountId, it)) }
        param.callback.sendOrSaveFinished(this, param.delayClose, result)
        return if (result.errorCode == MessagingException.NO_ERROR) result.messageId.toInt() else -1
    }

    /** The picked send-as identity becomes the sender; the account's own stays otherwise. */
    private fun applySender(email: UiEmail, sendMailAs: SendMailAs) {
        val address = sendMailAs.emailAddress?.trim()?.takeIf { it.isNotEmpty() } ?: return
        email.from = address
        sendMailAs.name?.takeIf { it.isNotBlank() }?.let { email.fromDisplayName = it }
        if (sendMailAs is SendMailAs.External && email.replyTo.isNullOrBlank()) {
            email.replyTo = sendMailAs.replyTo
        }
    }

    private fun OutgoingMessageEntity.toConversationMessage(email: UiEmail) = ConversationMessage(
        id = id,
        accountId = accountKey,
        mailboxId = mailboxKey,
        conversationId = conversationId,
        subject = subject,
        from = fromAddress,
        fromDisplayName = displayName,
        to = to,
        cc = cc,
        bcc = bcc,
        replyTo = replyTo.orEmpty(),
        timeStamp = timeStamp,
        bodyAsHtml = email.bodyHtml,
        bodyAsText = email.bodyText,
        flagLoaded = flagLoaded,
        flagErrorDetails = flagErrorDetails,
        signatureKey = signatureKey,
        draftType = draftType,
        attachments = email.attachments,
    )

    companion object {
        /**
         * How long a send waits, in milliseconds: the default delay (type 1), until the scheduled
         * time (type 2), or not at all.
         */
        fun sendDelay(email: UiEmail, now: Long = System.currentTimeMillis()): Long = when (email.delaySendType) {
            1 -> email.delaySendTime.coerceAtLeast(0L)
            2 -> (email.delaySendTime - now).coerceAtLeast(0L)
            else -> 0L
        }
    }
}
