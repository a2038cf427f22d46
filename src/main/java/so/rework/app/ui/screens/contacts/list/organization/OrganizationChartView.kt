/*
 * Shows the organization chart inside a ContactListContainer, and shows a plain white full-size
 * box until a component exists. Once it exists, it collects four state flows from the component:
 * contacts, chart mode, loading and the current contact. In query mode it works out which parent
 * departments should show as expanded. Everything then goes to OrganizationListView, and every
 * click, toggle, collapse, expand, refresh and empty-view callback goes back to the matching
 * component method.
 */
package so.rework.app.ui.screens.contacts.list.organization

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge

import so.rework.app.ui.screens.contacts.list.component.ContactListContainer
import so.rework.app.ui.screens.contacts.list.organization.component.OrganizationListView

@Composable
fun OrganizationChartView(
    component: OrganizationChartComponent?
) {
    ContactListContainer(Modifier) {
        if (component == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            )
        } else {
            // collectAsState makes this composable recompose whenever any of these flows emits a
            // new value.
            val contactList = component.viewContactList.collectAsState()
            val chartMode = component.mode.collectAsState()
            val isLoading = component.isLoading.collectAsState()
            val selection = component.currentContact.collectAsState()

            // Keyed on the list and the mode, so it is recomputed only when one of them changes.
            // In query mode a department stays if it has members or if matchEmptyDepartment
            // accepts it. In any other mode the list passes through unchanged.
            val filterItems = remember(contactList.value, chartMode.value) {
                if (chartMode.value.isQuery()) {
                    contactList.value.filter {
                        component.matchEmptyDepartment(
                            it,
                            chartMode.value
                        ) || it.members.isNotEmpty()
                    }
                } else {
                    contactList.value
                }
            }

            // Joins the parent server ids of every kept department and removes duplicates. For
            // example, two kept departments under parents [A, B] and [A, C] give [A, B, C].
            // Outside query mode nothing is forced open.
            val expandQueryTree = remember(filterItems, chartMode.value) {
                if (chartMode.value.isQuery()) {
                    filterItems.flatMap { bridge ->
                        bridge.department.parentServerIds
                    }.distinct()
                } else {
                    listOf()
                }
            }

            // The selection is passed as the current contact's itemKey, or null when nothing is
            // selected.
            OrganizationListView(
                mode = chartMode.value,
                isLoading = isLoading.value,
                viewContactList = contactList.value,
                showDepartmentTree = expandQueryTree,
                selected = selection.value?.itemKey(),
                onClickItem = { contact, department ->
                    component.onContactSelected(contact, department)
                },
                onToggle = { department ->
                    component.onToggleDepartment(department)
                },
                matchEmptyDepartment = { bridge, _ ->
                    component.matchEmptyDepartment(
                        bridge,
                        component.mode.value
                    )
                },
                isPickerMode = false,
                onCollapseAllClicked = {
                    component.collapseAll()
                },
                onExpandAllClicked = {
                    component.expandAll()
                },
                onRefreshClicked = {
                    component.refreshOrganizationChart()
                },
                onShowEmptyView = {
                    component.showEmptyView(true)
                }
            )
        }
    }
}
