/*
 * Drives reading a message in a thread end to end against an in-process mail server. Each mail
 * test makes an account, appends a message to its INBOX and syncs it. It then goes through
 * ThreadViewWebComponent, the mark-read interactor, the list's EmailActionController or the
 * message model, and checks the local list and the server's flags. The last two component tests
 * need no mail and only look at how the component hooks into the Browser's callbacks and
 * navigation observers. startNavigation fires navigation events by hand through the navigation's
 * private observer list.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.interactor.message.EmlMessageDownloadInteractor
import com.ninefolders.hd3.data.interactor.message.MessageHeaderInteractor
import com.ninefolders.hd3.data.interactor.message.action.MarkReadWhenOpeningEmailInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.navigation.Navigation
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import java.util.Properties
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.ScreenType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData

/**
 * Reading a synced IMAP message as the thread page does: its body and attachments load through
 * the component, opening marks it read on the server, and its headers and .eml come from the
 * server.
 */
class ThreadViewWebComponentTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun openingMessageLoadsBodyAndMarksItRead() = runBlocking {
        // Each test passes its own name to newAccount ("read", "setting", "flag", "names").
        val account = newAccount(greenMail, "read")
        val mime = MimeMessage(Session.getInstance(Properties()))
        mime.setFrom(InternetAddress("dave@localhost.test"))
        mime.setRecipient(Message.RecipientType.TO, InternetAddress(account.emailAddress))
        mime.subject = "Report"
        mime.setContent(
            MimeMultipart(
                MimeBodyPart().apply { setContent("<p>See the <b>report</b>.</p>", "text/html; charset=UTF-8") },
                MimeBodyPart().apply { setText("col1,col2"); fileName = "report.csv"; disposition = "attachment" },
            )
        )
        // saveChanges writes the MIME headers for the multipart content before the message is
        // appended.
        mime.saveChanges()
        append(account, "INBOX", mime)
        syncInbox(account)
        // single() fails the test unless the sync produced exactly one message, and rawId is the
        // form the interactors and loadBody take.
        val id = inboxMessages(account).single().id.rawId

        val page = ThreadViewWebComponent(DefaultComponentContext(LifecycleRegistry()), Browser())
        // kotlin.test's assertNotNull returns its argument as non-null, so the loaded body can be
        // used directly below.
        val body = assertNotNull(page.loadBody(id))
        assertTrue(body.body.contains("<b>report</b>"))
        assertEquals(listOf("report.csv"), body.attachments.map { it.name })

        // The server may take time to show the flag, so waitUntil polls; comparing to true keeps
        // waiting while the subject is absent and the lookup yields null.
        MarkReadWhenOpeningEmailInteractor(ServiceLocator)(id)
        waitUntil("seen on server") { serverSubjects(account, "INBOX")["Report"] == true }

