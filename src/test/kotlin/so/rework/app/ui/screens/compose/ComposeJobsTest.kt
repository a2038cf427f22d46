/*
 * Exercises compose windows end to end, from the router, the mail toolbar, notifications or the
 * log reporter down to the mail server GreenMail runs as a JUnit 5 extension. opened() snapshots
 * the router's compose windows, runs the opening call on the main dispatcher, picks up the new
 * window and waits for its content; the test then fills recipients, subject and body on the main
 * dispatcher and sends. Received messages are found by subject and flattened into leaf parts, and
 * server folders such as Sent and Drafts are read through ImapTestSupport. Every component opened
 * is remembered and its lifecycle ended after each test.
 */
package so.rework.app.ui.screens.compose

import android.os.Bundle
import com.ninefolders.hd3.data.interactor.signature.DeleteSignatureInteractor
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.signature.SignatureImageFile
import com.ninefolders.hd3.domain.restriction.AppConfig
import io.github.vinceglb.filekit.core.PlatformFile
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.rendavan.desktop.desktop.generated.resources.error_sync_failed_signature
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.attachments.AttachmentSource
import so.rework.app.ui.screens.compose.component.editor.WebImage
import so.rework.app.ui.screens.compose.component.toolbar.EffectAction
import com.ninefolders.hd3.domain.utils.InlineUtilities
import so.rework.app.ui.screens.mail.signature.addSignatureFile
import so.rework.app.ui.windows.SignatureWindow
import so.rework.app.ui.windows.SignatureWindowArg
import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.icegreen.greenmail.junit5.GreenMailExtension
import com.ninefolders.hd3.data.interactor.ReportLogInteractor
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.AttachmentRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.textOf
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AccountSendMailAs
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.LogResult
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import com.ninefolders.hd3.domain.platform.cypher.file.EMLIFile
import com.russhwolf.settings.PreferencesSettings
import com.teamdev.jxbrowser.browser.Browser
import jakarta.activation.DataHandler
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.assertContains
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import org.quartz.JobKey
import org.quartz.impl.StdSchedulerFactory
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController
import so.rework.app.data.notifications.actions.NewEmailAction
import so.rework.app.data.manager.DelaySendMailManagerImpl
import so.rework.app.ui.dropdrop.DropTarget
import so.rework.app.ui.model.DialogUserAction
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.send
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.compose.component.editor.BodyContentController
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.options.DefaultMessageOptionsComponent
import so.rework.app.ui.windows.ComposeWindow
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.DefaultAppRouter

/**
 * The jobs of the compose window from where the program opens it (the app's router, the mail
 * toolbar, Help ▸ Report log) down to GreenMail: forward and forward as attachment, attachments
 * and the attachment word check, message options with Cc/Bcc and a send-as alias, signatures,
 * pictures in the body and in a signature, an attachment moved into the body or sent as a link,
 * the window's messages, the editor page's bridge, the delayed send and its cancellation.
 */
class ComposeJobsTest {

    companion object {
        @JvmField
        @RegisterExtension
        val greenMail: GreenMailExtension = ImapTestSupport.greenMail()

        /**
         * Runs once when the companion is initialized, before any test builds a window.
         */
        init {
            useHeadlessResourceEnvironment()
        }
    }

    private val router by lazy {
        // By lazy, so the router is built on the main dispatcher the first time a test step needs
        // it.
        runBlocking(Dispatchers.Main) { DefaultAppRouter(FakeWebViewEngine(), null, AppWindowClass.Expired) {} }
    }

    /** The compose window the router opens next (after [open]), once its content is loaded. */
    private fun opened(open: suspend () -> Unit): DefaultComposeComponent {
        // The compose windows already open, so the one the next call opens can be told apart from
        // them.
        val before = router.windows.value.filterIsInstance<ComposeWindow>().toSet()
        runBlocking(Dispatchers.Main) { open() }
        // Opening is asynchronous; this waits until the router lists a compose window that was not
        // in the snapshot.
        waitUntil("the compose window") { router.windows.value.any { it is ComposeWindow && it !in before } }
        // If more than one new window appears, the first listed is taken.
        val window = router.windows.value.filterIsInstance<ComposeWindow>().first { it !in before }
        val component = window.rootComponent as DefaultComposeComponent
        // Remembered before the content wait, so the window is closed after the test even when
        // that wait fails.
        components += component
        // Returns only once the component reports its UI ready, so tests read loaded subject,
        // recipients and attachments.
        waitUntil("the window's content") { component.uiReady.value }
        return component
    }

    /**
     * The windows opened, ended after each test so no auto-save or account reader of theirs runs
     * later. A window that was never shown was never created, and only a created lifecycle ends.
     */
    private val components = mutableListOf<DefaultComposeComponent>()

    @AfterEach
    fun closeWindows() = runBlocking(Dispatchers.Main) {
        // Runs on the main dispatcher, the thread the windows were built on.
        components.forEach { (it.lifecycle as LifecycleRegistry).apply { create() }.destroy() }
    }

    /**
     * Opens a compose window through the router's showCompose and returns it once loaded.
     */
    private fun compose(argument: ComposeWindowArg): DefaultComposeComponent = opened { router.showCompose(argument) }

    /** The parts of a message (leaves), with their file names and content ids. */
    private fun parts(part: Part): List<Part> =
        if (part.isMimeType("multipart/*")) {
            val multipart = part.content as Multipart
            (0 until multipart.count).flatMap { parts(multipart.getBodyPart(it)) }
        } else {
            listOf(part)
        }

