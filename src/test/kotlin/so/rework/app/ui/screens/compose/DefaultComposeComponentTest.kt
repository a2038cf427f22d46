/*
 * Drives the compose window's component end to end against a GreenMail server. Each test makes an
 * account on the server with newAccount and builds a component through compose. It types into the
 * component on the Main dispatcher, then checks the effect on the server, in the local database or
 * in the component's own state. Sending and saving finish after the calls return, so most checks
 * after them poll with waitUntil or GreenMail's own wait instead of reading once. The resource
 * environment is set once for the class before any component loads its strings.
 */
package so.rework.app.ui.screens.compose

import com.icegreen.greenmail.junit5.GreenMailExtension
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.textOf
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout
import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import kotlinx.coroutines.flow.first
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.screens.compose.component.editor.BodyContentController
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * Compose and send through the compose window's component against GreenMail: a new message
 * sent over SMTP (with its copy in Sent), a draft saved, opened again and deleted, and a reply.
 */
class DefaultComposeComponentTest {

    companion object {
        @JvmField
        @RegisterExtension
        val greenMail: GreenMailExtension = ImapTestSupport.greenMail()

        /**
         * Runs once when the class is first used, before any test builds a component, so the
         * strings of every component are read in English at medium density with no screen.
         */
        init {
            useHeadlessResourceEnvironment()
        }
    }

    /** The windows' lifecycles, ended after each test so no auto-save or account reader of theirs runs later. */
    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    /**
     * Every component gets a resumed lifecycle from lifecycles. A test can then make several, such
     * as a draft and its reopened copy, and all of them are ended with it.
     */
    private fun compose(argument: ComposeWindowArg): DefaultComposeComponent = composeComponent(argument, lifecycles.resumed())

    @Test
    fun `a new message is sent over SMTP and kept in Sent`() {
        val account = newAccount(greenMail, "alice")
        // The third argument is the message the window starts from: the draft for EditDraft, the
        // original for Reply. A new message has none, so it gets -1L.
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        typeAndSend(component, "Bob <bob@localhost.test>", "Lunch on Friday", "<p>Shall we meet at noon?</p>")

        // Waits up to 20 seconds until GreenMail has taken at least one message over SMTP.
        assertTrue(greenMail.waitForIncomingEmail(20_000, 1))
        // Bob's mailbox only: GreenMail's full list also holds the copy put in Sent once it lands.
        val received = greenMail.findReceivedMessages({ it.email == "bob@localhost.test" }, { true }).toList().single()
        assertEquals("Lunch on Friday", received.subject)
        // The sender is the account's own address, taken from the account and not from anything
        // typed.
        assertEquals(account.emailAddress, (received.from.single() as jakarta.mail.internet.InternetAddress).address)
        assertEquals("bob@localhost.test", (received.allRecipients.single() as jakarta.mail.internet.InternetAddress).address)
        assertTrue(textOf(received).contains("Shall we meet at noon?"))

        // The Sent copy is written after the SMTP delivery, so it needs a wait of its own.
        waitUntil("the copy in Sent") { serverMessages(account, "Sent").isNotEmpty() }
        assertEquals("Lunch on Friday", serverMessages(account, "Sent").single().subject)
    }

