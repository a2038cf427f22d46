/*
 * Tests the contact editor component against the shared store, and the contacts pane's toolbar
 * rendered offscreen. The first two tests call DefaultContactEditComponent directly. fillNew waits
 * for the blank email row, then sets name and email; onSave writes asynchronously, so results are
 * polled from the customer contact manager or its bridge. The last two build the pane on the main
 * thread inside an ImageComposeScene and render while they wait, so the composition keeps state
 * moving. Their finally blocks close the scene and destroy the lifecycle.
 */
package so.rework.app.ui.screens.contacts.editor

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.CustomerContactCategoryStore
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.toolbar.ContactToolbarId
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.contacts.CompanyContactsPaneView
import so.rework.app.ui.screens.contacts.DefaultCompanyContactsPaneComponent
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.list.customer.CustomerItem
import so.rework.app.ui.screens.contacts.uniqueWord
import so.rework.app.ui.screens.onMain

/** Adding and editing a shared contact through the editor window's component, into the store. */
class DefaultContactEditComponentTest {

    /**
     * Every editor here acts for this one account with id 1.
     */
    private val account = Account(id = 1L, emailAddress = "alice@localhost.test", displayName = "Alice")
    /**
     * The manager finds stored users by email or id to check what onSave wrote.
     */
    private val service = ServiceLocator.getNFALManager().createCustomerContactManager()

    /**
     * Unlike the other test class, newContact is passed explicitly, not derived from contact.
     */
    private fun editor(contact: Contact?, newContact: Boolean) = DefaultContactEditComponent(
        componentContext = DefaultComponentContext(LifecycleRegistry()),
        account = account,
        entryMode = EntryMode.CustomerContact,
        contact = contact,
        appRouter = noWindowsRouter(),
        newContact = newContact,
        appWindowClass = AppWindowClass.ContactEdit,
    )

    /**
     * Row 0 must exist before setEmailField(0, …) can write the work email into it.
     */
    private suspend fun fillNew(component: DefaultContactEditComponent, first: String, last: String, email: String) {
        awaitUntil("the editor's blank rows") { component.emailList.isNotEmpty() }
        component.setNameField(ContactNameField.FIRST_NAME, first)
        component.setNameField(ContactNameField.LAST_NAME, last)
        component.setEmailField(0, ContactKindContract.Email.EMAIL_EDITTYPE_WORK, email, null)
    }

