/*
 * Checks the contact detail component's tabs and card for a person who also exists as a shared
 * contact. Data is seeded through the contact bridge and, where mail is needed, through a
 * GreenMail server. For the mail case a message is appended to INBOX and the IMAP command handler
 * processes commands, so the local store holds the mail. The component receives a router that
 * records each window request by method name and arguments instead of opening a window. The tests
 * assert on those recorded calls and on the component's state flows, polling with a ten-second
 * limit.
 */
package so.rework.app.ui.screens.contacts.details

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.virtual.Account
import jakarta.activation.DataHandler
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.awaitNode
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.details.tabs.ContactTabType
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.text
import so.rework.app.ui.screens.contacts.uniqueWord
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.ContactDetailWindowArg
import so.rework.app.ui.windows.ContactDetailsContent
import so.rework.app.ui.windows.MailViewerWindowArg

/**
 * The details' tabs of a person who is a shared contact, opened from a mail: the shared contact's
 * own tab (where it is edited), the mails and files exchanged (each opens its mail); and the
 * window's card and categories.
 */
class ContactDetailTabsTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun `the shared contact's tab offers Edit, and the mails and files tabs open their mail`() = runBlocking {
        // The shared contact's address is the mail sender's address. That shared address is what
        // lets the window opened for the sender find the shared contact.
        val word = uniqueWord()
        val sender = "$word@example.test"
        createSharedContact(word, sender)
        val account = newAccount(greenMail, "tabs")
        // A two-part message: a text body plus a small CSV attachment named figures.csv, which the
        // Files tab must list.
        val withFile = message(account, "Report $word", "").apply {
            setFrom(InternetAddress(sender, "Kim Lee"))
            setContent(MimeMultipart().apply {
                addBodyPart(MimeBodyPart().apply { setText("Attached.") })
                addBodyPart(MimeBodyPart().apply {
                    dataHandler = DataHandler(ByteArrayDataSource("1,2".toByteArray(), "text/csv"))
                    fileName = "figures.csv"
                })
            })
            // saveChanges writes the multipart structure into the message headers before the
            // message is appended.
            saveChanges()
        }
        append(account, "INBOX", withFile)
        // Runs the account's IMAP commands so the appended mail reaches the local store that the
        // Email and Files tabs read.
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)

        // The router records its calls from other threads while the files tab is polled below.
        val opened = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
        // Opened as an unknown contact from the sender's name and address, with no folder, just as
        // a mail would open it.
        val window = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account.toUiMapper(), null, EntryMode.UnknownContact,
            Address("Kim Lee", sender).toContact(), noWindowsRouter(opened),
        )
        // Waits for four tabs as well as the overview. The shared contact's tab arrives only once
        // the lookup by address has found the contact.
        awaitUntil("the overview") { window.currentTabType.value == ContactTabType.Overview && window.tabs.value.toList().size == 4 }
        assertEquals(
            listOf(ContactTabType.Overview, ContactTabType.CustomerContact, ContactTabType.Email, ContactTabType.Files),
            window.tabs.value.toList().map { it.tabType },
        )
        // Editing is offered only while the shared contact's tab is selected, not on the overview.
        // newContact stays false because the contact already exists.
        assertFalse(window.isContactEditable)
        window.selectTab(window.getTabIndex(ContactTabType.CustomerContact))
        awaitUntil("the shared contact's tab") { window.currentTabType.value == ContactTabType.CustomerContact }
        assertTrue(window.isContactEditable)
        assertFalse(window.newContact.value)

        window.selectTab(window.getTabIndex(ContactTabType.Email))
        val mails = window.contactEmailListComponent
        awaitUntil("the mail with the sender") { mails.viewData.value.isNotEmpty() }
        // Clicking the single mail must route to showMailViewer with one MailViewerWindowArg,
        // whose conversation has the appended subject.
        mails.onItemClick(mails.viewData.value.single())
        val viewer = assertIs<MailViewerWindowArg>(opened.single { it.first == "showMailViewer" }.second.single())
        assertEquals("Report $word", viewer.conversation.subject)

        val files = window.contactFileListComponent
        // The file list fills on its own, so the test waits for it before taking its single entry.
        awaitUntil("the file from the sender") { files.viewData.value.isNotEmpty() }
        val file = files.viewData.value.single()
        assertEquals("figures.csv", file.fileName)
        files.onOpenEmail(file)
        // The second showMailViewer comes from the file's row and is recorded from another thread,
        // so the test waits on the count instead of asserting at once.
        awaitUntil("the file's mail") { opened.count { it.first == "showMailViewer" } == 2 }
        assertEquals("Report $word", assertIs<MailViewerWindowArg>(opened.last().second.single()).conversation.subject)
    }

    @Test
    fun `the window's card writes to an address with a click, and shows the shared contact's categories`() {
        // Prepares resources for a headless scene before anything is drawn.
        useHeadlessResourceEnvironment()
        val word = uniqueWord()
        val email = "$word@example.test"
        runBlocking {
            // Label 77 with its colour is attached to the stored contact. The window must show the
            // label's name among the person's categories.
            ServiceLocator.createCustomerContactManagerBridge().createUser(
                ContactEntity(
                    name = ContactField.StructureName(firstName = "Ada", lastName = "Moss$word"),
                    emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
                    labels = listOf(Label.create(77L, "Partners $word", 0x336699)),
                )
            )
        }
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        onMain {
            val window = DefaultContactDetailComponent(
                DefaultComponentContext(LifecycleRegistry()), Account(id = 1L, emailAddress = "alice@localhost.test"), null,
                EntryMode.UnknownContact, Address("Ada Moss", email).toContact(), noWindowsRouter(opened),
            )
            val scene = ImageComposeScene(600, 800) { ContactDetailsContent(window) }
            try {
                // Categories are loaded from the shared contact whose address matches the one the
                // window was opened with.
                awaitUntil("the categories") { window.categoryList.value.isNotEmpty() }
                assertEquals(listOf("Partners $word"), window.categoryList.value.map { it.name })
                // Finds the card's node whose text is the address and invokes its click action
                // directly, with no pointer input.
                scene.awaitNode("the card's mail") { it.text() == email }.config[SemanticsActions.OnClick].action!!.invoke()
            } finally {
                scene.close()
            }
        }
        // Checked after onMain returns: the click must have requested showCompose with that
        // address as the only recipient.
        assertEquals(listOf(email), assertIs<ComposeWindowArg>(opened.single { it.first == "showCompose" }.second.single()).toList.map { it.address })
    }

    @Test
    fun `a window reused for a person who is a shared contact shows that contact's tab`() = runBlocking {
        val word = uniqueWord()
        val email = "$word@example.test"
        createSharedContact(word, email)
        val account = Account(id = 1L, emailAddress = "alice@localhost.test")
        val window = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.UnknownContact,
            Address("Carol Reed", "carol.$word@example.test").toContact(), noWindowsRouter(),
        )
        // Waits for Carol's overview first, so that the collector below records only what follows
        // the argument change.
        awaitUntil("Carol's overview") { window.currentTabType.value == ContactTabType.Overview }
        // The tabs as the window's view receives them, from now on.
        val shown = CopyOnWriteArrayList<List<ContactTabType>>()
        val scope = CoroutineScope(Dispatchers.IO)
        // UNDISPATCHED makes the collector subscribe before launch returns, so no emission after
        // changeArgument can be missed. Every emission is kept as a list of tab types.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { window.tabs.collect { tabs -> shown.add(tabs.map { it.tabType }) } }
        window.changeArgument(ContactDetailWindowArg(account, Address("Kim Lee", email).toContact(), EntryMode.UnknownContact))
        try {
            // Passes as soon as any emission shows the shared contact's tab, whichever list the
            // component settles on.
            awaitUntil("the shared contact's tab") { shown.any { ContactTabType.CustomerContact in it } }
        } finally {
            // The collection never ends by itself, so the scope is cancelled once the wait is
            // over.
            scope.cancel()
        }
    }

    /** Kim Lee[word], a shared contact with [email]. */
    private suspend fun createSharedContact(word: String, email: String) {
        // Only a name and one Email1 address are stored, which is enough for the lookup by address
        // in the tests above.
        ServiceLocator.createCustomerContactManagerBridge().createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = "Kim", lastName = "Lee$word"),
                emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
            )
        )
    }
}
