package com.ninefolders.hd3.data.service.imap

import com.icegreen.greenmail.junit5.GreenMailExtension
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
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
import so.rework.app.data.ServiceLocator

/** GreenMail users, their mail and IMAP accounts stored as the program stores them. */
internal object ImapTestSupport {

    fun greenMail(): GreenMailExtension = GreenMailExtension(ServerSetupTest.SMTP_IMAP)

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
        repository.getOrCreateHostAuthRecv(account).apply {
            protocol = "imap"
            address = "localhost"
            port = ServerSetupTest.IMAP.port
            flags = 0
            setLogin(login, accountPassword)
        }
        repository.getOrCreateHostAuthSend(account).apply {
            protocol = "smtp"
            address = "localhost"
            port = ServerSetupTest.SMTP.port
            flags = 0
            setLogin(login, PASSWORD)
        }
        account.flags = account.flags and AccountEntity.FLAG_INCOMPLETE.inv()
        repository.saveAccount(account)
        return repository.getAccount(account.id)!!
    }

    private fun com.ninefolders.hd3.domain.entity.HostAuthEntity.setLogin(login: String, secret: String) {
        loginId = login
        password = SecureString(secret.toCharArray())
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

    /** The subjects in a server folder, with whether each is seen. */
    fun serverSubjects(account: AccountEntity, folderName: String): Map<String, Boolean> = serverStore(account) { store ->
        val folder = store.getFolder(folderName)
        if (!folder.exists()) return@serverStore emptyMap()
        folder.open(Folder.READ_ONLY)
        try {
            folder.messages.filter { !it.isSet(Flags.Flag.DELETED) }.associate { it.subject to it.isSet(Flags.Flag.SEEN) }
        } finally {
            folder.close(false)
        }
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
