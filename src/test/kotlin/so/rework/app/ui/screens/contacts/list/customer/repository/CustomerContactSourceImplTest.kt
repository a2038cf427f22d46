/*
 * Checks the shared-contact lists and their search against the store after each change the pane
 * makes through the manager bridge. Contacts are created, made favourite, deleted, restored and
 * purged through the bridge. Each read then builds a fresh CustomerContactSourceImpl through ids
 * or search, so every assertion sees the store as the previous bridge call left it, and the steps
 * of the first test depend on that order. The other two tests drive
 * DefaultCustomerContactListComponent: one draws its view offscreen until a count appears, the
 * other feeds it a delete event. Names carry a uniqueWord suffix so this run's contacts can be
 * picked out from whatever else the store holds.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import androidx.compose.ui.ImageComposeScene
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListView
import so.rework.app.ui.screens.contacts.list.customer.DefaultCustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.customer.ListRefreshState
import so.rework.app.ui.screens.contacts.list.customer.handleRefreshContact
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.uniqueWord
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.onMain

/**
 * The shared-contact lists (all, category, favourites, trash) and their search, as the contact
 * pane reads them, after the changes the pane makes through the bridge.
 */
class CustomerContactSourceImplTest {

    /**
     * One bridge per test instance. Every write goes through it, while reads go through new
     * sources.
     */
    private val bridge = ServiceLocator.createCustomerContactManagerBridge()

    /**
     * The company is "Acme " plus the last name, so a search for the unique word also matches
     * through the company. The phone ends in a random number from 1000 to 9999 and no assertion
     * reads it. The vararg labels become the contact's label list, which is what the category
     * folder filters on.
     */
    private fun contact(first: String, last: String, email: String, vararg labels: Label) = ContactEntity(
        name = ContactField.StructureName(firstName = first, lastName = last),
        emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
        phones = listOf(ContactField.PhoneNumber(type = DataContactField.PhoneType.Work, value = "+1 (555) 010-${(1000..9999).random()}")),
        organization = ContactField.Organization(company = "Acme $last"),
        labels = labels.toList(),
    )

    /**
     * Reads a whole list in pages of seven, so any list longer than seven takes the hasMore and
     * nextPosition path. The offset starts at 0 and then takes whatever nextPosition the previous
     * page gave. Ids go into a set, so an id seen on two pages counts once.
     */
    private suspend fun ids(mailbox: Int, folder: CompanyContactFolderWithLabel? = null): Set<Long> {
        val source = CustomerContactSourceImpl(mailbox, folder, 1L, pageSize = 7)
        val ids = mutableSetOf<Long>()
        var offset = 0
        while (true) {
            val page = source.getContacts(offset)
            ids += page.items.map { it.id }
            // A first page that reports no more returns at once, so an empty list gives an empty
            // set.
            if (!page.hasMore) return ids
            offset = page.nextPosition
        }
    }

    /**
     * Always searches with a mailbox 82 source and page size 50. It reads only the first page from
     * position 0, so hits past that page are not counted. The same folder goes both to the
     * constructor and to the search call.
     */
    private suspend fun search(keyword: String, folder: CompanyContactFolderWithLabel? = null): Set<Long> =
        CustomerContactSourceImpl(82, folder, 1L, pageSize = 50).search(keyword, folder, 0, 3).items.map { it.id }.toSet()