        // The header text is split into lines so the Subject header can be matched at the start of
        // one line.
        val headers = assertNotNull(MessageHeaderInteractor(ServiceLocator)(MessageHeaderInteractor.Param(account.id, id)))
        assertTrue(headers.lines().any { it.startsWith("Subject: Report") })
        val eml = assertNotNull(EmlMessageDownloadInteractor(ServiceLocator)(EmlMessageDownloadInteractor.Param(account.id, id, "Report")))
        // The .eml bytes are decoded with the default charset, which is enough to find the ASCII
        // attachment name.
        assertTrue(String(eml.newInputStream().readBytes()).contains("report.csv"))
        // The saved file opens again in the .eml viewer.
        assertEquals("Report", ServiceLocator.conversationRepository.createConversationMessage(eml.absolutePath).subject)
    }

    @Test
    fun openingMarksReadOnlyWhenTheSettingSaysSo() = runBlocking {
        val account = newAccount(greenMail, "setting")
        append(account, "INBOX", message(account, "Quiet", "x"))
        val folder = syncInbox(account)
        // A lambda, so each call re-reads the inbox after the preceding action.
        val list = { inboxMessages(account) }
        val id = list().single().id
        // The thread view asks the list's controller to mark the opened item read.
        val controller = EmailActionController(type = ScreenType())
        val onOpen = EmailToolbarAction(EmailToolbarId.MarkAsReadWhenOpen, true)
        val preferences = ServiceLocator.preferenceRepository
        // The original preference is kept and restored in finally, so a failed assertion does not
        // leave the setting changed for later tests.
        val before = preferences.markAsReadWhenOpen
        try {
            preferences.markAsReadWhenOpen = false
            // With the setting off, both the controller path and the interactor return false and
            // the message stays unread locally.
            assertFalse(controller.onMenuAction(folder, onOpen, id))
            assertFalse(MarkReadWhenOpeningEmailInteractor(ServiceLocator)(id.rawId))
            assertTrue(list().single().unread)

            preferences.markAsReadWhenOpen = true
            // With the setting on, the same toolbar action returns true and clears unread, first
            // locally and then on the server.
            assertTrue(controller.onMenuAction(folder, onOpen, id))
            assertFalse(list().single().unread)
            waitUntil("seen on server") { serverSubjects(account, "INBOX")["Quiet"] == true }
        } finally {
            preferences.markAsReadWhenOpen = before
        }
    }

    @Test
    fun flaggingFromThePageTellsThePageItWorked() = runBlocking {
        val account = newAccount(greenMail, "flag")
        append(account, "INBOX", message(account, "Flag me", "x"))
        val folder = syncInbox(account)
        val conversation = inboxMessages(account).single()
        // The thread is shown as the mail pane shows it, its toolbar actions run by the list's controller.
        val controller = EmailActionController(type = ScreenType())
        val page = ThreadViewWebComponent(DefaultComponentContext(LifecycleRegistry()), Browser())
        val router = noWindowsRouter()
        // The detail component is built on the Main dispatcher and not kept; it is only built so
        // that it fills the page passed as webComponent.
        withContext(Dispatchers.Main) {
            DefaultThreadDetailComponent(DefaultComponentContext(LifecycleRegistry()), ScreenType(), conversation,
                account.toUiMapper(), null, SplitViewData({ false }, { false }, {}, {}), null, null,
                DefaultAttachmentActionComponent(account.id, router, ScreenType()), DefaultWebActionComponent(router, ScreenType(), account.id),
                router, folder, { action, id -> controller.onMenuAction(folder, action, id) },
                webComponent = page, openDraft = {}, onSelected = {})
        }
        // setFlagged is only called once the page's state holds the thread's messages.
        waitUntil("thread shown") { page.threadMessageState.value?.messages?.isNotEmpty() == true }
        // The page calls in on its own thread and waits for the answer.
        assertTrue(page.setFlagged(conversation.id.rawId.toString(), true))
        assertTrue(inboxMessages(account).single().flagged)
    }

    @Test
    fun thePageScriptsGetTheNativeBridge() {
        val browser = Browser()
        ThreadViewWebComponent(DefaultComponentContext(LifecycleRegistry()), browser)
        val frame = browser.mainFrame().get()
        // The callback the component registered is invoked directly with the main frame; !! fails
        // the test if none was registered.
        browser.callback(InjectJsCallback::class.java)!!.on(object : InjectJsCallback.Params {
            override fun frame() = frame
        })
        // The stand-in frame answers no window, so asking for it is what shows the bridge being set.
        assertEquals(listOf("window"), frame.executedJavaScript())
    }

    @Test
    fun aFrameInsideAMessageLoadsInPlace() {
        val browser = Browser()
        ThreadViewWebComponent(DefaultComponentContext(LifecycleRegistry()), browser)
        // inMainFrame = false makes this a navigation inside a sub-frame, and a stop count of 0
        // means no observer stopped it.
        browser.startNavigation("https://example.test/frame", inMainFrame = false)
        assertEquals(0, browser.navigation().stopCount)
    }

    @Test
    fun namesWithQuotesAndBackslashesReachThePageAsWritten() = runBlocking {
        val account = newAccount(greenMail, "names")
        // The quotes and the backslash must be escaped in JSON, so parsing the output and
        // comparing names shows toJson escaped them.
        val name = "Dave \"D\" O\\Neil"
        val mime = message(account, "Names", "x")
        mime.setFrom(InternetAddress("dave@localhost.test", name))
        mime.setRecipient(Message.RecipientType.TO, InternetAddress(account.emailAddress, name))
        mime.saveChanges()
        append(account, "INBOX", mime)
        syncInbox(account)
        // The message model is built straight from the synced item, with no attachments, both
        // flags false and a lookup that returns null.
        val page = Thread.Message.create(inboxMessages(account).single(), emptyList(), false, false,
            ServiceLocator.preferenceRepository.getAiExtractionConfig()) { null }
        // The page parses this JSON as it gets it.
        val json = JSONObject(page.toJson())
        assertEquals(name, json.getJSONObject("fromAddr").getString("name"))
        assertEquals(name, json.getJSONArray("toList").getJSONObject(0).getString("name"))
    }
}

/**
 * The stand-in browser loads nothing, so a navigation is started by handing its event to the
 * observers the navigation keeps; those of other events turn it away.
 */
internal fun Browser.startNavigation(url: String, inMainFrame: Boolean) {
    val event = NavigationStarted(navigation(), url, inMainFrame)
    // The private observers field is read by reflection; if it is missing, the reflection
    // exception propagates and fails the caller.
    val observers = Navigation::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(navigation()) as List<*>
    // Generic casts are erased, so the cast never fails itself; an observer of another event type
    // throws ClassCastException inside on(), and that observer is skipped.
    for (observer in observers) {
        @Suppress("UNCHECKED_CAST")
        try { (observer as Observer<NavigationStarted>).on(event) } catch (_: ClassCastException) { }
    }
}
