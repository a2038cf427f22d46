/*
 * Builds the organisation chart pane on account 1, waits until its chart has synced, expands and
 * collapses it, and then queries organizationRepository directly. The component fills
 * viewContactList asynchronously, so every check waits through awaitUntil. The expected names and
 * counts are those of the chart the test setup provides: seven departments, with Mail Team two
 * levels below the root.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.noWindowsRouter

/** The organisation chart pane: synced from the chart service, browsed, expanded and collapsed. */
class DefaultOrganizationChartComponentTest {

    /**
     * A fresh, unstarted LifecycleRegistry, no search state and a selection callback that does
     * nothing.
     */
    private fun chart() = DefaultOrganizationChartComponent(
        componentContext = DefaultComponentContext(LifecycleRegistry()),
        account = Account(id = 1L, emailAddress = "alice@localhost.test"),
        folder = CompanyContactFolderWithLabel(CompanyContactFolderItem.OrganizationChart, 0),
        appRouter = noWindowsRouter(),
        searchState = MutableStateFlow<SearchState.ContactSearchState?>(null),
        onSelectionChanged = {},
    )

    @Test
    fun `the chart is synced, then expanded and collapsed`() = runBlocking {
        val component = chart()
        // Expanding waits for the root department. Before the sync ends there are no rows to
        // expand.
        awaitUntil("the synced chart") {
            component.viewContactList.value.any { it.department.name == "RendaVan Example Inc." }
        }

        component.expandAll()
        // Seven rows once every department is open. Mail Team sits at depth 2, under Engineering.
        awaitUntil("every department listed") { component.viewContactList.value.size == 7 }
        val rows = component.viewContactList.value
        val mailTeam = rows.single { it.department.name == "Mail Team" }
        assertEquals(2, mailTeam.depth)
        assertEquals(listOf("Dan Fischer", "Erin Holt"), mailTeam.members.map { it.displayName })
        // Engineering counts its own member and those of both its teams.
        assertEquals(4, rows.single { it.department.name == "Engineering" }.department.totalCount)

        component.collapseAll()
        // Collapsing leaves just the root row, with no members listed.
        awaitUntil("only the root listed") { component.viewContactList.value.size == 1 }
        assertTrue(component.viewContactList.value.single().members.isEmpty())

        // The address is looked up in upper case and still finds Dan, so this lookup ignores case.
        val member = assertNotNull(ServiceLocator.organizationRepository.getMember("DAN@localhost.test"))
        assertEquals("Dan Fischer", member.name)
        // Query("team") finds exactly the two departments whose names contain "team". It is
        // matched against department names here.
        val found = ServiceLocator.organizationRepository.organizationList(OrganizationChartMode.Query("team"))
        assertEquals(setOf("Mail Team", "Calendar Team"), found.map { it.department.name }.toSet())
    }
}
