/*
 * Reloads the picker's contact list for the given data mode: the full customer list in normal
 * mode, or a search with the component's current keyword in search mode.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import so.rework.app.ui.screens.contacts.list.customer.DataMode

internal class DataModeHandler(
    private val component: DefaultCustomerContactPickerComponent
) {
    suspend operator fun invoke(mode: DataMode) {
        when (mode) {
            DataMode.NORMAL -> {
                component.loadCustomerContactList()
            }

            DataMode.SEARCH -> {
                // A null keyword still runs a search, with an empty string.
                val value = component._keyword.value ?: ""
                component.loadSearchCustomerContactList(value)
            }
        }
    }
}
