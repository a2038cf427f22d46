/*
 * Shows the organization chart as a contact picker whose state lives in the component. Four state
 * flows are collected here, two values are derived from them for query mode, and all are passed to
 * the list view. Taps, department toggles, expand, collapse and refresh are routed back to the
 * component.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import so.rework.app.ui.screens.contacts.list.component.ContactListContainer
import so.rework.app.ui.screens.contacts.list.organization.component.OrganizationListView

@Composable
fun OrganizationChartPickerView(
    component: DefaultOrganizationChartPickerComponent,
) {
    // Each collected value is a snapshot that triggers recomposition on change, and the callbacks
    // below read these snapshots.
    val contactList by component.viewContactList.collectAsState()
    val mode by component.mode.collectAsState()
    val isLoading by component.isLoading.collectAsState()
    val checkedItems by component.checkedItems.collectAsState()

    // Recomputed only when the list or mode changes. In query mode a department stays if it has
    // members or the component accepts it as an empty match. With three departments (one with
    // members, one empty that matches, one empty that does not), two are kept.
    val filterItems = remember(contactList, mode) {
        if (mode.isQuery()) {
            contactList.filter {
                component.matchEmptyDepartment(it, mode) || it.members.isNotEmpty()
            }
        } else {
            contactList
        }
    }

    // Gathers the parent server ids of the kept departments without duplicates. Two departments
    // under the same parent give that parent once.
    val showDepartmentTree = remember(filterItems, mode) {
        if (mode.isQuery()) {
            filterItems.flatMap { it.department.parentServerIds }.distinct()
        } else {
            emptyList()
        }
    }

    ContactListContainer(
        modifier = Modifier,
        false,
    ) {
        // The list view receives the whole contact list, while the filtered list only shapes the
        // department tree.
        OrganizationListView(
            mode = mode,
            isLoading = isLoading,
            viewContactList = contactList,
            showDepartmentTree = showDepartmentTree,
            null,
            // Toggles the member's first e-mail address in the checked list
            { member, _ ->
                val email = member.emails.firstOrNull()?.address ?: return@OrganizationListView
                // The checked state is judged against the checkedItems snapshot from this
                // composition. A member with no e-mail is ignored.
                component.onCheckItem(!checkedItems.contains(email), member.name, email)
            },
            onToggle = {
                component.onToggleDepartment(it)
            },
            matchEmptyDepartment = { department, _ ->
                component.matchEmptyDepartment(department, component.mode.value)
            },
            isPickerMode = true,
            isChecked = { email: String -> checkedItems.contains(email) },
            onCheckedChange = { checked, name, account ->
                component.onCheckItem(checked, name, account)
            },
            onCollapseAllClicked = {
                component.collapseAll()
            },
            onExpandAllClicked = {
                component.expandAll()
            },
            onRefreshClicked = {
                component.refreshOrganizationChart()
            },
            {},
        )
    }
}
