/*
 * Builds compose components with composeComponent on lifecycles from the TestLifecycles extension
 * and drives them without windows. A local IMAP account with no server behind it is enough for the
 * draft and form checks, while GreenMail receives the sent mail so its MIME parts can be read.
 * Share links are either added directly to the attachment component or picked in the cloud storage
 * picker that the compose component opens, once the cloud storage manager has logged in. The app
 * config store is written and then cleared to turn the cloud option on for one test.
 */
package so.rework.app.ui.screens.attachments

import com.icegreen.greenmail.junit5.GreenMailExtension
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import jakarta.mail.Multipart
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.cloudstorage.directcloud.DefaultDirectCloudPickerComponent
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.rework.foundation.model.ai.AiReply
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.compose.appConfigStore
import so.rework.app.ui.screens.compose.typeAndSend
import so.rework.app.ui.screens.compose.composeComponent
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * What the AI and the cloud storage hand to the compose window: an AI reply draft opens as the
 * body, and the share links of uploaded files go into the body of the message that is sent.
 */
class ComposeShareLinksAndAiReplyTest {

    /**
     * GreenMail sits in a static field for the whole class, and the headless resource environment
     * is set up once when the class loads, before any component is built.
     */
    companion object {
        @JvmField
        @RegisterExtension
        val greenMail: GreenMailExtension = ImapTestSupport.greenMail()

        init {
            useHeadlessResourceEnvironment()
        }
    }