    @Test
    fun `a draft is saved, opened again and deleted`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // The component's calls run on the Main dispatcher, as they do from the window.
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Plans")
            component.editorComponent.controller.updateBody("<p>First thoughts</p>")
            component.saveDraft(false)
        }
        // The draft row exists only once the save has finished; storedDraftId then calls single(),
        // which fails unless Drafts holds exactly one message.
        waitUntil("the draft is stored") { component.hasDraft() }
        val draft = storedDraftId(account)
        // The component must point at the stored row, so that its next save replaces that row
        // instead of adding a second one.
        assertTrue(component.isSameDraftId(draft))
        // The server copy is uploaded after the local row is stored, so it is polled separately.
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").any { it.subject == "Plans" } }

        // Opening by the stored id checks that subject, recipients and body are read back from the
        // stored draft.
        val reopened = compose(ComposeWindowArg(ComposeType.EditDraft, false, draft, account.id))
        assertEquals("Plans", reopened.subject)
        // The chip keeps the bare address that was typed, with no display name.
        assertEquals(listOf("bob@localhost.test"), reopened.toChipTextFieldState.chips.map { it.address.address })
        assertTrue(reopened.editorComponent.controller.getNBody().orEmpty().contains("First thoughts"))

        // Saving the opened draft replaces it, here and on the server.
        runBlocking(Dispatchers.Main) {
            reopened.updateSubject("Plans, again")
            reopened.saveDraft(false)
        }
        // Both halves must hold. A save that added the new copy but left the old one would keep
        // this wait going until it times out.
        waitUntil("the draft replaced") { serverMessages(account, "Drafts").map { it.subject }.let { "Plans, again" in it && "Plans" !in it } }
        // Replacing the draft keeps its local id.
        assertTrue(reopened.isSameDraftId(draft))

        runBlocking(Dispatchers.Main) { reopened.deleteDraft(false) }
        // The local row is already gone when deleteDraft returns.
        assertNull(ServiceLocator.messageRepository.getMessage(draft))
        // The server's Drafts is read once, with no wait, so the delete on the server must also be
        // done by the time the call returns.
        assertTrue(serverMessages(account, "Drafts").none { it.subject == "Plans, again" })
    }

    @Test
    fun `a saved draft and then the sent mail are kept once here after the sync, as on the server`() {
        val account = newAccount(greenMail, "alice")
        runBlocking { syncInbox(account) }
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Once only")
            component.editorComponent.controller.updateBody("<p>text</p>")
            component.saveDraft(false)
        }
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").any { it.subject == "Once only" } }
        // Syncing after the draft reached the server pulls its server copy. storedDraftId's
        // single() then fails if that copy was stored as a second draft instead of being matched
        // to the local one.
        runBlocking { syncInbox(account) }
        val draft = storedDraftId(account)

        runBlocking(Dispatchers.Main) { component.sendMail() }
        waitUntil("the copy in Sent") { serverMessages(account, "Sent").isNotEmpty() }
        runBlocking { syncInbox(account) }
        val sent = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.SENT)!!
        // Sent must hold exactly one row, with the draft's id. The sent mail keeps the draft's
        // row, and the sync that follows adds no second copy from the server's Sent.
        assertEquals(listOf(draft), ServiceLocator.database.query("SELECT _id FROM message WHERE mailbox_key = ?", sent.id) { it.getLong(1) })
    }

    @Test
    fun `a draft the sync brought, opened and sent, is gone from the server's Drafts`() {
        val account = newAccount(greenMail, "alice")
        // The draft is put straight on the server, so the only local copy is the one the sync
        // stores.
        ImapTestSupport.append(account, "Drafts", ImapTestSupport.message(account, "From elsewhere", "text"))
        runBlocking { syncInbox(account) }
        val component = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        runBlocking(Dispatchers.Main) { component.sendMail() }
        waitUntil("the copy in Sent") { serverMessages(account, "Sent").isNotEmpty() }
        // Sending must also remove the draft from the server's Drafts, not only from the local
        // one.
        waitUntil("the draft gone from the server") { serverMessages(account, "Drafts").isEmpty() }
    }

    @Test
    fun `a plain-text draft the sync brought keeps its lines in the field and in the plain part sent`() {
        val account = newAccount(greenMail, "alice")
        // A plain-text body of two lines.
        val draft = ImapTestSupport.message(account, "Two lines", "First line\nSecond line")
        draft.setRecipients(jakarta.mail.Message.RecipientType.TO, "bob@localhost.test")
        ImapTestSupport.append(account, "Drafts", draft)
        runBlocking { syncInbox(account) }
        val component = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        // The lines as they came over IMAP, CRLF ended.
        assertEquals("First line\r\nSecond line", component.editorComponent.controller.getEditableText())

        runBlocking(Dispatchers.Main) { component.sendMail() }
        val toBob = { greenMail.findReceivedMessages({ it.email == "bob@localhost.test" }, { true }).toList() }
        waitUntil("the mail to bob") { toBob().isNotEmpty() }
        val received = toBob().single()
        // The plain-text part is the first part of the multipart message.
        val plain = (received.content as jakarta.mail.Multipart).getBodyPart(0)
        // MIME lines end in CRLF, so they are brought back to LF before comparing with the text of
        // the draft.
        assertEquals("First line\nSecond line", (plain.content as String).replace("\r\n", "\n"))
    }

    @Test
    fun `typed indentation and blank lines come back as typed in the reopened draft and the plain part sent`() {
        val account = newAccount(greenMail, "alice")
        // Two leading spaces and two blank lines, which a conversion to HTML and back could lose.
        val typed = "  Indented\nFlush\n\n\nAfter two blank lines"
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Layout")
            (component.editorComponent.controller as BodyContentController).updateText(typed)
            component.saveDraft(false)
        }
        waitUntil("the draft is stored") { component.hasDraft() }
        val reopened = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        // Exact equality: every space and every empty line must survive the save and the
        // reopening.
        assertEquals(typed, reopened.editorComponent.controller.getEditableText())

        runBlocking(Dispatchers.Main) { reopened.sendMail() }
        val toBob = { greenMail.findReceivedMessages({ it.email == "bob@localhost.test" }, { true }).toList() }
        waitUntil("the mail to bob") { toBob().isNotEmpty() }
        val plain = (toBob().single().content as jakarta.mail.Multipart).getBodyPart(0)
        assertEquals(typed, (plain.content as String).replace("\r\n", "\n"))
    }

    @Test
    fun `a changed message is saved to Drafts by the auto-save`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.updateSubject("Notes")
            component.editorComponent.controller.updateBody("<p>Half written</p>")
            // Editing marks the draft as changed, which is the condition for the auto-save to act.
            assertTrue(component.isDraftChanged())
            // What the auto-save timer calls on its tick when the draft changed.
            component.onAutoDraftSave()
        }
        // singleOrNull fails the wait while Drafts holds none or more than one message.
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").singleOrNull()?.subject == "Notes" }
        assertTrue(component.hasDraft())
        // After the auto-save the draft no longer counts as changed, so the next tick has nothing
        // to save.
        runBlocking(Dispatchers.Main) { assertTrue(!component.isDraftChanged()) }
    }

    @Test
    fun `a reply goes to the sender with the subject prefixed, the quote and the reference headers`() {
        val account = newAccount(greenMail, "alice")
        // The message id is in angle brackets, the form the reply headers must carry unchanged.
        val original = storeMessageFromBob(account, "<budget-1@localhost.test>", "Numbers attached below.")

        // The third argument is the stored original, so the component builds the reply from it.
        val component = compose(ComposeWindowArg(ComposeType.Reply, false, original.id, account.id))
        assertEquals("Re: Budget", component.subject)
        // A reply goes to the sender only: the Cc of the message is not kept.
        assertEquals(listOf("bob@localhost.test"), component.toChipTextFieldState.chips.map { it.address.address })
        assertEquals(emptyList(), component.ccChipTextFieldState.chips.map { it.address.address })
        val quoted = component.editorComponent.controller.getQuotedText().orEmpty()
        assertTrue(quoted.contains("Numbers attached below."))

        runBlocking(Dispatchers.Main) {
            component.editorComponent.controller.updateBody("<p>Thanks, looks fine.</p>")
            component.sendMail()
        }
        assertTrue(greenMail.waitForIncomingEmail(20_000, 1))
        val received = greenMail.findReceivedMessages({ it.email == "bob@localhost.test" }, { true }).toList().single()
        // In-Reply-To must equal the original's message id exactly; References need only contain
        // it.
        assertEquals("<budget-1@localhost.test>", received.getHeader("In-Reply-To", null))
        assertTrue(received.getHeader("References", null).contains("<budget-1@localhost.test>"))
        val text = textOf(received)
        assertTrue(text.contains("Thanks, looks fine."))
        // The quoted original is part of the body sent, not only shown in the editor.
        assertTrue(text.contains("Numbers attached below."))
    }

    @Test
    fun `a send the server refuses stays in the Outbox with its error`() {
        val account = newAccount(greenMail, "alice")
        // The changed password and connection go on the account's sending settings and are stored
        // by saveAccount below.
        ServiceLocator.accountRepository.getOrCreateHostAuthSend(account).apply {
            setLogin(loginId, SecureString("wrong".toCharArray()))
            // GreenMail takes any password unless told to check; a port with no server refuses for sure.
            setConnection("smtp", "localhost", 1, 0)
        }
        ServiceLocator.accountRepository.saveAccount(account)
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        typeAndSend(component, "bob@localhost.test", "Undeliverable", "<p>text</p>")
        // The Outbox is made before the message is stored in it: wait for the message.
        val inOutbox = {
            val outbox = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)!!
            ServiceLocator.database.query(
                "SELECT _id FROM message WHERE mailbox_key = ?", outbox.id
            ) { it.getLong(1) }
        }
        // The message must be in the Outbox, not merely the Outbox created.
        waitUntil("the message in the Outbox") { inOutbox().isNotEmpty() }
        val id = inOutbox().single()
        // Loaded through OutgoingMailService to read the message's error details.
        val stored = assertNotNull(OutgoingMailService(ServiceLocator, ServiceLocator.database).load(id))
        assertEquals("Undeliverable", stored.subject)
        // A non-zero value shows that an error was recorded for this message.
        assertTrue(stored.flagErrorDetails != 0)
        // GreenMail received nothing at all, in any mailbox.
        assertEquals(0, greenMail.receivedMessages.size)
    }

    @Test
    fun `a failed send is reported with the way to the Outbox and sent again by the next sync`() {
        val account = newAccount(greenMail, "alice")
        val smtp = ServiceLocator.accountRepository.getOrCreateHostAuthSend(account)
        // The working port is kept so that it can be put back once the failure has been seen.
        val port = smtp.port
        smtp.port = 1
        ServiceLocator.accountRepository.saveAccount(account)
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        typeAndSend(component, "bob@localhost.test", "Once the server is back", "<p>text</p>")
        val sendError = SyncError(NotifySyncError.SendMailError, account.id)
        // first() takes the value the flow gives at the moment of each poll, so every check reads
        // the error list afresh.
        val errors = { runBlocking { ServiceLocator.appStateManager.notifySyncError.first() } }
        waitUntil("the send error reported") { sendError in errors() }

        // With the port back, a sync of the Outbox can deliver the message that stayed there.
        ServiceLocator.accountRepository.getOrCreateHostAuthSend(account).port = port
        ServiceLocator.accountRepository.saveAccount(account)
        val outbox = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)!!
        ServiceLocator.mailboxRepository.requestSync(account.id, outbox.id)
        waitUntil("the Outbox mail sent") { greenMail.receivedMessages.any { it.subject == "Once the server is back" } }
        // A successful resend must also clear the reported error, not only deliver the mail.
        waitUntil("the send error withdrawn") { sendError !in errors() }
    }

    @Test
    fun `closing a changed message asks, and Save draft keeps it in Drafts`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Half written")
            component.editorComponent.controller.updateBody("<p>To be continued</p>")
            // Closing a changed message must ask a question instead of closing at once.
            component.onCloseClick()
        }
        waitUntil("the save-draft question") { component.dialogState.value.info != null }
        // While the question is open the window stays open.
        assertTrue(component.isOpen.value)
        // Ok is the Save draft answer; the window then closes and the draft is saved.
        runBlocking(Dispatchers.Main) { component.dialogState.value.resultState.onResult(DialogUserAction.Ok) }
        waitUntil("the window closed") { !component.isOpen.value }
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").any { it.subject == "Half written" } }
    }

    @Test
    fun `the Sent folder the first send makes is announced to the folder list`() {
        val account = newAccount(greenMail, "alice")
        val scope = MainScope()
        // UNLIMITED, so the subscriber's send never suspends while the test waits to receive.
        val changes = Channel<Long>(Channel.UNLIMITED)
        // The test instance is the subscription key, which unsubscribe uses below.
        GlobalBroker.subscribe<EventNotification.FolderListChange>(this, scope, Dispatchers.Main) { changes.send(it.accountId) }
        try {
            val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
            typeAndSend(component, "bob@localhost.test", "First of all", "<p>text</p>")
            // Skips changes for other accounts until one for this account arrives; withTimeout
            // fails the test after 10 seconds.
            runBlocking { withTimeout(10_000) { while (changes.receive() != account.id) Unit } }
            assertNotNull(ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.SENT))
        } finally {
            // Both are undone in finally, so no subscriber outlives the test even when it fails.
            GlobalBroker.unsubscribe(this)
            scope.cancel()
        }
    }

    @Test
    fun `an invalid recipient stops the send with the wrong-recipient dialog`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // A double @ makes the address invalid.
        typeAndSend(component, "bob@@localhost", "Hi", "<p>text</p>")
        waitUntil("the error dialog") { component.sendMailDialog.value != null }
        // Gives any send that did start half a second to reach GreenMail, so that the check below
        // means something.
        runBlocking { delay(500) }
        assertTrue(greenMail.receivedMessages.none { it.subject == "Hi" })
    }
}