    /** The message with [subject] that GreenMail received (waiting for it). */
    private fun received(subject: String): MimeMessage {
        // Waits, then takes the first received message with that subject if there are several.
        waitUntil("the message $subject") { greenMail.receivedMessages.any { it.subject == subject } }
        return greenMail.receivedMessages.first { it.subject == subject }
    }

    /** A mail [subject] with the [files] attached, put into the account's Inbox on the server and synced; its id. */
    private fun syncedMailWith(account: AccountEntity, subject: String, files: Map<String, ByteArray>): Long {
        // The body is a text part "Attached." followed by one application/octet-stream part per
        // file, named by its map key, in map order.
        synced(account, "INBOX", subject, MimeMultipart(MimeBodyPart().apply { setText("Attached.") }, *files.map { (name, bytes) ->
            MimeBodyPart().apply { dataHandler = DataHandler(ByteArrayDataSource(bytes, "application/octet-stream")); fileName = name }
        }.toTypedArray()))
        // single() throws unless the account's Inbox holds exactly one message after the sync.
        return inboxMessages(account).single().id.rawId
    }

    /** A mail [subject] of [content] put into the account's [folder] on the server, and the account synced. */
    private fun synced(account: AccountEntity, folder: String, subject: String, content: MimeMultipart) {
        // A message from ImapTestSupport gets its content replaced by the given multipart;
        // saveChanges updates its headers before it is appended to the folder.
        ImapTestSupport.append(account, folder, ImapTestSupport.message(account, subject, "").apply { setContent(content); saveChanges() })
        // Then the account is synced so the app's store has the message.
        runBlocking { syncInbox(account) }
    }

    /** Bob's copy of the mail [subject] and the one in Sent carry exactly the [files], byte for byte. */
    private fun assertSentWith(account: AccountEntity, subject: String, files: Map<String, ByteArray>) {
        // The Sent copy is awaited first; GreenMail's copy is awaited inside received.
        waitUntil("the copy in Sent") { serverMessages(account, "Sent").any { it.subject == subject } }
        // The same check runs on both the copy GreenMail received and the copy in the server's
        // Sent folder.
        for (message in listOf(received(subject), serverMessages(account, "Sent").single { it.subject == subject })) {
            // Parts without a file name, such as the body text, are left out; what remains maps
            // each file name to its bytes.
            val sent = parts(message).filter { it.fileName != null }.associate { it.fileName to it.inputStream.readBytes() }
            // Equal key sets mean no file is missing and none is extra; the bytes of each are then
            // compared.
            assertEquals(files.keys, sent.keys)
            files.forEach { (name, bytes) -> assertContentEquals(bytes, sent[name]) }
        }
    }

    /**
     * Each file gets a fresh temporary directory, so tests can reuse a name without clashing.
     */
    private fun file(name: String, text: String): File =
        File(createTempDirectory("compose-").toFile(), name).apply { writeText(text) }

    /** A message from Bob in alice's Inbox, with an attached file. */
    private fun storeOriginal(account: AccountEntity): OutgoingMessageEntity {
        // The message the tests reply to and forward; they expect its subject to give "Re: Budget"
        // and "Fw: Budget".
        val original = storeMessageFromBob(account, "<budget-2@localhost.test>", "Figures for March.")
        val sheet = file("budget.csv", "month,amount\nmarch,12\n")
        (ServiceLocator.attachmentRepository as AttachmentRepositoryImpl).saveAttachment(
            AttachmentEntity(
                accountKey = account.id, messageKey = original.id, fileName = "budget.csv", mimeType = "text/csv",
                size = sheet.length(), contentUri = sheet.toURI().toString(),
            )
        )
        return original
    }

    @Test
    fun `the mail toolbar and a notification open replies and forwards, a forward carries the quote and the attachments`() {
        val account = newAccount(greenMail, "alice")
        val original = storeOriginal(account)
        // The controller the mail pane's toolbar uses, wired to this test's router.
        val controller = EmailActionController(appRouter = router, type = ScreenType(AppPane.MailPane))
        // The folder the toolbar action is run from is the original message's mailbox in this
        // account.
        val inbox = Folder(original.mailboxKey, account.id, 0, "Inbox")

        val replyAll = opened {
            // The toolbar action runs on the IO dispatcher inside the main-dispatcher block that
            // opened() uses.
            withContext(Dispatchers.IO) {
                controller.onMenuAction(inbox, EmailToolbarAction(EmailToolbarId.ReplyAll), ConversationItemId(original.id))
            }
        }
        assertEquals("Re: Budget", replyAll.subject)
        // Reply all addresses the sender in To and the other recipient in Cc.
        assertEquals(listOf("bob@localhost.test"), replyAll.toChipTextFieldState.chips.map { it.address.address })
        assertEquals(listOf("carol@localhost.test"), replyAll.ccChipTextFieldState.chips.map { it.address.address })

        // A new-mail notification's Reply button.
        val reply = opened {
            // The notification is identified by the original message's id with the new-email
            // style; its action button opens a reply.
            NewEmailAction(router).execute(
                UserNotificationReceived(
                    NotificationId(original.id, NxNotificationStyle.NewEmail), null, UserNotificationActionType.ActionButtonClicked
                )
            )
        }
        assertEquals(ComposeType.Reply, reply.composeType.value)
        assertEquals(listOf("bob@localhost.test"), reply.toChipTextFieldState.chips.map { it.address.address })

        val forward = opened {
            withContext(Dispatchers.IO) {
                controller.onMenuAction(inbox, EmailToolbarAction(EmailToolbarId.Forward), ConversationItemId(original.id))
            }
        }
        assertEquals("Fw: Budget", forward.subject)
        // The forward carries the original's attachment before anything is typed.
        assertEquals(listOf("budget.csv"), forward.attachments.value.map { it.name })
        typeAndSend(forward, "bob@localhost.test", forward.subject, "<p>For your files.</p>")

        val received = received("Fw: Budget")
        // The received text must hold both the typed line and the quoted original's body.
        val text = textOf(received)
        assertTrue(text.contains("For your files."))
        assertTrue(text.contains("Figures for March."))
        // The attachment is sent once, as the only named part.
        assertEquals(listOf("budget.csv"), parts(received).mapNotNull { it.fileName })
    }

