/*
 * Contract of the organization chart screen. It exposes read-only state flows for the selected
 * contact, visible rows, mode, loading and empty-view flags, account and folder, plus a Decompose
 * slot for the contact detail child. Commands cover searching, toggling, expanding, collapsing,
 * refreshing and selecting. Callers observe the flows and drive changes through the command
 * methods.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent

interface OrganizationChartComponent {

    val currentContact: StateFlow<OrganizationItem?>

    val viewContactList: StateFlow<List<OrganizationUserBridge>>

    val mode: StateFlow<OrganizationChartMode>

    val isLoading: StateFlow<Boolean>

    val showEmptyView: StateFlow<Boolean>

    val currentAccount: StateFlow<Account?>

    val currentFolder: StateFlow<CompanyContactFolderWithLabel?>

    /**
     * Decompose slot holding at most one contact detail child component.
     */
    val detailSlot: Value<ChildSlot<*, ContactDetailComponent>>

    fun searchQuery(keyword: String?)

    fun onToggleDepartment(department: OrganizationDepartmentWithMetaData)

    /**
     * Selection takes both the member and the department it is shown under.
     */
    fun onContactSelected(
        member: OrganizationUser,
        item: OrganizationDepartmentWithMetaData,
    )

    fun matchEmptyDepartment(it: OrganizationUserBridge, mode: OrganizationChartMode): Boolean

    fun refreshOrganizationChart()

    fun collapseAll()

    fun expandAll()

    fun showEmptyView(show: Boolean)
}
