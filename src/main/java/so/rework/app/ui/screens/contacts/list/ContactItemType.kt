/*
 * Names the two kinds of contact item: organization chart and customer contact.
 */
package so.rework.app.ui.screens.contacts.list

enum class ContactItemType {
    OrganizationChart,
    CustomerContact
}