    @Test
    fun `a forward sent is found in Sent by a line of the quoted original`() {
        val account = newAccount(greenMail, "alice")
        val original = storeMessageFromBob(account, "<plan-1@localhost.test>", "The floor plan hangs in the hall.")
        val forward = compose(ComposeWindowArg(ComposeType.Forward, false, original.id, account.id))
        typeAndSend(forward, "bob@localhost.test", forward.subject, "<p>For your files.</p>")
        // The copy is stored in Sent before it is put on the server.
        waitUntil("the copy in Sent") { serverMessages(account, "Sent").any { it.subject == "Fw: Budget" } }

        val ui = account.toUiMapper()
        val sent = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.SENT)!!
        // The search text is a phrase of the quoted original, not of the typed line, so a hit
        // shows the quote is searchable in Sent.
        val params = SearchParams(sent.id, sent.type, "floor plan hangs in the hall", null, null)
        val found = ServiceLocator.conversationRepository.getSearchMessages(ui, sent.id, params, MessageOption())
        // Exactly one message in Sent must match.
        assertEquals(listOf("Fw: Budget"), found.map { it.subject })
    }

    @Test
    fun `a forward fetches an attachment not yet downloaded and sends it as the server has it`() {
        val account = newAccount(greenMail, "alice")
        // Bytes follow (i * 31) truncated to a byte; for example, index 9 gives 279, stored as 23,
        // so a truncated or shifted copy fails the comparison.
        val files = mapOf("scan.bin" to ByteArray(4096) { (it * 31).toByte() })
        val original = syncedMailWith(account, "Scan", files)

        // The forward is opened right after the sync, on the message's local id.
        val forward = compose(ComposeWindowArg(ComposeType.Forward, false, original, account.id))
        typeAndSend(forward, "bob@localhost.test", forward.subject, "<p>As scanned.</p>")
        // The sent bytes are compared with the bytes put on the server.
        assertSentWith(account, "Fw: Scan", files)
    }

    @Test
    fun `a forward saved as Send is pressed makes one draft and sends its attachment whole`() {
        val account = newAccount(greenMail, "alice")
        // A 200,000-byte file, far larger than the other tests' files.
        val files = mapOf("plan.pdf" to ByteArray(200_000) { (it * 31).toByte() })
        val original = syncedMailWith(account, "Plan", files)

        val forward = compose(ComposeWindowArg(ComposeType.Forward, false, original, account.id))
        // Save and Send run in one main-dispatcher block with no wait between them.
        runBlocking(Dispatchers.Main) {
            forward.typingTo("bob@localhost.test")
            forward.saveDraft(false)
            forward.sendMail()
        }
        assertSentWith(account, "Fw: Plan", files)
        // The draft the save made is the one sent: none is left in Drafts.
        waitUntil("the draft saved") { forward.hasDraft() }
        waitUntil("the draft gone from the server") { serverMessages(account, "Drafts").isEmpty() }
    }

    @Test
    fun `a forward of two attachments not yet downloaded lists and sends both`() {
        val account = newAccount(greenMail, "alice")
        val files = mapOf("big.bin" to ByteArray(4096) { (it * 31).toByte() }, "small.bin" to ByteArray(300) { it.toByte() })
        val original = syncedMailWith(account, "Pair", files)

        val forward = compose(ComposeWindowArg(ComposeType.Forward, false, original, account.id))
        // Forwarded attachments are listed asynchronously, so the list is awaited before it is
        // compared.
        waitUntil("the forwarded attachments listed") { forward.attachments.value.isNotEmpty() }
        // mapOf keeps insertion order, so the listed names must come in that order: big.bin, then
        // small.bin.
        assertEquals(files.keys.toList(), forward.attachments.value.map { it.name })
        typeAndSend(forward, "bob@localhost.test", forward.subject, "<p>Both of them.</p>")
        assertSentWith(account, "Fw: Pair", files)
    }

    @Test
    fun `a message forwarded as attachment, To me, and Help Report log with the log attached`() {
        val account = newAccount(greenMail, "alice")
        // A minimal message file: two headers, a blank line and a body, with CRLF line ends.
        val eml = file("Budget.eml", "Subject: Budget\r\nFrom: bob@localhost.test\r\n\r\nFigures.\r\n")
        // A new message with no source message (-1L) that starts with the message file attached.
        val forward = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id, attachments = listOf(EMLIFile(eml, "Budget.eml"))))
        typeAndSend(forward, "bob@localhost.test", "Budget, as it came", "<p>Below.</p>")
        assertEquals(listOf("Budget.eml"), parts(received("Budget, as it came")).mapNotNull { it.fileName })

        // To me is opened for the account model the repository holds for this account, and must
        // address the account's own address.
        val toMe = opened { router.showToMe(ServiceLocator.accountRepository.accounts.value.first { it.id == account.id }) }
        assertEquals(listOf(account.emailAddress), toMe.toChipTextFieldState.chips.map { it.address.address })

        // The as cast fails the test if the log report does not come back as an e-mail result.
        val log = runBlocking { ReportLogInteractor(ServiceLocator)() } as LogResult.Email
        val report = opened { router.showLogReporter(File(log.path)) }
        // The reporter starts with the log file as its one attachment.
        assertEquals(listOf(File(log.path).name), report.attachments.value.map { it.name })
        // The report starts from the first stored account, which may be another test's: alice's is picked in From.
        waitUntil("alice offered in From") { report.allSendMailAsList.value.any { it.account.id == account.id } }
        // The From choice is changed on the main dispatcher, then the pick is awaited.
        runBlocking(Dispatchers.Main) { report.onAccountSendMailAsChange(report.allSendMailAsList.value.first { it.account.id == account.id }) }
        waitUntil("alice picked") { report.accountSendMailAs.value?.account?.id == account.id }
        runBlocking(Dispatchers.Main) {
            report.editorComponent.controller.updateBody("<p>The app stopped syncing.</p>")
            report.sendMail()
        }
        val sent = received(report.subject)
        // The one recipient of the sent report is the address in its To chip.
        assertEquals(report.toChipTextFieldState.chips.single().address.address, (sent.allRecipients.single() as InternetAddress).address)
        assertEquals(listOf(File(log.path).name), parts(sent).mapNotNull { it.fileName })
    }

    @Test
    fun `attachments - the word check, a dropped file kept with the draft, a removed one`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // A body that speaks of an attachment while none is added stops the send.
        typeAndSend(component, "bob@localhost.test", "Report", "<p>Please find the report attached.</p>")
        // Sending stops and a dialog is shown instead.
        waitUntil("the attachment reminder") { component.dialogState.value.info != null }
        // Nothing with this subject must reach the server while the reminder is open.
        assertTrue(greenMail.receivedMessages.none { it.subject == "Report" })
        // Cancel dismisses the reminder without sending.
        runBlocking(Dispatchers.Main) { component.dialogState.value.resultState.onResult(DialogUserAction.Cancel) }

        val report = file("report.txt", "numbers")
        val other = file("other.txt", "not this one")
        // Both files are dropped on the attach-file target.
        runBlocking(Dispatchers.Main) { component.onFileDrop(listOf(report, other), DropTarget.AttachFile) }
        waitUntil("the dropped files") { component.attachments.value.size == 2 }
        runBlocking(Dispatchers.Main) {
            // One file is removed before the draft is saved, so only the other must reach the
            // server.
            component.removeAttachment(component.attachments.value.first { it.name == "other.txt" })
            component.saveDraft(false)
        }
        // Exactly one draft with this subject must be on the server.
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").count { it.subject == "Report" } == 1 }
        assertEquals(listOf("report.txt"), parts(serverMessages(account, "Drafts").single { it.subject == "Report" }).mapNotNull { it.fileName })
        val draftId = storedDraftId(account)

        // The draft opened again still has its attachment and sends it.
        val reopened = compose(ComposeWindowArg(ComposeType.EditDraft, false, draftId, account.id))
        assertEquals(listOf("report.txt"), reopened.attachments.value.map { it.name })
        runBlocking(Dispatchers.Main) {
            reopened.editorComponent.controller.updateBody("<p>Here it is.</p>")
            reopened.sendMail()
        }
        assertEquals(listOf("report.txt"), parts(received("Report")).mapNotNull { it.fileName })
        // Sending the draft removes it from the server's Drafts folder.
        waitUntil("the draft gone from the server") { serverMessages(account, "Drafts").none { it.subject == "Report" } }
    }

    @Test
    fun `a message without subject or body is sent once the question is answered Send`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // An empty subject triggers the question dialog instead of sending.
        typeAndSend(component, "bob@localhost.test", "", "<p>Subjectless note.</p>")
        waitUntil("the no-subject question") { component.dialogState.value.info != null }
        // The question's positive button is labelled Send.
        assertEquals(Res.string.send, component.dialogState.value.info!!.positive)
        runBlocking(Dispatchers.Main) { component.dialogState.value.resultState.onResult(DialogUserAction.Ok) }
        waitUntil("the message without subject") {
            // A missing subject header reads as null, so both null and empty count.
            greenMail.receivedMessages.any { it.subject.isNullOrEmpty() && textOf(it).contains("Subjectless note.") }
        }
    }

    @Test
    fun `text typed in the plain body field arrives as typed, escaped and with its line breaks`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Typed")
            (component.editorComponent.controller as BodyContentController).updateText("1 < 2 & <b>not bold</b>\nSecond line")
            component.sendMail()
        }
        val received = received("Typed")
        // Leaf parts are keyed by their base content type; for example "text/html; charset=UTF-8"
        // becomes "text/html".
        val byType = parts(received).associateBy { it.contentType.substringBefore(';').lowercase() }
        // The HTML copy escapes <, & and > and turns the line break into <br>.
        assertContains(byType.getValue("text/html").content as String, "1 &lt; 2 &amp; &lt;b&gt;not bold&lt;/b&gt;<br>Second line")
        // The plain copy keeps the text as typed; CRLF line ends in transport are turned back into
        // LF before the comparison.
        assertContains((byType.getValue("text/plain").content as String).replace("\r\n", "\n"), "1 < 2 & <b>not bold</b>\nSecond line")
    }

    @Test
    fun `message options, Cc and Bcc and a send-as alias go into the message, and its recipients are suggested next time`() {
        val account = newAccount(greenMail, "alice")
        // An external send-as alias with its own address and reply address, saved for this
        // account.
        ServiceLocator.accountRepository.saveSendMailAs(
            account.id, SendMailAs.External(-1L, "Alice at work", "alice.work@localhost.test", "desk@localhost.test")
        )
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // Other tests' accounts may have the same alias: this account's is picked.
        val isAlias = { choice: AccountSendMailAs -> choice.account.id == account.id && choice.sendMailAs.emailAddress == "alice.work@localhost.test" }
        waitUntil("the alias offered") { component.allSendMailAsList.value.any(isAlias) }
        runBlocking(Dispatchers.Main) { component.onAccountSendMailAsChange(component.allSendMailAsList.value.first(isAlias)) }
        waitUntil("the alias picked") { component.accountSendMailAs.value?.let(isAlias) == true }
        runBlocking(Dispatchers.Main) {
            // Priority "1" is expected to go out as the Importance header "high".
            component.setPriority("1")
            component.showMessageOptionDialog()
        }
        // showMessageOptionDialog puts the options component into the compose window's dialog
        // slot; the cast fails if another dialog is there.
        val options = component.dialog.value.child!!.instance as DefaultMessageOptionsComponent
        runBlocking(Dispatchers.Main) {
            // Sensitivity 3 is expected to go out as "Company-Confidential".
            options.setSensitivity(3)
            options.setReplyTo("team@localhost.test")
            options.setReadReceiptCheck(true)
            // Dismissing the dialog applies the options; the wait below checks that it closed and
            // the read receipt took effect.
            options.onDismissClicked()
        }
        waitUntil("the options applied") { component.dialog.value.child == null && component.isReadReceiptChecked.value }
        runBlocking(Dispatchers.Main) {
            // Cc is typed with a display name; only the address is checked later.
            component.typingCc("Carol <carol@localhost.test>")
            // The Bcc field is shown before anything is typed into it.
            component.showInputBcc()
            component.typingBcc("dave@localhost.test")
        }
        typeAndSend(component, "bob@localhost.test", "Quarterly", "<p>See you there.</p>")

        val received = received("Quarterly")
        // One copy each for To, Cc and Bcc.
        waitUntil("three copies") { greenMail.receivedMessages.count { it.subject == "Quarterly" } == 3 }
        assertEquals("alice.work@localhost.test", (received.from.single() as InternetAddress).address)
        assertEquals("high", received.getHeader("Importance", null))
        assertEquals("Company-Confidential", received.getHeader("Sensitivity", null))
        assertEquals("team@localhost.test", (received.replyTo.single() as InternetAddress).address)
        // The read receipt request is sent as a Disposition-Notification-To header.
        assertNotNull(received.getHeader("Disposition-Notification-To", null))
        assertEquals("carol@localhost.test", (received.getRecipients(jakarta.mail.Message.RecipientType.CC).single() as InternetAddress).address)
        // The Bcc recipient must not be visible in the delivered message.
        assertNull(received.getHeader("Bcc"))

        waitUntil("the recipient suggested") {
            // Polled, because the recipient suggestions are updated after the send.
            runBlocking { component.searchContact("car") }.any { it.email == "carol@localhost.test" }
        }
    }

    @Test
    fun `the signature of the account is put in new messages and in replies, each its own`() {
        val account = newAccount(greenMail, "alice")
        val signatures = ServiceLocator.signatureRepository
        // Two signatures: Full is set for new messages, Short for replies and forwards.
        val newId = signatures.insertSignature(SignatureEntity(signatureTitle = "Full", signatureData = "<p>Alice, Sales</p>"))
        val replyId = signatures.insertSignature(SignatureEntity(signatureTitle = "Short", signatureData = "<p>-- A.</p>"))
        val model = ServiceLocator.accountRepository.accounts.value.first { it.id == account.id }
        signatures.updateSignature(model, SignatureUsage.New, signatures.getSignatureItems().first { it.id == newId })
        signatures.updateSignature(model, SignatureUsage.ReplyOrForward, signatures.getSignatureItems().first { it.id == replyId })

        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        typeAndSend(component, "bob@localhost.test", "Hello", "<p>Hello Bob.</p>")
        val text = textOf(received("Hello"))
        // A new message carries the Full signature and not the Short one.
        assertTrue(text.contains("Alice, Sales"))
        assertTrue(!text.contains("-- A."))

        val original = storeOriginal(account)
        // A reply carries the Short signature and not the Full one.
        val reply = compose(ComposeWindowArg(ComposeType.Reply, false, original.id, account.id))
        typeAndSend(reply, "bob@localhost.test", reply.subject, "<p>Thanks.</p>")
        val replyText = textOf(received("Re: Budget"))
        assertTrue(replyText.contains("-- A."))
        assertTrue(!replyText.contains("Alice, Sales"))
    }

    @Test
    fun `the body typed in the editor page reaches the sent message through its bridge`() {
        val account = newAccount(greenMail, "alice")
        // An engine that gives a browser (the stand-in), so the editor page is used.
        val withBrowser = object : WebViewEngine by FakeWebViewEngine() {
            override fun newBrowser(): Browser? = Browser()
        }
        // Built directly rather than through the router, so it is added to components by hand to
        // be closed after the test.
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), engine = withBrowser, router = router)
        components += component
        // The cast fails if the component did not use the editor page.
        val editor = component.editorComponent as OkEditorComponent
        runBlocking(Dispatchers.Main) {
            // As the page calls window.NineNative on input and focus.
            editor.onFocusChanged(true)
            // The body is delivered as HTML, as the page reports it.
            editor.onBodyChanged("<p>Typed in the page</p>")
            component.typingTo("bob@localhost.test")
            component.updateSubject("From the page")
            component.sendMail()
        }
        assertTrue(textOf(received("From the page")).contains("Typed in the page"))
    }

    @Test
    fun `a send waits the delay the settings give`() {
        val account = newAccount(greenMail, "alice")
        // The app's preference node; the delay keys are removed in finally so later tests send
        // without delay.
        val settings = PreferencesSettings.Factory().create("rendavan/preferences")
        settings.putBoolean("use_delay_sending", true)
        // A delay of 2,000 ms.
        settings.putLong("delay_sending_time", 2_000L)
        try {
            val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
            typeAndSend(component, "bob@localhost.test", "Later", "<p>In a moment.</p>")
            // After 1,000 ms, half the delay, the message must not have arrived.
            runBlocking { delay(1_000) }
            assertTrue(greenMail.receivedMessages.none { it.subject == "Later" })
            // received waits for the message after the delay has passed.
            received("Later")
        } finally {
            settings.remove("use_delay_sending")
            settings.remove("delay_sending_time")
        }
    }

    @Test
    fun `cancelling the delayed send drops the send the alarm holds`() {
        val account = newAccount(greenMail, "alice")
        // The default Quartz scheduler, where the delayed-send alarm is expected to be registered
        // under the key below.
        val scheduler = StdSchedulerFactory().scheduler
        val job = JobKey("null", "mailservice-receiver")
        // Scheduled 60,000 ms ahead, so it does not fire during the test.
        ServiceLocator.alarmManager.delaySendAlarm(account, 60_000L)
        assertNotNull(scheduler.getJobDetail(job))
        (ServiceLocator.delaySendMailManager as DelaySendMailManagerImpl).cancelNotify()
        assertNull(scheduler.getJobDetail(job))
    }

    /** A small PNG picture. */
    private fun picture(name: String): File =
        File(createTempDirectory("compose-").toFile(), name).apply { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", this) }

    /** Bob's copy of [subject] shows the picture [contentId] once in its HTML and carries it inline, byte for byte. */
    private fun assertInlinePicture(subject: String, contentId: String, picture: File) {
        val received = received(subject)
        val html = parts(received).first { it.isMimeType("text/html") }.content as String
        // Regex.fromLiteral matches the text as it is, and a count of exactly one means the
        // picture is neither missing nor doubled in the HTML.
        assertEquals(1, Regex.fromLiteral("cid:$contentId").findAll(html).count())
        // Content-ID headers carry angle brackets, so the id is wrapped before comparing.
        val part = parts(received).single { (it as MimeBodyPart).contentID == "<$contentId>" }
        assertEquals(Part.INLINE, part.disposition)
        assertContentEquals(picture.readBytes(), part.inputStream.readBytes())
        // No part may be marked as an attachment, in any letter case, so the picture is not also
        // sent as a file.
        assertTrue(parts(received).none { Part.ATTACHMENT.equals(it.disposition, ignoreCase = true) })
    }

    /** A body that shows [picture] by the content id x, with the picture as its related part. */
    private fun showing(picture: File) = MimeMultipart(
        "related",
        MimeBodyPart().apply { setText("<p>The plan:</p><img src=\"cid:x\">", "utf-8", "html") },
        MimeBodyPart().apply { attachFile(picture); contentID = "<x>"; disposition = Part.INLINE },
    )

    /** One more line typed under the body of [component], then Send. */
    private fun typeLineAndSend(component: DefaultComposeComponent) = runBlocking(Dispatchers.Main) {
        // The line is appended to the body's current text; a null text counts as empty.
        val controller = component.editorComponent.controller as BodyContentController
        controller.updateText(controller.getEditableText().orEmpty() + "\nOne more line.")
        component.sendMail()
    }

    @Test
    fun `a picture chosen with the toolbar's Picture goes into the body and stays there as text is typed`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        // The toolbar's Picture command runs with no extra arguments.
        runBlocking(Dispatchers.Main) { component.editorToolbarComponent.onAction(EffectAction.Command.PICTURE, Bundle.EMPTY) }
        // The window opens its image chooser on this.
        assertTrue(component.editorToolbarComponent.isOpenImageAttachment.value)
        val chart = picture("chart.png")
        runBlocking(Dispatchers.Main) {
            // The picked image is added before the text is set, so the text change must keep the
            // picture in the body.
            addPickedInlineImage(component, chart.path)
            (component.editorComponent.controller as BodyContentController).updateText("The chart of March.")
        }
        // The body must hold exactly one inline image; its content id is what the sent HTML must
        // reference.
        val contentId = component.editorComponent.controller.getInlineImages().single().contentId
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Chart")
            component.sendMail()
        }
        assertInlinePicture("Chart", contentId, chart)
        assertTrue(textOf(received("Chart")).contains("The chart of March."))
    }

    @Test
    fun `a picture asked for at half or a quarter size is made at that size`() {
        // A 200 by 100 PNG.
        val png = java.io.ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val image = WebImage(png)
        // Turns the returned resource path into a URI, opens it through the file manager and reads
        // the picture's width and height.
        fun size(path: String?) = ServiceLocator.fileManager.openInputStream(InlineUtilities.convertResourceUriToUri(path))!!
            .use { ImageIO.read(it) }.let { it.width to it.height }
        // SIZE_50 halves both sides: 200 by 100 becomes 100 by 50.
        assertEquals(100 to 50, size(image.getImagePath(WebImage.SIZE_50, WebImage.FLIP_NONE, WebImage.ROTATE_0)))
        // SIZE_25 gives 50 by 25, and ROTATE_90 swaps the sides to 25 by 50; the flip keeps the
        // size.
        assertEquals(25 to 50, size(image.getImagePath(WebImage.SIZE_25, WebImage.FLIP_HORIZONAL, WebImage.ROTATE_90)))
    }

    @Test
    fun `a picture put into a signature stays in it when edited and goes out with the mails that carry it`() {
        val account = newAccount(greenMail, "alice")
        val title = "Logo ${System.nanoTime()}"
        // Taken into a local first, so the lazy router, whose initializer blocks on the main
        // dispatcher, is built before the main-dispatcher blocks below.
        val router = router
        // Id -1L opens an empty window for a new signature with the unique title.
        val window = runBlocking(Dispatchers.Main) { SignatureWindow(FakeWebViewEngine(), router, SignatureWindowArg(-1L, title, "")) }
        val signature = window.rootComponent
        runBlocking(Dispatchers.Main) { signature.editorToolbarComponent.onAction(EffectAction.Command.PICTURE, Bundle.EMPTY) }
        assertTrue(signature.editorToolbarComponent.isOpenImageAttachment.value)
        val logo = picture("logo.png")
        runBlocking(Dispatchers.Main) {
            addSignatureFile(PlatformFile(logo), signature)
            (signature.editorComponent.controller as BodyContentController).updateText("Alice, Sales")
            // onSave must report success.
            assertTrue(signature.onSave())
        }
        val signatures = ServiceLocator.signatureRepository
        val stored = signatures.getSignatures().single { it.signatureTitle == title }
        // The stored picture list is decoded and must hold exactly one picture, whose content id
        // is kept for the checks below.
        val contentId = SignatureImageFile.fromArray(stored.images).single().contentId
        // Edited again, it keeps its picture.
        val again = runBlocking(Dispatchers.Main) { SignatureWindow(FakeWebViewEngine(), router, SignatureWindowArg(stored.id, title, stored.signatureData.orEmpty())) }
        runBlocking(Dispatchers.Main) {
            (again.rootComponent.editorComponent.controller as BodyContentController).updateText("Alice, Sales team")
            assertTrue(again.rootComponent.onSave())
        }
        val edited = signatures.restoreSignatureWithId(stored.id)!!
        // After the edit the same single content id must be stored, and the body must still refer
        // to it.
        assertEquals(listOf(contentId), SignatureImageFile.fromArray(edited.images).map { it.contentId })
        assertContains(edited.signatureData.orEmpty(), "cid:$contentId")
        val model = ServiceLocator.accountRepository.accounts.value.first { it.id == account.id }
        // Set as this account's signature for new messages, so the next new mail carries it.
        signatures.updateSignature(model, SignatureUsage.New, signatures.getSignatureItems().first { it.id == stored.id })

        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        typeAndSend(component, "bob@localhost.test", "With logo", "<p>Hello Bob.</p>")
        assertInlinePicture("With logo", contentId, logo)
    }

    @Test
    fun `a signature whose save fails says so and keeps its window open`() {
        newAccount(greenMail, "alice")
        val signatures = ServiceLocator.signatureRepository
        val id = signatures.insertSignature(SignatureEntity(signatureTitle = "Old", signatureData = "<p>Old</p>"))
        val router = router
        // The window is opened on an existing signature id.
        val signature = runBlocking(Dispatchers.Main) { SignatureWindow(FakeWebViewEngine(), router, SignatureWindowArg(id, "Old", "<p>Old</p>")) }.rootComponent
        // Deleted (Settings ▸ Signature) while its window is open.
        runBlocking { DeleteSignatureInteractor(ServiceLocator)(id) }
        // Saving a signature that no longer exists must fail.
        assertTrue(!runBlocking(Dispatchers.Main) { signature.onSave() })
        // The failure is shown through the window's error dialog with the sync-failed text.
        assertEquals(StringValue(Res.string.error_sync_failed_signature), signature.errorDialog.value?.message)
        // The window stays open after the failed save.
        assertTrue(signature.isOpen.value)
    }

    @Test
    fun `an attached picture moved into the body goes out inline and no longer as an attachment`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        val photo = picture("photo.png")
        runBlocking(Dispatchers.Main) {
            (component.editorComponent.controller as BodyContentController).updateText("From the trip.")
            // The picture is attached as a file by its path.
            component.attachOrGenerateLink(AttachmentSource.Strings(listOf(photo.path)))
        }
        waitUntil("the attached picture") { component.attachments.value.size == 1 }
        // Moving it to the body must empty the attachment list and leave exactly one inline image.
        runBlocking(Dispatchers.Main) { moveAttachmentToBody(component, component.attachments.value.single()) }
        assertEquals(emptyList(), component.attachments.value)
        val contentId = component.editorComponent.controller.getInlineImages().single().contentId
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            component.updateSubject("Photo")
            component.sendMail()
        }
        assertInlinePicture("Photo", contentId, photo)
        assertTrue(textOf(received("Photo")).contains("From the trip."))
    }

    @Test
    fun `a draft with a picture in its body, opened again and typed in, sends the picture once in its body`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        val photo = picture("photo.png")
        runBlocking(Dispatchers.Main) {
            addPickedInlineImage(component, photo.path)
            (component.editorComponent.controller as BodyContentController).updateText("From the trip.")
            component.typingTo("bob@localhost.test")
            component.updateSubject("Trip")
            component.saveDraft(false)
        }
        // The content id is read after the save, which the reopened draft's sent HTML must still
        // reference.
        val contentId = component.editorComponent.controller.getInlineImages().single().contentId
        waitUntil("the draft on the server") { serverMessages(account, "Drafts").any { it.subject == "Trip" } }

        val reopened = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        // The reopened draft must not list the body's picture as an attachment.
        assertEquals(emptyList(), reopened.attachments.value)
        typeLineAndSend(reopened)
        assertInlinePicture("Trip", contentId, photo)
    }

    @Test
    fun `a draft found on the server, opened and typed in, sends the picture its body shows once in its body`() {
        val account = newAccount(greenMail, "alice")
        val plan = picture("plan.png")
        // The draft exists only on the server and is synced in, with the picture under content id
        // x.
        synced(account, "Drafts", "Plan", showing(plan))
        val draft = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        assertEquals(emptyList(), draft.attachments.value)
        typeLineAndSend(draft)
        // The content id given on the server is kept in the sent message.
        assertInlinePicture("Plan", "x", plan)
    }

    @Test
    fun `a draft found on the server and saved before Send sends its file whole`() {
        val account = newAccount(greenMail, "alice")
        // A second account, so its Inbox on the server can be read to get the sent copy.
        val bob = newAccount(greenMail, "bob")
        // Bytes follow (i * 7) truncated to a byte, so a cut or altered file fails the comparison.
        val notes = ByteArray(3000) { (it * 7).toByte() }
        synced(account, "Drafts", "Notes", MimeMultipart(MimeBodyPart().apply { setText("For Monday.") }, MimeBodyPart().apply {
            dataHandler = DataHandler(ByteArrayDataSource(notes, "application/octet-stream")); fileName = "d.bin"
        }))
        val draft = compose(ComposeWindowArg(ComposeType.EditDraft, false, storedDraftId(account), account.id))
        runBlocking(Dispatchers.Main) {
            draft.typingTo(bob.emailAddress!!)
            draft.saveDraft(false)
        }
        // Waits until the saved draft on the server carries bob's address in To.
        waitUntil("the draft saved") { serverMessages(account, "Drafts").any { bob.emailAddress!! in it.getHeader("To", ",") } }
        typeLineAndSend(draft)
        waitUntil("bob's copy") { serverMessages(bob, "INBOX").isNotEmpty() }
        // Bob's Inbox must hold exactly one message, whose only named part is the draft's file.
        val files = parts(serverMessages(bob, "INBOX").single()).filter { it.fileName != null }
        assertEquals(listOf("d.bin"), files.map { it.fileName })
        assertContentEquals(notes, files.single().inputStream.readBytes())
    }

    @Test
    fun `a reply to a mail with a picture in its body sends the picture once in its quote`() {
        val account = newAccount(greenMail, "alice")
        val plan = picture("plan.png")
        synced(account, "INBOX", "Plan", showing(plan))
        // The reply is opened on the one message in the Inbox and sent with one line added.
        typeLineAndSend(compose(ComposeWindowArg(ComposeType.Reply, false, inboxMessages(account).single().id.rawId, account.id)))
        // The picture of the quoted original must go out once, still under content id x.
        assertInlinePicture("Re: Plan", "x", plan)
    }

    @Test
    fun `an attachment sent as a DirectCloud link goes as its link and not as a file`() {
        val account = newAccount(greenMail, "alice")
        // Logs in to cloud storage and waits for the first result before the configuration is
        // saved.
        runBlocking { ServiceLocator.cloudStorageManager.login(LoginRequest("", "alice", "secret")).first() }
        // The app configuration is saved for the test and cleared in finally.
        appConfigStore().save(AppConfig(appDirectCloudConfigurations = listOf("company=example")))
        try {
            val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
            // The window must offer cloud links before a file can be sent as one.
            waitUntil("DirectCloud offered") { component.supportDirectCloud.value }
            val report = file("report-${System.nanoTime()}.txt", "numbers")
            runBlocking(Dispatchers.Main) { component.attachOrGenerateLink(AttachmentSource.Strings(listOf(report.path))) }
            waitUntil("the attached file") { component.attachments.value.size == 1 }
            runBlocking(Dispatchers.Main) { component.onAttachAsLink(component.attachments.value.single()) }
            // Waits until the file's link entry is listed and its upload state is Done.
            waitUntil("its link") { component.linkAttachments.value.any { it.name == report.name && it.uploadState.value == CloudShareLinkState.Done } }
            // A file sent as a link leaves the attachment list.
            assertEquals(emptyList(), component.attachments.value)
            typeAndSend(component, "bob@localhost.test", "Report link", "<p>The report.</p>")
            val received = received("Report link")
            assertContains(textOf(received), report.name)
            // The received message names the file in its text but has no file part.
            assertTrue(parts(received).none { it.fileName != null })
        } finally {
            appConfigStore().clear()
        }
    }

    @Test
    fun `the window's messages reach its toast, Draft saved for a saved draft`() {
        val account = newAccount(greenMail, "alice")
        val component = compose(ComposeWindowArg(ComposeType.New, false, -1L, account.id))
        runBlocking(Dispatchers.Main) {
            component.typingTo("bob@localhost.test")
            // saveDraft(true) is the call that shows the window's message.
            component.saveDraft(true)
        }
        // Waits up to 10,000 ms for the first message the toast bar gets and checks its text.
        assertEquals("Draft saved", runBlocking { withTimeout(10_000) { component.toastBarState.first { it != null } } }?.message)
    }
}
