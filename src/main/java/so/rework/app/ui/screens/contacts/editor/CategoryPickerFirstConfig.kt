package so.rework.app.ui.screens.contacts.editor

/**
 * Slot configuration of the contact editor's first category picker.
 */
data class CategoryPickerFirstConfig(val argument: CategoryPickerArgument)
