/*
 * Adds each given e-mail to the component's checked list unless it is already there.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

internal suspend fun addCheckedItems(
    emails: List<String>,
    component: DefaultOrganizationChartPickerComponent
) {
    for (email in emails) {
        if (!component._checkedItems.value.contains(email)) {
            val newList = component._checkedItems.value + email
            // Emits once per added e-mail, so one call can publish several lists.
            component._checkedItems.emit(newList)
        }
    }
}
