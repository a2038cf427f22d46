/*
 * Holds one picked contact; name and email may each be null.
 */
package so.rework.app.ui.screens.contacts.picker

data class PickerContact(
    val name: String?,
    val email: String?,
)
