package so.rework.app.ui.screens.contacts.picker.organizationchart

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.picker.PickerContact

/** The organisation chart tab of the contact picker: synced, searched by department and by name, picked. */
class DefaultOrganizationChartPickerComponentTest {

    @Test
    fun `a department is found, a member picked, and a person found by name`() = runBlocking {
        val keyword = MutableStateFlow("")
        val picked = mutableListOf<PickerContact>()
        val component = DefaultOrganizationChartPickerComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            handleContactCheckChange = { check, contact ->
                if (contact.email != null) { if (check) picked += contact else picked -= contact }
                picked.mapNotNull { it.email }
            },
            searchKeyword = keyword,
        )
        awaitUntil("the synced chart") { component.viewContactList.value.any { it.department.name == "RendaVan Example Inc." } }

        // The picker's first load may still end after the search started, and shows the browsed
        // chart then: the search is typed again, as a user would.
        keyword.value = "calendar"
        awaitUntil("the searched department") {
            if (component.mode.value != OrganizationChartMode.Query("calendar")) component.onSearch("calendar")
            component.viewContactList.value.map { it.department.name } == listOf("Calendar Team")
        }
        val frank = component.viewContactList.value.single().members.single()
        assertEquals("Frank Olsen", frank.displayName)

        component.onCheckItem(true, frank.displayName, frank.emails.first().address)
        awaitUntil("the checked member") { component.checkedItems.value == listOf("frank@localhost.test") }
        assertEquals(listOf(PickerContact("Frank Olsen", "frank@localhost.test")), picked)

        // A person's name finds that person, in their department opened on them.
        awaitUntil("the searched person") {
            if (component.mode.value != OrganizationChartMode.Query("grace")) component.onSearch("grace")
            component.viewContactList.value.map { it.department.name } == listOf("Sales")
        }
        val sales = component.viewContactList.value.single()
        assertEquals(listOf("Grace Lee") to true, sales.members.map { it.name } to sales.department.expanded)
    }
}
