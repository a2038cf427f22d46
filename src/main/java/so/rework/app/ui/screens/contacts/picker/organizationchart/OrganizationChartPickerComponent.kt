/*
 * Defines the picker contract: observers read state only through read-only StateFlows, and the UI
 * changes state through the command functions.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge

import kotlinx.coroutines.flow.StateFlow

/**
 * Component backing the organization chart contact picker: exposes the visible
 * departments and members, the chart mode, the loading state and the checked e-mails.
 */
interface OrganizationChartPickerComponent {

    val viewContactList: StateFlow<List<OrganizationUserBridge>>
    val mode: StateFlow<OrganizationChartMode>
    val isLoading: StateFlow<Boolean>
    /**
     * Holds e-mail strings, the same form that addCheckedItem and removeCheckedItem take in their
     * emails lists.
     */
    val checkedItems: StateFlow<List<String>>

    /**
     * Both name and email are nullable, so an implementation has to cope with a contact that has
     * neither.
     */
    fun onCheckItem(check: Boolean, name: String?, email: String?)

    fun onContactSelected(member: OrganizationUser, item: OrganizationDepartmentWithMetaData)

    fun onToggleDepartment(department: OrganizationDepartmentWithMetaData)

    /**
     * Tests the given chart entry under the given mode and returns true when it matches an empty
     * department.
     */
    fun matchEmptyDepartment(
        it: OrganizationUserBridge,
        mode: OrganizationChartMode
    ): Boolean

    /**
     * Asks for the chart to be reloaded, with the results appearing through viewContactList and
     * isLoading.
     */
    fun refreshOrganizationChart()

    fun collapseAll()
    fun expandAll()

    fun addCheckedItem(emails: List<String>)
    fun removeCheckedItem(emails: List<String>)
}
