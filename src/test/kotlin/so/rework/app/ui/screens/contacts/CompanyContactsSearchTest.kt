/*
 * Drives the shared-contacts pane in an offscreen Compose scene and checks what it draws when
 * searched by keyword or browsed by category. Each test first stores contacts through the contact
 * bridge, marked with a fresh unique word so they can be told apart from other runs' contacts in
 * the shared store. It then builds the pane on the UI thread, waits for the drawer and the first
 * folder, and selects an entry or searches. Every check renders a frame and reads the scene's text
 * semantics in a loop until the condition holds, failing after ten seconds. After each block the
 * scene is closed and then the lifecycle is destroyed, even when an assertion fails.
 */
package so.rework.app.ui.screens.contacts

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.contacts.drawer.CustomerContactLabelState
import so.rework.app.ui.screens.contacts.drawer.NavigationCompanyDrawerComponent
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.customer.DataMode
import so.rework.app.ui.screens.onMain

/** The People pane's search of the shared contacts and its browsing by category, as the pane draws them. */
class CompanyContactsSearchTest {

    /**
     * One bridge serves both the helper and the tests, so contacts are written through the same
     * service the pane reads.
     */
    private val bridge = ServiceLocator.createCustomerContactManagerBridge()

    /**
     * Every contact is named Nora. Only the last name, the single Email1 address and the optional
     * labels differ, and the tests match on those.
     */
    private suspend fun sharedContact(last: String, email: String, vararg labels: Label) = bridge.createUser(
        ContactEntity(
            name = ContactField.StructureName(firstName = "Nora", lastName = last),
            emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
            labels = labels.toList(),
        )
    )

    /** Runs [block] on the pane, drawn in a scene, on the UI thread. */
    private fun withPane(block: suspend (DefaultCompanyContactsPaneComponent, ImageComposeScene) -> Unit) {
        // Reads the chat test workspace's account only for the side effect of touching it before
        // the pane is built. The value is discarded.
        ChatTestWorkspace.account
        val lifecycle = LifecycleRegistry()
        onMain {
            // The pane is built inside onMain, so its flows start on the UI thread that the scene
            // renders on.
            val pane = DefaultCompanyContactsPaneComponent(DefaultComponentContext(lifecycle), noWindowsRouter(), AppPane.CompanyContactPane)
            val scene = ImageComposeScene(1000, 600) { CompanyContactsPaneView(pane) }
            try {
                block(pane, scene)
            } finally {
                // The scene is closed before the lifecycle is destroyed, and both steps run even
                // if the block throws.
                scene.close()
                lifecycle.destroy()
            }
        }
    }

    @Test
    fun `a keyword searches the folder's shared contacts, and an empty one shows the folder again`() {
        // Only the first address shares the search word. The second address is built from a
        // different unique word, so the keyword cannot match it.
        val word = uniqueWord()
        val found = "$word@example.test"
        val other = "${uniqueWord()}@example.test"
        runBlocking {
            // The last name contains the word behind a capital Q, and the search below uses lower
            // case. The pane is therefore expected to match regardless of case.
            sharedContact("Quill$word", found)
            sharedContact("Stone", other)
        }
        withPane { pane, scene ->
            val drawer = scene.opened(pane)
            // Takes the first non-empty folder list the drawer emits and selects its single All
            // Customer Contacts entry.
            drawer.onItemSelected(drawer.companyContactFolderList.first { it.isNotEmpty() }.single { it.companyContactFolder == CompanyContactFolderItem.AllCustomerContacts })
            // The folder change replaces the list more than once; the last one loads and counts its rows.
            val list = { pane.contactListSlot.value.child?.instance as? CustomerContactListComponent }
            // The wait requires both the right current folder and a row count above zero. A null
            // count is read as 0, so a list that is still loading keeps the loop going.
            scene.rendering("the shared contacts") {
                list()?.currentFolder?.value?.companyContactFolder == CompanyContactFolderItem.AllCustomerContacts && (list()!!.listCount.value ?: 0) > 0
            }

            // The search must switch the list into SEARCH mode and draw the matching address
            // before the other address is checked for absence.
            pane.onSearchKeyword("quill$word")
            scene.rendering("the contact found") { list()?.dataMode?.value == DataMode.SEARCH && scene.texts().contains(found) }
            // Checked only after the found address has been drawn, so the result list is already
            // on screen and an absent address means it was filtered out.
            assertFalse(other in scene.texts())

            // An empty keyword must return the list to NORMAL mode, which is how the pane shows
            // the folder again.
            pane.onSearchKeyword("")
            scene.rendering("the folder again") { list()?.dataMode?.value == DataMode.NORMAL }
        }
    }

    @Test
    fun `the drawer lists the categories, and one shows its shared contacts`() {
        val word = uniqueWord()
        val inCategory = "$word@example.test"
        val outside = "${uniqueWord()}@example.test"
        val categories = ServiceLocator.customerContactCategoryRepository
        val label = runBlocking {
            // addCategory must report true. The category is then looked up by its unique name to
            // learn the id and colour the store gave it.
            assertEquals(true, categories.addCategory("Sailing $word"))
            val category = categories.getCategories().first().single { it.name == "Sailing $word" }
            // Only this contact carries the new category's label. The second contact has no label
            // and must not appear under the category.
            sharedContact("Quill$word", inCategory, Label(category.id, category.name, category.color))
            sharedContact("Stone$word", outside)
            category
        }
        withPane { pane, scene ->
            val drawer = scene.opened(pane)
            // Skips every label state until the first Success and takes its items. Any other state
            // is never cast.
            val labels = (drawer.labels.first { it is CustomerContactLabelState.Success } as CustomerContactLabelState.Success).items
            // The drawer entry for the new category is found by the id the store assigned, not by
            // its name.
            val folder = labels.single { it.labelId == label.id }
            scene.rendering("the category in the drawer") { "Sailing $word" in scene.texts() }

            drawer.onItemSelected(folder)
            // Waits until the pane's current folder is the category entry and the labelled
            // contact's address has been drawn.
            scene.rendering("the category's contacts") { pane.currentFolder.value == folder && inCategory in scene.texts() }
            assertFalse(outside in scene.texts())
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.texts(): List<String> {
        // Collects a node and all its descendants depth-first, each as a separate entry.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Walks every semantics owner's tree. Only nodes carrying Text are kept, and a node's
        // several text parts are joined into one string.
        return semanticsOwners.flatMap { walk(it.rootSemanticsNode) }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
    }

    /** Waits until the pane has opened its first folder (and the search state with it); gives the drawer. */
    private suspend fun ImageComposeScene.opened(pane: DefaultCompanyContactsPaneComponent): NavigationCompanyDrawerComponent {
        // The drawer slot must have a child, and the search state's folder must equal the current
        // folder. Both are needed before a folder can be selected or a keyword sent.
        rendering("the first folder") { pane.drawerSlot.value.child != null && pane.searchState.value?.searchFolder == pane.currentFolder.value }
        return pane.drawerSlot.value.child!!.instance
    }

    /**
     * Each poll renders a frame first, so state changes reach the semantics tree before the
     * condition reads it.
     */
    private suspend fun ImageComposeScene.rendering(what: String, condition: () -> Boolean) = awaitUntil(what) {
        render()
        condition()
    }
}