    @Test
    fun `a new contact is saved, then edited, through the editor`() = runBlocking {
        val word = uniqueWord()
        val email = "$word@example.test"

        // Categories are managed in the store the editor's category picker opens.
        val categories = CustomerContactCategoryStore(CoroutineScope(Dispatchers.IO))
        // newCategory returns true when accepted, but the list updates later, hence the wait.
        assertEquals(true, categories.newCategory("Partners $word", 0))
        awaitUntil("the new category") { categories.categories.value.any { it.name == "Partners $word" } }
        val category = categories.categories.value.single { it.name == "Partners $word" }
        // The rename also sets an RGB colour given as an int.
        assertEquals(true, categories.editCategory(category.syncId!!, "Key partners $word", 0x336699))
        awaitUntil("the renamed category") { categories.categories.value.any { it.name == "Key partners $word" } }
        val renamed = categories.categories.value.single { it.name == "Key partners $word" }
        // The category count before the throwaway category. After it is created and deleted, the
        // wait expects the count back at this number.
        val unused = categories.categories.value.size
        assertEquals(true, categories.newCategory("Unused $word", 0))
        awaitUntil("the second category") { categories.categories.value.any { it.name == "Unused $word" } }
        categories.deleteCategory(categories.categories.value.single { it.name == "Unused $word" })
        awaitUntil("the deleted category gone") { categories.categories.value.size == unused }

        val add = editor(null, newContact = true)
        fillNew(add, "Ada", "Lovelace$word", email)
        // A custom row is added with type 0 and its label. setContactField repeats the label as
        // its last argument.
        add.addContactField(DataKind.MIME_TYPE_CUSTOM, 0, "Customer no.")
        add.setContactField(DataKind.MIME_TYPE_CUSTOM, 0, 0, 0, "C-$word", "Customer no.")
        // Raw bytes are given as the photo; the stored picture is compared to them below.
        add.setProfilePhotoField(byteArrayOf(7, 8, 9))
        // Setting categoryValue directly stands in for picking through the dialog.
        add.categoryValue.value = listOf(renamed)
        // Wait until the custom value has landed before saving.
        awaitUntil("the custom field") { add.customList.singleOrNull()?.value == "C-$word" }
        add.onSave()
        awaitUntil("the contact in the store") { service.findUserByEmail(email) != null }
        val created = service.findUserByEmail(email)!!
        assertEquals("Ada", created.person?.firstName)
        assertEquals("Lovelace$word", created.person?.lastName)
        // The bridge's entity, read by the manager's id, carries customs, picture and labels.
        val stored = ServiceLocator.createCustomerContactManagerBridge().getUser(created.id)!!
        assertEquals(listOf("Customer no." to "C-$word"), stored.customs.map { it.labelName to it.value })
        // ByteArray equality is by identity, so the bytes are mapped to ints for a value
        // comparison.
        assertEquals(listOf(7, 8, 9), stored.pictureBytes?.map { it.toInt() })
        assertEquals(listOf("Key partners $word"), stored.labels.map { it.name })

        // Edit: the editor loads the stored contact by its server id and saves over it.
        val edit = editor(Contact().apply { serverId = created.id.toString() }, newContact = false)
        // The editor fills its lists on another thread: iterating one in place may throw, toList() takes it whole at once.
        awaitUntil("the stored contact in the editor") { edit.structureName.value.lastName == "Lovelace$word" && edit.emailList.toList().any { it.value == email } }
        // Only the last name changes; the email must survive the edit.
        edit.setNameField(ContactNameField.LAST_NAME, "Byron$word")
        edit.onSave()
        // The edit is saved over the same id, so poll that id until the new name appears.
        awaitUntil("the edit in the store") { service.getUser(created.id)?.person?.lastName == "Byron$word" }
        val edited = assertNotNull(service.getUser(created.id))
        assertEquals(listOf(email), edited.emails.map { it.address })
        // The history holds both a creation entry and an update entry. containsAll allows other
        // entries too.
        assertTrue(edited.history.map { it.type }.containsAll(listOf("created", "updated")))
    }

    @Test
    fun `a second contact with the same address is offered as a duplicate, not saved`() = runBlocking {
        val word = uniqueWord()
        val email = "$word@example.test"
        val first = editor(null, newContact = true)
        fillNew(first, "Grace", "Hopper$word", email)
        first.onSave()
        awaitUntil("the first contact in the store") { service.findUserByEmail(email) != null }

        val second = editor(null, newContact = true)
        // The uppercased email is still caught as a duplicate, so the address match ignores case.
        fillNew(second, "Other", "Person$word", email.uppercase())
        second.onSave()
        awaitUntil("the duplicate prompt") { second.duplicateUsers.value.isNotEmpty() }
        assertEquals(listOf("Hopper$word"), second.duplicateUsers.value.map { it.person?.lastName })
        // A name-only entity with a last name no contact has yields no duplicates.
        assertTrue(ServiceLocator.createCustomerContactManagerBridge().findDuplicateUser(
            com.ninefolders.hd3.domain.entity.ContactEntity(
                name = com.ninefolders.hd3.domain.model.contact.ContactField.StructureName(firstName = "Nobody", lastName = word),
            )
        ).isEmpty())
    }

