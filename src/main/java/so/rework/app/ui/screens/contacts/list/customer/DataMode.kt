/*
 * Chooses whether the customer list shows search results or the normal list.
 */
package so.rework.app.ui.screens.contacts.list.customer

enum class DataMode {
    SEARCH,
    NORMAL
}
