/*
 * Creates one shared contact with two addresses through the manager bridge. It then pages
 * CustomerContactSearchPagingSource in e-mail picker mode and expects one row per address, in the
 * order the addresses were stored. Last, it checks a row on DefaultCustomerContactPickerComponent
 * and waits for checkedItems to show it. The check callback adds or removes the address in a local
 * list and returns a copy of that list.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.paging.PagingSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerContactSearchPagingSource
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerContactSourceImpl
import so.rework.app.ui.screens.contacts.picker.PickerContact
import so.rework.app.ui.screens.contacts.uniqueWord

/** The shared-contacts tab of the contact picker (compose, event attendees, chat). */
class DefaultCustomerContactPickerComponentTest {

    @Test
    fun `the picker lists each address of a found contact and checks what is picked`() = runBlocking {
        val word = uniqueWord()
        val bridge = ServiceLocator.createCustomerContactManagerBridge()
        bridge.createUser(
            ContactEntity(
                name = ContactField.StructureName(firstName = "Mia", lastName = "Sato$word"),
                emails = listOf(
                    ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = "mia.$word@example.test"),
                    ContactField.EmailAddress(type = DataContactField.EmailType.Email2, value = "sato.$word@example.test"),
                ),
            )
        )

        val picked = mutableListOf<String>()
        val component = DefaultCustomerContactPickerComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            handleContactCheckChange = { check, contact: PickerContact ->
                if (check) picked += contact.email!! else picked -= contact.email!!
                picked.toList()
            },
            searchKeyword = MutableStateFlow(""),
        )

        // The picker searches its source in e-mail picker mode: one row per address.
        val source = CustomerContactSearchPagingSource(
            CustomerContactSourceImpl(82, null, 0L), null, ServiceLocator.createContactNameSplitter(), 0L, word, true,
        )
        // Refresh with a null key starts at the first position and asks for 30 rows. assertIs
        // fails the test if the load returns an error instead of a page.
        val page = assertIs<PagingSource.LoadResult.Page<Int, Contact>>(
            source.load(PagingSource.LoadParams.Refresh(null, 30, false))
        )
        // single() fails if a row carries more than one address. With Email1 then Email2 stored,
        // the rows come out as mia… then sato….
        val addresses = page.data.map { it.emailList.single().emailAddress }
        assertEquals(listOf("mia.$word@example.test", "sato.$word@example.test"), addresses)

        component.onCheckItem(true, "Mia Sato$word", addresses.first())
        awaitUntil("the checked address") { component.checkedItems.value == listOf(addresses.first()) }
    }
}
