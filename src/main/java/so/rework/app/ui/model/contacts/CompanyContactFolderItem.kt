/*
 * Lists the contact folder kinds, each with a fixed integer value from 0 to 6.
 */
package so.rework.app.ui.model.contacts

enum class CompanyContactFolderItem(val value: Int) {
    OrganizationChart(0),
    CustomerContacts(1),
    AllCustomerContacts(2),
    AIContacts(3),
    Favorite(4),
    DeleteFolder(5),
    Category(6),
}
