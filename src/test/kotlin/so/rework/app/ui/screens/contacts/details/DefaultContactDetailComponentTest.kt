/*
 * Exercises the contact detail component in the two entry modes these tests use. In UnknownContact
 * mode it is built from a name and mail address; in CustomerContact mode it is built from a stored
 * shared contact's server id. Data is seeded through the contact bridge and, for mails, through a
 * GreenMail server synced into the local store. Results are read from the component's state flows,
 * from an offscreen scene's semantics, or from window calls recorded by the router. Several tests
 * run two components side by side, or reuse one through changeArgument, and then call
 * reloadCustomerContact with a shared contact's key. They check that each component still shows
 * only its own person, and that onNew passes an addContact request built from that person alone.
 * Tests that turn shared contacts on in the workspace provision restore the previous provision in
 * a finally block.
 */
package so.rework.app.ui.screens.contacts.details

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.new_contact
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.repository.PreferenceRepositoryImpl
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.organizationchart.OrganizationSyncStatus
import jakarta.activation.DataHandler
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.CompanyContactDetailsArea
import so.rework.app.ui.screens.contacts.ContactDetailsArea
import so.rework.app.ui.screens.contacts.awaitNode
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.nodes
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.details.tabs.ContactTabType
import so.rework.app.ui.screens.contacts.editor.DefaultContactEditComponent
import so.rework.app.ui.screens.contacts.list.organization.DefaultOrganizationChartComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.text
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.uniqueWord
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.ContactDetailWindowArg
import so.rework.app.ui.windows.ContactDetailsContent

/**
 * The contact details window: a sender opened from a mail (overview, the mails and files
 * exchanged from the local store, start a mail), and a shared contact (its stored fields,
 * history, favourite).
 */
class DefaultContactDetailComponentTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun `a sender opened from a mail shows the mails and files exchanged, and starts a mail`() = runBlocking {
        val word = uniqueWord()
        val sender = "$word@example.test"
        // A fresh GreenMail account, which the IMAP support creates under the given name.
        val account = newAccount(greenMail, "details")
        val withFile = message(account, "Report $word", "").apply {
            setFrom(InternetAddress(sender, "Kim $word"))
            setContent(MimeMultipart().apply {
                addBodyPart(MimeBodyPart().apply { setText("Attached.") })
                addBodyPart(MimeBodyPart().apply {
                    dataHandler = DataHandler(ByteArrayDataSource("1,2".toByteArray(), "text/csv"))
                    fileName = "figures.csv"
                })
            })
            saveChanges()
        }
        // The second mail from the sender has no attachment. The third mail sets no sender here
        // and must appear in neither list.
        val plain = message(account, "Hello $word", "Hi.").apply { setFrom(InternetAddress(sender)); saveChanges() }
        append(account, "INBOX", withFile, plain, message(account, "Other $word", "Not from Kim."))
        // Syncs the account so all three appended messages are in the local store before the
        // component reads it.
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)

        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val component = DefaultContactDetailComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            account = account.toUiMapper(),
            folder = null,
            entryMode = EntryMode.UnknownContact,
            people = Address("Kim $word", sender).toContact(),
            appRouter = noWindowsRouter(opened),
        )
        // Only three tabs appear. The unique word means no shared contact has this sender's
        // address, so there is no shared contact tab.
        awaitUntil("the overview") { component.currentTabType.value == ContactTabType.Overview }
        assertEquals(listOf(ContactTabType.Overview, ContactTabType.Email, ContactTabType.Files), component.tabs.value.map { it.tabType })
        assertEquals(sender, component.contact.value?.primaryEmail)

        val mails = component.contactEmailListComponent
        // Exactly two mails are expected: the one with the file and the plain one. The third
        // message is not from the sender.
        awaitUntil("the mails with the sender") { mails.viewData.value.size == 2 }
        assertEquals(setOf("Report $word", "Hello $word"), mails.viewData.value.map { it.subject }.toSet())
        val files = component.contactFileListComponent
        awaitUntil("the files from the sender") { files.viewData.value.isNotEmpty() }
        val file = files.viewData.value.single()
        // The file row is identified through the attachment repository by its id, and the name
        // comes from the stored attachment.
        assertEquals("figures.csv", ServiceLocator.attachmentRepository.getAttachment(file.id)?.fileName)

        // Starting a mail must request showCompose with the sender as the only recipient, on the
        // account the window was opened with.
        component.openComposeView(sender)
        val compose = assertIs<ComposeWindowArg>(opened.single { it.first == "showCompose" }.second.single())
        assertEquals(listOf(sender), compose.toList.map { it.address })
        assertEquals(account.id, compose.accountId)
    }

    @Test
    fun `details show the stored fields, and favourite is kept by the service`() = runBlocking {
        val word = uniqueWord()
        val bridge = ServiceLocator.createCustomerContactManagerBridge()
        // createUser returns the new contact's key, which both the component and the bridge calls
        // below use.
        val id = bridge.createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = "Lin", lastName = "Wu$word"),
                emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = "lin.$word@example.test")),
                addresses = listOf(ContactField.ContactAddress(type = DataContactField.AddressType.Work, street = "1 Main St", city = "Springfield")),
                customs = listOf(ContactField.Custom(label = "Customer no.", value = "C-$word")),
                notes = listOf(ContactField.Note(type = DataContactField.NoteType.Custom, value = "Prefers mail")),
            )
        )

        // In CustomerContact mode the component starts from an empty Contact with only serverId
        // set. Every other field must come from the store.
        val component = DefaultContactDetailComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            account = Account(id = 1L, emailAddress = "alice@localhost.test"),
            folder = null,
            entryMode = EntryMode.CustomerContact,
            people = Contact().apply { serverId = id.toString() },
            appRouter = noWindowsRouter(),
        )
        // A non-empty custom list shows that the stored fields have replaced the empty starting
        // contact.
        awaitUntil("the stored contact") { component.contact.value?.customList?.isNotEmpty() == true }
        val shown = component.contact.value!!
        assertEquals("Wu$word", shown.name.lastName)
        assertEquals(listOf("Customer no." to "C-$word"), shown.customList.map { it.labelName to it.content })
        assertEquals(listOf("Springfield"), shown.addresseList.map { it.city })
        assertEquals(listOf("Prefers mail"), shown.noteList.map { it.content })
        awaitUntil("the contact's history") { component.contactHistoryComponent.viewData.value.isNotEmpty() }
        // A freshly created contact's history holds a single created entry.
        assertEquals(listOf("created"), component.contactHistoryComponent.viewData.value.map { it.type })

        // The favourite star sends the contact back with the flag set.
        useHeadlessResourceEnvironment()
        // Called with false. The test then waits for the favourite flow to turn true and checks
        // the flag the service stored.
        component.onFavoritesContact(false)
        awaitUntil("the favourite") { component.favorite.value }
        assertEquals(true, bridge.getUser(id)?.favorite)
        // The duplicate lookup, with serverId cleared, must find only this id. This shows that the
        // favourite update changed the existing record and left no second match.
        assertEquals(listOf(id), bridge.findDuplicateUser(bridge.getUser(id)!!.apply { serverId = null }).map { it.id })
    }

    @Test
    fun `the pane's details draw the contact's card, and New adds an org-chart member`() {
        useHeadlessResourceEnvironment()
        val word = uniqueWord()
        val email = "ida.$word@example.test"
        // A random four-digit tail keeps this phone apart from the phones of other runs' contacts.
        val phone = "+1 555 0100 ${(1000..9999).random()}"
        // sharedContact returns the stored key, which becomes the serverId of the pane's
        // component.
        val id = runBlocking { sharedContact("Ida", "Park$word", email, phone) }
        val account = Account(id = 1L, emailAddress = "alice@localhost.test")
        val opened = mutableListOf<Pair<String, List<Any?>>>()

        // A shared contact picked in the list: its card shows the mail and phone from the start,
        // and a click on the mail starts one.
        onMain {
            val shared = DefaultContactDetailComponent(
                componentContext = DefaultComponentContext(LifecycleRegistry()),
                account = account,
                folder = null,
                entryMode = EntryMode.CustomerContact,
                people = Contact().apply { serverId = id.toString() },
                appRouter = noWindowsRouter(opened),
            )
            // ContactDetailsArea is the view the People pane uses for a picked contact.
            val scene = ImageComposeScene(600, 800) { ContactDetailsArea(shared, Modifier) }
            try {
                // Once the address is drawn, the phone must already be on the card too, so the
                // phone needs no wait of its own.
                val mail = scene.awaitNode("the card's mail") { it.text() == email }
                assertTrue(scene.nodes().any { it.text() == phone })
                mail.config[SemanticsActions.OnClick].action!!.invoke()
            } finally {
                scene.close()
            }
        }
        // Checked after the scene is closed: the click on the address must have requested
        // showCompose to that address.
        assertEquals(listOf(email), assertIs<ComposeWindowArg>(opened.single { it.first == "showCompose" }.second.single()).toList.map { it.address })

        // An org-chart member, where the workspace lets contacts be added: New opens the editor
        // for a new shared contact with the member's mail.
        val preferences = ServiceLocator.preferenceRepository as PreferenceRepositoryImpl
        // The current provision is saved so the finally block can put it back after shared
        // contacts have been switched on for this part.
        val provision = preferences.getWorkspaceProvision()
        preferences.setWorkspaceProvision(NFALWorkspaceProvision(enableSharedContacts = true))
        try {
            onMain {
                // An org-chart component on the OrganizationChart folder, with no search state,
                // drawn through the company details area.
                val chart = DefaultOrganizationChartComponent(
                    componentContext = DefaultComponentContext(LifecycleRegistry()),
                    account = account,
                    folder = CompanyContactFolderWithLabel(CompanyContactFolderItem.OrganizationChart, 0),
                    appRouter = noWindowsRouter(opened),
                    searchState = MutableStateFlow<SearchState.ContactSearchState?>(null),
                    onSelectionChanged = {},
                )
                val scene = ImageComposeScene(600, 800) { CompanyContactDetailsArea(chart, Modifier) }
                try {
                    // Rows arrive first. expandAll then opens them, and the test waits for a row
                    // that has members.
                    awaitUntil("the synced chart") { chart.viewContactList.value.isNotEmpty() }
                    chart.expandAll()
                    awaitUntil("the chart's members") { chart.viewContactList.value.any { it.members.isNotEmpty() } }
                    val row = chart.viewContactList.value.first { it.members.isNotEmpty() }
                    val member = row.members.first()
                    // Selecting a member together with its department makes the details area draw
                    // that member and its New action.
                    chart.onContactSelected(member, row.department)
                    // The label is read from the same string resource the view draws, so the node
                    // match follows the resource's wording.
                    val label = getString(Res.string.new_contact)
                    val new = scene.awaitNode("the member's New") { it.text() == label }
                    new.config[SemanticsActions.OnClick].action!!.invoke()
                    // The recorded addContact arguments hold the account at index 0, the contact
                    // at index 1 and the entry mode at index 2. The entry mode must be
                    // CustomerContact.
                    val add = opened.single { it.first == "addContact" }.second
                    assertEquals(EntryMode.CustomerContact, add[2])
                    // The editor window opens on the member's name and mail.
                    val editor = DefaultContactEditComponent(
                        componentContext = DefaultComponentContext(LifecycleRegistry()),
                        account = account,
                        entryMode = EntryMode.CustomerContact,
                        contact = assertIs<Contact>(add[1]),
                        appRouter = noWindowsRouter(),
                        newContact = true,
                        appWindowClass = AppWindowClass.ContactEdit,
                    )
                    // The editor fills its lists on another thread: iterating one in place may throw, toList() takes it whole at once.
                    awaitUntil("the member in the editor") { editor.emailList.toList().any { it.value == member.emails.first().address } }
                    // The editor's first and last names, joined with a space, must equal the
                    // member's name as the chart gives it.
                    assertEquals(member.name, editor.structureName.value.let { "${it.firstName} ${it.lastName}" })
                } finally {
                    scene.close()
                }
            }
        } finally {
            preferences.setWorkspaceProvision(provision)
        }
    }

    @Test
    fun `the contact window of a chat member offers New, which opens the editor with the member's name`() {
        useHeadlessResourceEnvironment()
        val email = "dana.${uniqueWord()}@example.test"
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val preferences = ServiceLocator.preferenceRepository as PreferenceRepositoryImpl
        val provision = preferences.getWorkspaceProvision()
        preferences.setWorkspaceProvision(NFALWorkspaceProvision(enableSharedContacts = true))
        try {
            onMain {
                // The window as a chat member's Contact opens it.
                val window = DefaultContactDetailComponent(
                    componentContext = DefaultComponentContext(LifecycleRegistry()),
                    account = Account(id = 1L, emailAddress = "alice@localhost.test"),
                    folder = null,
                    entryMode = EntryMode.UnknownContact,
                    people = Address("Dana Sender", email).toContact(),
                    appRouter = noWindowsRouter(opened),
                )
                val scene = ImageComposeScene(600, 800) { ContactDetailsContent(window) }
                try {
                    val label = getString(Res.string.new_contact)
                    scene.awaitNode("the window's New") { it.text() == label }.config[SemanticsActions.OnClick].action!!.invoke()
                } finally {
                    scene.close()
                }
            }
        } finally {
            preferences.setWorkspaceProvision(provision)
        }
        // Read after onMain and the restore: the editor built from the recorded request must split
        // Dana Sender into a first and a last name.
        assertEquals("Dana" to "Sender", newContactName(opened, email))
    }

    @Test
    fun `New for a sender known by the address of an org-chart member takes the member's name`() = runBlocking {
        // The org chart is synced first, so that the address can be matched to a chart member.
        assertEquals(OrganizationSyncStatus.Success, ServiceLocator.organizationChartController.syncItems())
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val sender = DefaultContactDetailComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            account = Account(id = 1L, emailAddress = "alice@localhost.test"),
            folder = null,
            entryMode = EntryMode.UnknownContact,
            people = Address(null, "henry@localhost.test").toContact(),
            appRouter = noWindowsRouter(opened),
        )
        awaitUntil("the overview") { sender.currentTabType.value == ContactTabType.Overview }
        sender.onNew()
        // New must take the given and family name of the chart member with this address.
        assertEquals("Henry" to "Park", newContactName(opened, "henry@localhost.test"))
    }

    @Test
    fun `a contact window takes up the changes of its own contact only, so New stores no other's`() = runBlocking {
        val word = uniqueWord()
        val phone = "+1 555 0102 ${(1000..9999).random()}"
        // Anna has a phone and an address but no mail. If either leaks into Carol's window, it
        // would show up in the contact that New stores.
        val anna = ServiceLocator.createCustomerContactManagerBridge().createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = "Anna", lastName = "Berg$word"),
                phones = listOf(ContactField.PhoneNumber(type = DataContactField.PhoneType.Work, value = phone)),
                addresses = listOf(ContactField.ContactAddress(type = DataContactField.AddressType.Work, street = "2 Elm St", city = "Shelbyville")),
            )
        ).toString()
        val account = Account(id = 1L, emailAddress = "alice@localhost.test")
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val annaPane = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.CustomerContact,
            Contact().apply { serverId = anna }, noWindowsRouter(),
        )
        val carolWindow = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.UnknownContact,
            Address("Carol Reed", "carol.$word@example.test").toContact(), noWindowsRouter(opened),
        )
        // Waits for Anna's phone in the pane, which shows that her stored fields have loaded.
        awaitUntil("Anna's pane") { annaPane.contact.value?.phoneList?.isNotEmpty() == true }
        awaitUntil("Carol's overview") { carolWindow.currentTabType.value == ContactTabType.Overview }

        // Anna's Save refreshes both: her pane reloads her, Carol's window keeps Carol.
        annaPane.reloadCustomerContact(anna)
        carolWindow.reloadCustomerContact(anna)
        // Anna's pane must show her phone in its overview after the reload.
        assertEquals(listOf(phone), annaPane.overview.value?.phoneList?.map { it.phoneNumber })
        // Carol's window is not Anna's contact, so New must produce a contact with Carol's address
        // and neither Anna's phone nor her city.
        carolWindow.onNew()
        val carol = assertIs<Contact>(opened.single { it.first == "addContact" }.second[1])
        assertEquals("carol.$word@example.test", carol.primaryEmail)
        assertEquals(emptyList<String?>(), carol.phoneList.map { it.phoneNumber } + carol.addresseList.map { it.city })
    }

    @Test
    fun `the contact window reused for another person keeps nothing of the last one's shared contact`() = runBlocking {
        val word = uniqueWord()
        val annaMail = "anna.$word@example.test"
        val danaMail = "dana.$word@example.test"
        // The key is kept as a string because reloadCustomerContact takes it in that form.
        val anna = sharedContact("Anna", "Berg$word", annaMail, "+1 555 0101 ${(1000..9999).random()}").toString()
        val account = Account(id = 1L, emailAddress = "alice@localhost.test")
        val opened = mutableListOf<Pair<String, List<Any?>>>()

        // Chat ▸ Anna ▸ Contact, then Chat ▸ Dana ▸ Contact: the one window switches to Dana.
        val window = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.UnknownContact,
            Address("Anna Berg", annaMail).toContact(), noWindowsRouter(opened),
        )
        // The wait also needs Anna's address on the card, so her lookup has finished before the
        // window is switched.
        awaitUntil("Anna's window") { window.currentTabType.value == ContactTabType.Overview && annaMail in window.contactCardModel.value.values() }
        // Reuses the same component for Dana, as a second chat member's Contact would.
        window.changeArgument(ContactDetailWindowArg(account, Address("Dana Cole", danaMail).toContact(), EntryMode.UnknownContact))
        awaitUntil("Dana's overview") { danaMail in window.contactOverviewCardModel.value.values() }
        // Across both card models, the only value may be Dana's address. Nothing of Anna's card or
        // phone may remain.
        assertEquals(listOf(danaMail), window.contactOverviewCardModel.value.values() + window.contactCardModel.value.values())

        // Anna's Save refreshes the window, which keeps Dana: New stores Dana only.
        window.reloadCustomerContact(anna)
        window.onNew()
        val dana = assertIs<Contact>(opened.single { it.first == "addContact" }.second[1])
        assertEquals(listOf(danaMail), dana.emailList.map { it.emailAddress } + dana.phoneList.map { it.phoneNumber })
    }

    @Test
    fun `after an edit of their own shared contact the window and the pane show it as saved, without the replaced phone`() = runBlocking {
        val word = uniqueWord()
        val email = "anna.$word@example.test"
        // One random tail is shared by the original phone and both new ones, so all three can be
        // recognised in the card values.
        val n = (1000..9999).random()
        val bridge = ServiceLocator.createCustomerContactManagerBridge()
        val anna = sharedContact("Anna", "Berg$word", email, "+1 555 0111 $n").toString()
        val account = Account(id = 1L, emailAddress = "alice@localhost.test")
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val window = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.UnknownContact,
            Address("Anna Berg", email).toContact(), noWindowsRouter(opened),
        )
        val pane = DefaultContactDetailComponent(
            DefaultComponentContext(LifecycleRegistry()), account, null, EntryMode.CustomerContact,
            Contact().apply { serverId = anna }, noWindowsRouter(),
        )
        // The window must have found Anna as a shared contact by her address before the edit is
        // made.
        awaitUntil("Anna's window") { window.currentTabType.value == ContactTabType.Overview && email in window.contactCardModel.value.values() }
        awaitUntil("Anna's pane") { "+1 555 0111 $n" in pane.contactCardModel.value.values() }

        // People ▸ Anna ▸ Edit: the work phone replaced, a mobile added, Save (the editor's update,
        // then the refresh of her key).
        val saved = listOf("+1 555 0112 $n", "+1 555 0113 $n")
        // Starts from the stored record and replaces its phones: the work phone gets a new number
        // and a mobile is added. The old number is dropped.
        val edited = bridge.getUser(anna.toLong())!!.apply {
            phones = listOf(
                ContactField.PhoneNumber(type = DataContactField.PhoneType.Work, value = saved[0]),
                ContactField.PhoneNumber(type = DataContactField.PhoneType.Mobile, value = saved[1]),
            )
        }
        // The update must succeed before the two reloads that follow it.
        assertEquals(CustomerContactStatus.Success, bridge.updateUser(anna, edited, emptyList(), false, CustomerContactDuplicateAction.Update))
        // Both components are refreshed with Anna's key, in the order a Save would trigger them.
        window.reloadCustomerContact(anna)
        pane.reloadCustomerContact(anna)
        window.onNew()
        val new = assertIs<Contact>(opened.single { it.first == "addContact" }.second[1])
        // Keeps only the card values that look like these phones, dropping the address and the
        // name. A null card gives an empty list.
        val phones = { card: Cp2DataCardModel? -> card.values().filter { it.startsWith("+1 555") } }
        // Each source is paired with its label, so a failed assertion names the view that still
        // shows a different or old phone. Every source must list exactly the two saved numbers in
        // order.
        assertEquals(
            listOf("window" to saved, "window's card" to saved, "New" to saved, "pane" to saved, "pane's card" to saved),
            listOf(
                "window" to phones(window.contactOverviewCardModel.value),
                "window's card" to phones(window.contactCardModel.value),
                "New" to new.phoneList.map { it.phoneNumber },
                "pane" to pane.contact.value?.phoneList?.map { it.phoneNumber },
                "pane's card" to phones(pane.contactCardModel.value),
            )
        )
    }

    /** A shared contact with one mail and one work phone, stored through the service; returns its key. */
    private suspend fun sharedContact(firstName: String, lastName: String, email: String, phone: String) =
        ServiceLocator.createCustomerContactManagerBridge().createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = firstName, lastName = lastName),
                emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
                phones = listOf(ContactField.PhoneNumber(type = DataContactField.PhoneType.Work, value = phone)),
            )
        )

    /** The values a card lists, as the window and the pane draw them. */
    private fun Cp2DataCardModel?.values(): List<String> =
        this?.sectionEntries.orEmpty().flatMap { it.entries.orEmpty() }.mapNotNull { it.value }

    /** The given and family name the editor that New opened shows, once it shows [email]. */
    private fun newContactName(opened: List<Pair<String, List<Any?>>>, email: String) = onMain {
        // Uses the single recorded addContact request. Its arguments are the account, the contact
        // and the entry mode, in that order.
        val add = opened.single { it.first == "addContact" }.second
        assertEquals(EntryMode.CustomerContact, add[2])
        // Builds the editor from the recorded arguments, as the new contact window would be
        // opened.
        val editor = DefaultContactEditComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            account = add[0] as Account,
            entryMode = EntryMode.CustomerContact,
            contact = assertIs<Contact>(add[1]),
            appRouter = noWindowsRouter(),
            newContact = true,
            appWindowClass = AppWindowClass.ContactEdit,
        )
        // The editor fills in asynchronously. Its address list shows that the request's contact
        // has been loaded, and only then is the name read.
        awaitUntil("the person in the editor") { editor.emailList.toList().any { it.value == email } }
        // This pair is the block's last value, so onMain returns it to the caller.
        editor.structureName.value.let { it.firstName to it.lastName }
    }
}