    /**
     * Gives each test resumed lifecycles for its compose components.
     */
    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    @Test
    fun aiReplyOpensAsTheBodyAndShareLinksGoIntoTheSentBody() = runBlocking {
        val account = localAccount("links", AccountProtocolType.IMAP)

        val reply = AiReply("Hi Carol,\n\nThanks for the invitation. Accept and suggest 7pm.")
        // No browser here, so the plain editor is used.
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id, aiReply = reply), lifecycles.resumed())
        // The AI reply's body is placed in the editor unchanged.
        assertEquals(reply.body, component.editorComponent.controller.getNBody())

        val links = component.attachmentComponent as DefaultAttachmentComponent
        val file = CloudFile("", "plan.pdf", 2048L, "application/pdf", "file:/tmp/plan.pdf")
        links.addLink(listOf(CloudStorageShareLink(file, StorageType.DirectCloud, "file:/storage/plan.pdf", initialState = CloudShareLinkState.Done)), true)
        val html = component.createForm()!!.linkShareHtml!!
        // The HTML names the file with its size, 2048 bytes shown as 2.0 KB, and uses the share
        // URL as both the href and the link text.
        assertTrue(html.contains("plan.pdf (2.0 KB): <a href=\"file:/storage/plan.pdf\">file:/storage/plan.pdf</a>"), html)
        // Without links nothing is put in front of the body.
        links.removeAllLinks()
        assertEquals(null, component.createForm()!!.linkShareHtml)
    }

    @Test
    fun directCloudIsOfferedWhenTheAppConfigListsItAndOfficeNotesAlways() {
        val account = localAccount("cloud", AccountProtocolType.IMAP)
        val plain = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), lifecycles.resumed())
        // Office notes are offered with no app config, while the cloud option is off.
        assertTrue(plain.supportOfficeNote.value)
        assertFalse(plain.supportDirectCloud.value)

        // The saved config lists one configuration, which turns the cloud option on; clear in
        // finally keeps it from reaching other tests.
        appConfigStore().save(AppConfig(appDirectCloudConfigurations = listOf("company=example")))
        try {
            val offered = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), lifecycles.resumed())
            // Polled, because the option is only required to turn on some time after the component
            // is built.
            waitUntil("DirectCloud offered") { offered.supportDirectCloud.value }
        } finally {
            appConfigStore().clear()
        }
    }

    @Test
    fun aSentShareLinkArrivesInTheTextAndTheHtmlPart() {
        val account = newAccount(greenMail, "alice")
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), lifecycles.resumed())
        val file = CloudFile("", "minutes.pdf", 100L, "application/pdf", "file:/tmp/minutes.pdf")
        (component.attachmentComponent as DefaultAttachmentComponent).addLink(
            listOf(CloudStorageShareLink(file, StorageType.DirectCloud, "file:/storage/a&b/minutes.pdf", initialState = CloudShareLinkState.Done)), true
        )
        typeAndSend(component, "bob@localhost.test", "Minutes link", "<p>The minutes.</p>")

        waitUntil("the message") { greenMail.receivedMessages.any { it.subject == "Minutes link" } }
        // The received content is multipart/alternative, with the plain text as part 0 and the
        // HTML as part 1.
        val alternative = greenMail.receivedMessages.first { it.subject == "Minutes link" }.content as Multipart
        val text = alternative.getBodyPart(0).content as String
        val html = alternative.getBodyPart(1).content as String
        // The plain text keeps the raw ampersand of the URL.
        assertTrue(text.contains("file:/storage/a&b/minutes.pdf"), text)
        // In the HTML href the ampersand is escaped as &amp;, so the URL reads back unchanged when
        // the HTML is parsed.
        assertTrue(html.contains("<a href=\"file:/storage/a&amp;b/minutes.pdf\">"), html)
    }

    @Test
    fun aStoredFilePickedInTheDirectCloudPickerBecomesAShareLinkOfTheMessage() {
        val manager = ServiceLocator.cloudStorageManager
        // Waits for the first login result, so the manager is signed in before its root folder is
        // used.
        runBlocking { manager.login(LoginRequest("", "alice", "secret")).first() }
        // nanoTime makes the name new, so files left by earlier runs never match.
        val name = "agenda-${System.nanoTime()}.txt"
        // The root folder's content URI is a file URI, and the file is written straight into that
        // directory so the picker lists it.
        File(File(URI(manager.getRootFolder().getCloudFile()!!.contentUri)), name).writeText("agenda")
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, localAccount("pick", AccountProtocolType.IMAP).id), lifecycles.resumed())

        runBlocking(Dispatchers.Main) { component.showCloudPicker(CloudType.DIRECT_CLOUD) }
        val picker = component.attachmentDialogSlot.value.child!!.instance as DefaultCloudStoragePickerComponent
        // The active child of the picker's stack is the file list.
        val files = picker.childStack.value.active.instance as DefaultDirectCloudPickerComponent
        waitUntil("the stored file listed") { files.fileList.value.any { it.name == name } }
        // Ticking and selecting run in one block on the main dispatcher, so the selection sees the
        // tick.
        runBlocking(Dispatchers.Main) {
            files.onFileCheck(files.fileList.value.first { it.name == name }, true)
            picker.onSelectFile()
        }
        // The picked file shows up as a link attachment under the same name.
        waitUntil("its share link") { component.linkAttachments.value.any { it.name == name } }
    }

    @Test
    fun theDirectCloudPickerClosesOnCancelAndOnOkWithNothingTicked() {
        val manager = ServiceLocator.cloudStorageManager
        runBlocking { manager.login(LoginRequest("", "alice", "secret")).first() }
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, localAccount("pick", AccountProtocolType.IMAP).id), lifecycles.resumed())

        // Cancel (Escape asks the same) closes it.
        runBlocking(Dispatchers.Main) { component.showCloudPicker(CloudType.DIRECT_CLOUD) }
        val picker = component.attachmentDialogSlot.value.child!!.instance as DefaultCloudStoragePickerComponent
        runBlocking(Dispatchers.Main) { picker.onDismissClicked() }
        waitUntil("the picker closed on Cancel") { component.attachmentDialogSlot.value.child == null }

        // OK with nothing ticked too.
        runBlocking(Dispatchers.Main) { component.showCloudPicker(CloudType.DIRECT_CLOUD) }
        val again = component.attachmentDialogSlot.value.child!!.instance as DefaultCloudStoragePickerComponent
        // OK with nothing ticked still closes the picker.
        runBlocking(Dispatchers.Main) { again.onSelectFile() }
        waitUntil("the picker closed on OK") { component.attachmentDialogSlot.value.child == null }
    }
}
