/*
 * Lists the kinds a ContactTab reports through tabType, plus None.
 */
package so.rework.app.ui.screens.contacts.details.tabs

enum class ContactTabType {
    None,
    Overview,
    Contact,
    Organization,
    CustomerContact,
    Email,
    Files,
    History,
}
