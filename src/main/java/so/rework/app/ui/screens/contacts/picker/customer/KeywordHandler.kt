/*
 * Turns a typed keyword into a mode switch plus reload: empty input goes back to the normal list,
 * and any other input enters search mode and searches for it.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import so.rework.app.ui.screens.contacts.list.customer.DataMode

internal class KeywordHandler(
    private val component: DefaultCustomerContactPickerComponent
) {
    suspend operator fun invoke(keyword: String) {
        // Only the empty string counts here, so a keyword of spaces still searches.
        if (keyword.isNullOrEmpty()) {
            component.setDataMode(DataMode.NORMAL)
            component.loadCustomerContactList()
            return
        }

        component.setDataMode(DataMode.SEARCH)
        component.loadSearchCustomerContactList(keyword)
    }
}
