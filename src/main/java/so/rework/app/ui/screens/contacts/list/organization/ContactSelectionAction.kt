/*
 * One-shot suspend action that wraps a member and its department into an organization item tied to
 * the current folder, then passes it to the component's contact-selection handler.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser

private class ContactSelectionAction(
    private val member: OrganizationUser,
    private val department: OrganizationDepartmentWithMetaData,
    private val component: DefaultOrganizationChartComponent,
) {
    suspend operator fun invoke() {
        val next = OrganizationItem(
            member,
            department,
            true,
            component._currentFolder.value,
        )

        component.onContactSelected(next)
    }
}
