package com.ninefolders.hd3.data.service.imap

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.icegreen.greenmail.junit5.GreenMailExtension
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.Store
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Date
import java.util.Properties
import java.util.UUID
import kotlin.test.assertFailsWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.ExtensionContext
import so.rework.app.data.ServiceLocator

/** GreenMail users, their mail and IMAP accounts stored as the program stores them. */
internal object ImapTestSupport {

    fun greenMail(): GreenMailExtension = GreenMailExtension(ServerSetupTest.SMTP_IMAP)

    /**
     * "Minutes" to dora, sent while [account]'s SMTP port points nowhere, so that the refused mail
     * waits in its Outbox; the port is set back afterwards.
     */
    fun mailWaitingInOutbox(account: AccountEntity) {
        val repository = ServiceLocator.accountRepository
        repository.getOrCreateHostAuthSend(account).port = 1
        repository.saveAccount(account)
        val email = UiEmail(0L, account.toUiMapper(), ComposeType.New.value).apply {
            to = "dora@localhost.test"
            subject = "Minutes"
            bodyHtml = "<p>Attached.</p>"
            bodyText = "Attached."
        }
        assertFailsWith<MessagingException> { OutgoingMailService(ServiceLocator, ServiceLocator.database).send(email, -1L) }
        repository.getOrCreateHostAuthSend(account).port = ServerSetupTest.SMTP.port
        repository.saveAccount(account)
    }

    /** A new user on the server and a complete IMAP account for it in the local store. */
    fun newAccount(greenMail: GreenMailExtension, name: String, accountPassword: String = PASSWORD): AccountEntity {
        val login = name + "-" + UUID.randomUUID().toString().take(8)
        val email = "$login@localhost.test"
        greenMail.setUser(email, login, PASSWORD)
        val repository = ServiceLocator.accountRepository
        val account = repository.createEmptyAccount()
        account.emailAddress = email
        account.displayName = name
        account.protocolType = AccountProtocolType.IMAP
        account.syncInterval = -1
        repository.getOrCreateHostAuthRecv(account).atGreenMail("imap", ServerSetupTest.IMAP.port, login, accountPassword)
        repository.getOrCreateHostAuthSend(account).atGreenMail("smtp", ServerSetupTest.SMTP.port, login)
        account.flags = account.flags and AccountEntity.FLAG_INCOMPLETE.inv()
        repository.saveAccount(account)
        return repository.getAccount(account.id)!!
    }

    /** Points this server setting at GreenMail's [protocol] server on this machine, signed in as [login]. */
    fun HostAuthEntity.atGreenMail(protocol: String, port: Int, login: String, secret: String = PASSWORD) {
        setConnection(protocol, "localhost", port, 0)
        setLogin(login, SecureString(secret.toCharArray()))
    }

    /** A session of the test's own IMAP client, as the user of [account]. */
    fun <T> serverStore(account: AccountEntity, block: (Store) -> T): T {
        val session = Session.getInstance(Properties())
        val store = session.getStore("imap")
        store.connect("localhost", ServerSetupTest.IMAP.port, account.emailAddress!!.substringBefore('@'), PASSWORD)
        try {
            return block(store)
        } finally {
            store.close()
        }
    }

    fun message(account: AccountEntity, subject: String, body: String, inReplyTo: String? = null, id: String? = null): MimeMessage {
        val message = object : MimeMessage(Session.getInstance(Properties())) {
            override fun updateMessageID() {
                setHeader("Message-ID", id ?: "<${UUID.randomUUID()}@localhost.test>")
            }
        }
        message.setFrom(InternetAddress("carol@localhost.test", "Carol Sender"))
        message.setRecipient(Message.RecipientType.TO, InternetAddress(account.emailAddress))
        message.subject = subject
        message.sentDate = Date()
        message.setText(body)
        if (inReplyTo != null) {
            message.setHeader("In-Reply-To", inReplyTo)
            message.setHeader("References", inReplyTo)
        }
        message.saveChanges()
        return message
    }

    /** Puts messages into a folder on the server (created when missing). */
    fun append(account: AccountEntity, folderName: String, vararg messages: MimeMessage) = serverStore(account) { store ->
        val folder = store.getFolder(folderName)
        if (!folder.exists()) folder.create(Folder.HOLDS_MESSAGES)
        folder.appendMessages(messages)
    }

    fun createFolder(account: AccountEntity, folderName: String) = serverStore(account) { store ->
        store.getFolder(folderName).create(Folder.HOLDS_MESSAGES)
    }

    /** [read] on a server folder opened read-only; [missing] when there is no such folder. */
    fun <T> readFolder(account: AccountEntity, folderName: String, missing: T, read: (Folder) -> T): T = serverStore(account) { store ->
        val folder = store.getFolder(folderName)
        if (!folder.exists()) return@serverStore missing
        folder.open(Folder.READ_ONLY)
        try {
            read(folder)
        } finally {
            folder.close(false)
        }
    }

    /** The subjects in a server folder, with whether each is seen. */
    fun serverSubjects(account: AccountEntity, folderName: String): Map<String, Boolean> = readFolder(account, folderName, emptyMap()) { folder ->
        folder.messages.filter { !it.isSet(Flags.Flag.DELETED) }.associate { it.subject to it.isSet(Flags.Flag.SEEN) }
    }

    /** Copies of the messages in a server folder, readable after the session ends. */
    fun serverMessages(account: AccountEntity, folderName: String): List<MimeMessage> = readFolder(account, folderName, emptyList()) { folder ->
        folder.messages.map { MimeMessage(it as MimeMessage) }
    }

    /** The text of a message as sent, quoted-printable decoded. */
    fun textOf(message: MimeMessage): String {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(out)
        return jakarta.mail.internet.MimeUtility.decode(out.toByteArray().inputStream(), "quoted-printable")
            .readBytes().toString(Charsets.UTF_8)
    }

    /** The stored Inbox folder of [account]. */
    fun inboxFolder(account: AccountEntity): com.ninefolders.hd3.domain.model.virtual.Folder = ServiceLocator.folderRepository.getFolder(
        ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.INBOX)!!.id
    )!!

    /** The mail list of [account]'s Inbox, one row per message. */
    fun inboxMessages(account: AccountEntity): List<Conversation> =
        ServiceLocator.conversationRepository.getMessages(account.toUiMapper(), inboxFolder(account), MessageOption())

    /** Syncs [account]'s folders and mail as the router worker does; gives its Inbox folder. */
    suspend fun syncInbox(account: AccountEntity): com.ninefolders.hd3.domain.model.virtual.Folder {
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        return inboxFolder(account)
    }

    /** Waits (up to 30 s) until [condition] holds; fails with [what] otherwise. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(200)
        }
        throw AssertionError("timed out waiting: $what")
    }

    const val PASSWORD = "secret"
}

/**
 * The lifecycles of the lists, panes and windows a test makes: destroyed after each test, so that
 * they stop reading every change.
 */
class TestLifecycles : AfterEachCallback {
    private val made = mutableListOf<LifecycleRegistry>()

    /** A resumed lifecycle that ends with the test. */
    fun resumed(): LifecycleRegistry = LifecycleRegistry().apply { resume() }.also { made += it }

    override fun afterEach(context: ExtensionContext) = runBlocking {
        withContext(Dispatchers.Main) { made.forEach { it.destroy() } }
        made.clear()
    }
}
