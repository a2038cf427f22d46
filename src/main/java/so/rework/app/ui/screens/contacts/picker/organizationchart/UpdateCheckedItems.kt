/*
 * Builds a new checked list through the supplied callback and publishes it on the component.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import so.rework.app.ui.screens.contacts.picker.PickerContact

internal suspend fun updateCheckedItems(
    handleContactCheckChange: (Boolean, PickerContact) -> List<String>,
    component: DefaultOrganizationChartPickerComponent
) {
    // Passes false and a PickerContact with null fields, and the returned list replaces the
    // checked list as it is.
    val newList = handleContactCheckChange(false, PickerContact(null, null))
    component._checkedItems.emit(newList)
}
