package so.rework.app.ui.screens.compose

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.icegreen.greenmail.configuration.GreenMailConfiguration
import com.icegreen.greenmail.junit5.GreenMailExtension
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.teamdev.jxbrowser.browser.Browser
import jakarta.mail.Folder
import jakarta.mail.Session
import jakarta.mail.internet.MimeMessage
import java.lang.reflect.Proxy
import java.util.Properties
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import com.arkivanov.essenty.lifecycle.destroy
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * The resource environment of a headless machine: the library's own reads the screen, which is
 * not there, so strings are read in English at medium density.
 */
@OptIn(InternalResourceApi::class)
internal fun headlessResourceEnvironment(): ResourceEnvironment =
    ResourceEnvironment::class.java.getConstructor(
        LanguageQualifier::class.java, RegionQualifier::class.java,
        ThemeQualifier::class.java, DensityQualifier::class.java,
    ).newInstance(LanguageQualifier("en"), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

/** Makes the compose resources read [headlessResourceEnvironment]. */
internal fun useHeadlessResourceEnvironment() {
    Class.forName("org.jetbrains.compose.resources.ResourceEnvironmentKt")
        .getMethod("setGetResourceEnvironment", kotlin.reflect.KFunction::class.java)
        .invoke(null, ::headlessResourceEnvironment)
}

/**
 * Compose and send through the compose window's component against GreenMail: a new message
 * sent over SMTP (with its copy in Sent), a draft saved, opened again and deleted, and a reply.
 */
class DefaultComposeComponentTest {

    companion object {
        @JvmField
        @RegisterExtension
        val greenMail: GreenMailExtension = GreenMailExtension(ServerSetupTest.SMTP_IMAP)
            .withConfiguration(
                GreenMailConfiguration.aConfig()
                    .withUser("alice@localhost.test", "alice", "secret")
                    .withUser("bob@localhost.test", "bob", "secret")
            )

        init {
            useHeadlessResourceEnvironment()
        }
    }

    /** The window's web view engine gives no browser here, so the plain editor is used. */
    private val engine = object : WebViewEngine {
        override fun initEngine() {}
        override fun newBrowser(): Browser? = null
        override fun closeBrowser(browser: Browser?) {}
        override fun closeBrowserDelayed(browser: Browser?) {}
        override fun newAuthBrowser(serverType: ServerType): Browser? = null
        override fun clearAuthCookie(serverType: ServerType) {}
        override fun destroy() {}
        override fun addToCustomDictionary(word: String) {}
    }

    /** No other window is opened in these tests. */
    private val appRouter = Proxy.newProxyInstance(AppRouter::class.java.classLoader, arrayOf(AppRouter::class.java)) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as AppRouter

    private fun createAccount(): AccountEntity {
        val repository = ServiceLocator.accountRepository
        val account = repository.createEmptyAccount()
        account.emailAddress = "alice@localhost.test"
        account.displayName = "Alice"
        account.protocolType = AccountProtocolType.IMAP
        account.flags = account.flags and AccountEntity.FLAG_INCOMPLETE.inv()
        repository.getOrCreateHostAuthRecv(account).apply {
            setConnection("imap", "localhost", ServerSetupTest.IMAP.port, 0)
            setLogin("alice", SecureString("secret".toCharArray()))
        }
        repository.getOrCreateHostAuthSend(account).apply {
            setConnection("smtp", "localhost", ServerSetupTest.SMTP.port, 0)
            setLogin("alice", SecureString("secret".toCharArray()))
        }
        repository.saveAccount(account)
        return account
    }

    /** The windows' lifecycles, ended after each test so no auto-save of theirs runs later. */
    private val lifecycles = mutableListOf<LifecycleRegistry>()

    @AfterEach
    fun closeWindows() = runBlocking(Dispatchers.Main) {
        lifecycles.forEach { it.destroy() }
    }

    private fun compose(argument: ComposeWindowArg): DefaultComposeComponent = runBlocking(Dispatchers.Main) {
        val lifecycle = LifecycleRegistry().also { lifecycles += it }
        val component = DefaultComposeComponent.create(DefaultComponentContext(lifecycle), appRouter, engine, argument)
        withTimeout(20_000) {
            while (!component.uiReady.value) delay(20)
        }
        component
    }

    private fun waitFor(what: String, condition: () -> Boolean) = runBlocking {
        withTimeout(20_000) {
            // A server folder read while the server replaces a message may fail once: read again.
            while (!runCatching(condition).getOrDefault(false)) delay(50)
        }
        assertTrue(condition(), what)
    }

    /** The messages of one of alice's server folders, read over IMAP. */
    private fun serverFolder(name: String): List<MimeMessage> {
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect("localhost", ServerSetupTest.IMAP.port, "alice", "secret")
        try {
            val folder = store.getFolder(name)
            if (!folder.exists()) return emptyList()
            folder.open(Folder.READ_ONLY)
            return folder.messages.map { MimeMessage(it as MimeMessage) }.also { folder.close(false) }
        } finally {
            store.close()
        }
    }

    private fun textOf(message: MimeMessage): String {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(out)
        return jakarta.mail.internet.MimeUtility.decode(out.toByteArray().inputStream(), "quoted-printable")
            .readBytes().toString(Charsets.UTF_8)
    }

    @Test
    fun `a new message is sent over SMTP and kept in Sent`() {
        val account = createAccount()
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("Bob <bob@localhost.test>")
            component.updateSubject("Lunch on Friday")
            component.editorComponent.controller.updateBody("<p>Shall we meet at noon?</p>")
            component.sendMail()
        }

        assertTrue(greenMail.waitForIncomingEmail(20_000, 1))
        val received = greenMail.receivedMessages.single()
        assertEquals("Lunch on Friday", received.subject)
        assertEquals("alice@localhost.test", (received.from.single() as jakarta.mail.internet.InternetAddress).address)
        assertEquals("bob@localhost.test", (received.allRecipients.single() as jakarta.mail.internet.InternetAddress).address)
        assertTrue(textOf(received).contains("Shall we meet at noon?"))

        waitFor("the copy in Sent") { serverFolder("Sent").isNotEmpty() }
        assertEquals("Lunch on Friday", serverFolder("Sent").single().subject)
    }

    @Test
    fun `a draft is saved, opened again and deleted`() {
        val account = createAccount()
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Plans")
            component.editorComponent.controller.updateBody("<p>First thoughts</p>")
            component.saveDraft(false)
        }
        waitFor("the draft is stored") { component.hasDraft() }
        val draft = ServiceLocator.database.query(
            "SELECT _id FROM message WHERE account_key = ? AND mailbox_key = ?",
            account.id, ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.DRAFTS)!!.id
        ) { it.getLong(1) }.single()
        assertTrue(component.isSameDraftId(draft))
        waitFor("the draft on the server") { serverFolder("Drafts").any { it.subject == "Plans" } }

        val reopened = compose(ComposeWindowArg(ComposeType.EditDraft, false, draft, account.id))
        assertEquals("Plans", reopened.subject)
        assertEquals(listOf("bob@localhost.test"), reopened.toChipTextFieldState.chips.map { it.address.address })
        assertTrue(reopened.editorComponent.controller.getNBody().orEmpty().contains("First thoughts"))

        // Saving the opened draft replaces it, here and on the server.
        runBlocking(Dispatchers.Main) {
            reopened.updateSubject("Plans, again")
            reopened.saveDraft(false)
        }
        waitFor("the draft replaced") { serverFolder("Drafts").map { it.subject }.let { "Plans, again" in it && "Plans" !in it } }
        assertTrue(reopened.isSameDraftId(draft))

        runBlocking(Dispatchers.Main) { reopened.deleteDraft(false) }
        assertNull(ServiceLocator.messageRepository.getMessage(draft))
        assertTrue(serverFolder("Drafts").none { it.subject == "Plans, again" })
    }

    @Test
    fun `a changed message is saved to Drafts by the auto-save`() {
        val account = createAccount()
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.updateSubject("Notes")
            component.editorComponent.controller.updateBody("<p>Half written</p>")
            assertTrue(component.isDraftChanged())
            // What the auto-save timer calls on its tick when the draft changed.
            component.onAutoDraftSave()
        }
        waitFor("the draft on the server") { serverFolder("Drafts").singleOrNull()?.subject == "Notes" }
        assertTrue(component.hasDraft())
        runBlocking(Dispatchers.Main) { assertTrue(!component.isDraftChanged()) }
    }

    @Test
    fun `a reply goes to the sender with the subject prefixed, the quote and the reference headers`() {
        val account = createAccount()
        val inbox = MailboxEntity().apply {
            accountKey = account.id
            type = MailboxType.INBOX
            serverId = "INBOX"
            displayName = "Inbox"
        }
        (ServiceLocator.mailboxRepository as MailboxRepositoryImpl).saveMailbox(inbox)
        val original = OutgoingMessageEntity().apply {
            accountKey = account.id
            mailboxKey = inbox.id
            fromAddress = "bob@localhost.test"
            displayName = "Bob"
            to = "alice@localhost.test"
            cc = "carol@localhost.test"
            subject = "Budget"
            messageId = "<budget-1@localhost.test>"
            serverMessageId = messageId
            timeStamp = System.currentTimeMillis()
        }
        val messages = ServiceLocator.messageRepository as MessageRepositoryImpl
        messages.saveMessage(original)
        messages.saveBody(original.id, "<p>Numbers attached below.</p>", "Numbers attached below.")

        val component = compose(ComposeWindowArg(ComposeType.Reply, false, original.id, account.id))
        assertEquals("Re: Budget", component.subject)
        assertEquals(listOf("bob@localhost.test"), component.toChipTextFieldState.chips.map { it.address.address })
        val quoted = component.editorComponent.controller.getQuotedText().orEmpty()
        assertTrue(quoted.contains("Numbers attached below."))

        runBlocking(Dispatchers.Main) {
            component.editorComponent.controller.updateBody("<p>Thanks, looks fine.</p>")
            component.sendMail()
        }
        assertTrue(greenMail.waitForIncomingEmail(20_000, 1))
        val received = greenMail.receivedMessages.single()
        assertEquals("<budget-1@localhost.test>", received.getHeader("In-Reply-To", null))
        assertTrue(received.getHeader("References", null).contains("<budget-1@localhost.test>"))
        val text = textOf(received)
        assertTrue(text.contains("Thanks, looks fine."))
        assertTrue(text.contains("Numbers attached below."))
    }

    @Test
    fun `a send the server refuses stays in the Outbox with its error`() {
        val account = createAccount()
        ServiceLocator.accountRepository.getOrCreateHostAuthSend(account).setLogin("alice", SecureString("wrong".toCharArray()))
        // GreenMail takes any password unless told to check; a port with no server refuses for sure.
        ServiceLocator.accountRepository.getOrCreateHostAuthSend(account).setConnection("smtp", "localhost", 1, 0)
        ServiceLocator.accountRepository.saveAccount(account)
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Undeliverable")
            component.editorComponent.controller.updateBody("<p>text</p>")
            component.sendMail()
        }
        waitFor("the message in the Outbox") {
            ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX) != null
        }
        val outbox = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)!!
        val id = ServiceLocator.database.query(
            "SELECT _id FROM message WHERE mailbox_key = ?", outbox.id
        ) { it.getLong(1) }.single()
        val stored = assertNotNull(OutgoingMailService(ServiceLocator, ServiceLocator.database).load(id))
        assertEquals("Undeliverable", stored.subject)
        assertTrue(stored.flagErrorDetails != 0)
        assertEquals(0, greenMail.receivedMessages.size)
    }

    @Test
    fun `an invalid recipient stops the send with the wrong-recipient dialog`() {
        val account = createAccount()
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@@localhost")
            component.updateSubject("Hi")
            component.editorComponent.controller.updateBody("<p>text</p>")
            component.sendMail()
        }
        waitFor("the error dialog") { component.sendMailDialog.value != null }
        runBlocking { delay(500) }
        assertTrue(greenMail.receivedMessages.none { it.subject == "Hi" })
    }
}
