/*
 * Lists contact kinds, each paired with a fixed integer code from zero to three.
 */
package so.rework.app.ui.screens.contacts.details

enum class EntryMode(val type: Int) {
    UnknownContact(0),
    PersonalContact(1),
    CustomerContact(2),
    OrganizationContact(3)
}
