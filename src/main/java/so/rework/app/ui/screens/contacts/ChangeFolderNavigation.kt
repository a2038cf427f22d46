/*
 * Switches the contact list pane to the given folder for the given account. Calling the instance
 * picks an organization-chart configuration when the folder's item is OrganizationChart, and a
 * customer-contacts configuration otherwise.
 */
package so.rework.app.ui.screens.contacts

import com.ninefolders.hd3.domain.model.virtual.Account

import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

internal class ChangeFolderNavigation(
    private val owner: DefaultCompanyContactsPaneComponent,
    private val folder: CompanyContactFolderWithLabel,
    private val account: Account,
) {
    operator fun invoke() {
        val listConfig = if (folder.companyContactFolder == CompanyContactFolderItem.OrganizationChart) {
            ContactListConfig.OrganizationChart(
                account = account,
                folder = folder
            )
        } else {
            ContactListConfig.CustomerContacts(
                account = account,
                folder = folder
            )
        }
        // The new configuration is handed to the owner's list navigation, and the completion
        // callback ignores both of its arguments.
        owner.listNavigation.navigate({ listConfig }) { _, _ -> }
    }
}
