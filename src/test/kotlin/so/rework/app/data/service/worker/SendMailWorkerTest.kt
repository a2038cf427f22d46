package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.mailWaitingInOutbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * The send job: a mail that could not be sent waits in the Outbox; the Outbox send job, run by
 * the Quartz send worker, hands it to the send path, which sends it and files it in Sent.
 */
class SendMailWorkerTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun outboxSendJobSendsWaitingMail() {
        val account = newAccount(greenMail, "outbox")
        mailWaitingInOutbox(account)
        val outbox = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)!!
        val messages = ServiceLocator.messageRepository as MessageRepositoryImpl
        val sent = { box: Long -> messages.messageRows(listOf(box)).map { it.string("subject") } }
        assertEquals(listOf("Minutes"), sent(outbox.id))

        ServiceLocator.jobWorkerManager.syncJobCreator.sendMailJob(
            EasIntents.Action.OUTBOX_SEND_MAIL,
            Bundle().apply { putString("EXTRA_ACCOUNT_EMAIL", account.emailAddress) },
        )

        waitUntil("sent over SMTP") { greenMail.receivedMessages.any { it.subject == "Minutes" } }
        // The Sent mailbox may be made only once the mail has gone out.
        val sentBox = { ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.SENT) }
        waitUntil("filed in Sent") { sentBox()?.let { sent(it.id) } == listOf("Minutes") && sent(outbox.id).isEmpty() }
    }
}