    @Test
    fun `browse, favourites, categories, search, trash and restore`() = runBlocking {
        val word = uniqueWord()
        // The label id comes from nanoTime and its name carries the word, so this run's category
        // holds only this run's contacts.
        val label = Label(System.nanoTime(), "Clients $word", "4A90E2FF")
        val a = bridge.createUser(contact("Anna", "Berg$word", "anna.$word@example.test", label))
        val b = bridge.createUser(contact("Boris", "Cole$word", "boris.$word@example.test"))
        // Zero or less from createUser would mean no contact was made.
        assertTrue(a > 0 && b > 0)

        assertTrue(ids(82).containsAll(listOf(a, b)))
        val category = CompanyContactFolderWithLabel(CompanyContactFolderItem.Category, 82, labelId = label.id)
        // Only a carries the label, so the category list holds a alone.
        assertEquals(setOf(a), ids(82, category))

        // updateFavorite takes the stored entity, read back by id.
        assertTrue(bridge.updateFavorite(bridge.getUser(b)!!, true))
        assertTrue(b in ids(84) && a !in ids(84))

        // Search: any word of a name, the address, the company; folder filters apply.
        assertEquals(setOf(a, b), search(word))
        // The keyword is lower case while the stored names are "Anna" and "Berg…", so the match
        // here ignores case. Both words hit a's name.
        assertEquals(setOf(a), search("anna berg$word"))
        assertEquals(setOf(b), search("Cole$word"))
        assertEquals(setOf(a), search(word, category))
        assertEquals(emptySet(), search("zz"), "a keyword under the length limit finds nothing")

        // Delete moves to the trash; restore brings it back; delete for good only from the trash.
        assertTrue(bridge.deleteUser(a))
        // A deleted contact is no longer found by getUser. From then on it is reached through the
        // trash list and getDeletedUser.
        assertNull(bridge.getUser(a))
        assertTrue(a in ids(85) && a !in ids(82))
        val trash = CompanyContactFolderWithLabel(CompanyContactFolderItem.DeleteFolder, 85)
        assertEquals(setOf(a), search(word, trash))
        // A failed call returns false rather than throwing.
        assertFalse(bridge.deleteUser(a), "a contact in the trash is not deleted twice")
        assertTrue(bridge.restoreDeletedUser(a))
        assertTrue(a in ids(82) && a !in ids(85))
        assertFalse(bridge.permanentDeletedUser(a), "an active contact is not removed for good")

        assertTrue(bridge.deleteUser(b))
        // After b is deleted into the trash, emptyTrash removes it, so it is in neither list and
        // getDeletedUser finds nothing.
        assertTrue(bridge.emptyTrash())
        assertTrue(b !in ids(85) && b !in ids(82))
        assertNull(bridge.getDeletedUser(b))
        // a's history has exactly three entries. The refused second delete and the refused
        // permanent delete add none, and a was never made favourite.
        assertEquals(listOf("created", "deleted", "restored"), bridge.getHistory(a).sortedBy { it.id }.map { it.type })
    }

    @Test
    fun `the all shared list draws its contacts`() {
        val word = uniqueWord()
        runBlocking { bridge.createUser(contact("Dana", "Eck$word", "dana.$word@example.test")) }
        val all = CompanyContactFolderWithLabel(CompanyContactFolderItem.AllCustomerContacts, 82)
        // The component and its scene are made and drawn through onMain.
        onMain {
            val component = DefaultCustomerContactListComponent(
                DefaultComponentContext(LifecycleRegistry()), localAccount("contacts"), all, noWindowsRouter(), MutableStateFlow(null),
            ) {}
            // A 600 by 400 offscreen scene. Each render runs composition, which lets the view
            // start the component's loading.
            val scene = ImageComposeScene(600, 400) { CustomerContactListView(component) }
            try {
                withTimeout(10_000) {
                    // A null count is taken as zero. The loop ends once the view has shown at
                    // least one contact, or fails after ten seconds.
                    while ((component.listCount.value ?: 0) == 0) {
                        scene.render()
                        delay(50)
                    }
                }
            } finally {
                // The scene is closed even when the wait times out.
                scene.close()
            }
        }
    }

    @Test
    fun `a contact deleted from a longer list is hidden at once and the handling ends`() {
        val all = CompanyContactFolderWithLabel(CompanyContactFolderItem.AllCustomerContacts, 82)
        val component = onMain {
            DefaultCustomerContactListComponent(
                DefaultComponentContext(LifecycleRegistry()), localAccount("contacts"), all, noWindowsRouter(), MutableStateFlow(null),
            ) {}
        }
        // The initial paging value is kept so the first load can be told apart from it.
        val empty = component._pagingData.value
        // The check is by identity, so any new value counts as loaded, even one equal to the empty
        // one.
        runBlocking { withTimeout(10_000) { while (component._pagingData.value === empty) delay(20) } }
        // Five contacts shown, so the deleted row leaves a list that is not empty.
        component.showListCount(5)
        // The previous event was a delete too.
        component._refreshState.value = ListRefreshState(EventNotification.RefreshState.DELETE, 0, "41")
        runBlocking {
            withTimeout(10_000) {
                // Must return within ten seconds. The assertion below then expects "42" to be
                // hidden through deletedItemList at once.
                handleRefreshContact(component, EventNotification.RefreshContact(EventNotification.RefreshState.DELETE, "42", 1))
            }
        }
        assertTrue("42" in component.deletedItemList)
    }
}
