package so.rework.app.ui.screens.contacts.details

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.uniqueWord

/** The contact details window of a shared contact: its stored fields, and marking it a favourite. */
class DefaultContactDetailComponentTest {

    @Test
    fun `details show the stored fields, and favourite is kept by the service`() = runBlocking {
        val word = uniqueWord()
        val bridge = ServiceLocator.createCustomerContactManagerBridge()
        val id = bridge.createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = "Lin", lastName = "Wu$word"),
                emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = "lin.$word@example.test")),
                addresses = listOf(ContactField.ContactAddress(type = DataContactField.AddressType.Work, street = "1 Main St", city = "Springfield")),
                customs = listOf(ContactField.Custom(label = "Customer no.", value = "C-$word")),
                notes = listOf(ContactField.Note(type = DataContactField.NoteType.Custom, value = "Prefers mail")),
            )
        )

        val component = DefaultContactDetailComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            account = Account(id = 1L, emailAddress = "alice@localhost.test"),
            folder = null,
            entryMode = EntryMode.CustomerContact,
            people = Contact().apply { serverId = id.toString() },
            appRouter = noWindowsRouter(),
        )
        awaitUntil("the stored contact") { component.contact.value?.customList?.isNotEmpty() == true }
        val shown = component.contact.value!!
        assertEquals("Wu$word", shown.name.lastName)
        assertEquals(listOf("Customer no." to "C-$word"), shown.customList.map { it.labelName to it.content })
        assertEquals(listOf("Springfield"), shown.addresseList.map { it.city })
        assertEquals(listOf("Prefers mail"), shown.noteList.map { it.content })

        // The favourite star sends the stored contact back with the flag set (the component's own
        // call first reads a UI string, which needs a screen).
        assertTrue(bridge.updateFavorite(bridge.getUser(id)!!, true))
        assertEquals(true, bridge.getUser(id)?.favorite)
        assertEquals(listOf(id), bridge.findDuplicateUser(bridge.getUser(id)!!.apply { serverId = null }).map { it.id })
    }
}