    @Test
    fun `the contacts pane's New button opens the editor for a new shared contact`() {
        // Evaluated only for its side effects; the value is not used.
        ChatTestWorkspace.account
        // noWindowsRouter records each routing call here as a name and its argument list.
        val opened = mutableListOf<Pair<String, List<Any?>>>()
        val lifecycle = LifecycleRegistry()
        onMain {
            val pane = DefaultCompanyContactsPaneComponent(
                DefaultComponentContext(lifecycle), noWindowsRouter(opened), AppPane.CompanyContactPane,
            )
            // Offscreen scene of 1000 by 600 pixels.
            val scene = ImageComposeScene(1000, 600) { CompanyContactsPaneView(pane) }
            try {
                // A 10-second limit covers both polling loops.
                withTimeout(10_000) {
                    // Render until the toolbar has view data, since nothing shows up without
                    // rendering.
                    while (pane.toolbarMenuComponent.viewData.value == null) {
                        scene.render()
                        delay(50)
                    }
                    // One more render lays out the toolbar before the click.
                    scene.render()
                    // The toolbar's first button, New, right of the 220 dp drawer.
                    scene.sendPointerEvent(PointerEventType.Press, Offset(260f, 26f))
                    scene.sendPointerEvent(PointerEventType.Release, Offset(260f, 26f))
                    // Render until the router has received addContact.
                    while (opened.none { it.first == "addContact" }) {
                        scene.render()
                        delay(50)
                    }
                }
            } finally {
                scene.close()
                lifecycle.destroy()
            }
        }
        // The addContact call's third argument is the entry mode.
        assertEquals(EntryMode.CustomerContact, opened.first { it.first == "addContact" }.second[2])
    }

    @Test
    fun `the toolbar's Delete and Restore follow the picked contact, and are off once the trash is empty`() {
        ChatTestWorkspace.account
        val word = uniqueWord()
        val bridge = ServiceLocator.createCustomerContactManagerBridge()
        val id = runBlocking {
            // Emptying the trash first leaves the deleted contact as its only entry.
            assertTrue(bridge.emptyTrash())
            // createUser returns the new id. deleteUser moves that contact into the trash, from
            // which it is restored below.
            bridge.createUser(ContactEntity(name = ContactField.StructureName(firstName = "Del", lastName = "Me$word"))).also {
                assertTrue(bridge.deleteUser(it))
            }
        }
        val lifecycle = LifecycleRegistry()
        onMain {
            val pane = DefaultCompanyContactsPaneComponent(
                DefaultComponentContext(lifecycle), noWindowsRouter(), AppPane.CompanyContactPane,
            )
            val scene = ImageComposeScene(1000, 600) { CompanyContactsPaneView(pane) }
            // The result is null until the toolbar has view data. single throws unless exactly one
            // menu has this id.
            fun enabled(id: ContactToolbarId) = pane.toolbarMenuComponent.viewData.value?.menus?.single { it.toolbarId == id }?.enabled
            // Each poll renders first, so the composition updates before the condition is checked.
            suspend fun rendering(what: String, condition: () -> Boolean) = awaitUntil(what) { scene.render(); condition() }
            try {
                rendering("the drawer") { pane.drawerSlot.value.child != null }
                val drawer = pane.drawerSlot.value.child!!.instance
                // The trash folder is picked from the drawer's first folder list.
                drawer.onItemSelected(drawer.companyContactFolderList.first().single { it.companyContactFolder == CompanyContactFolderItem.DeleteFolder })

                // The deleted contact is picked in the trash: Delete and Restore are on.
                rendering("the deleted contact picked") { (pane.selection.value as? CustomerItem)?.contact?.serverId == id.toString() }
                rendering("Delete and Restore on") { enabled(ContactToolbarId.Delete) == true && enabled(ContactToolbarId.Restore) == true }

                // Restored, it leaves the trash empty: nothing is picked, Delete and Restore are off.
                pane.toolbarMenuComponent.onMenuAction(ContactToolbarId.Restore)
                // With the trash empty, nothing is left to pick.
                rendering("nothing picked") { pane.selection.value == null }
                rendering("Delete and Restore off") { enabled(ContactToolbarId.Delete) == false && enabled(ContactToolbarId.Restore) == false }
                // The restored contact is active again in the store.
                assertEquals(true, bridge.getUser(id)?.activeStatus)
            } finally {
                // Runs on success and failure alike, so no scene or lifecycle outlives the test.
                scene.close()
                lifecycle.destroy()
            }
        }
    }
}
