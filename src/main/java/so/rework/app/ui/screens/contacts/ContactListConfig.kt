/*
 * Describes which contact list to show for an account and folder. The private constructor limits
 * the sealed class to its two subtypes: customer contacts and organization chart.
 */
package so.rework.app.ui.screens.contacts

import com.ninefolders.hd3.domain.model.virtual.Account
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

sealed class ContactListConfig private constructor(
    val account: Account,
    val folder: CompanyContactFolderWithLabel,
) {
    class CustomerContacts(
        account: Account,
        folder: CompanyContactFolderWithLabel,
    ) : ContactListConfig(account, folder)

    class OrganizationChart(
        account: Account,
        folder: CompanyContactFolderWithLabel,
    ) : ContactListConfig(account, folder)
}
