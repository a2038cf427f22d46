package so.rework.app.ui.screens.contacts.editor

/**
 * Slot configuration of the contact editor's second category picker.
 */
data class CategoryPickerSecondConfig(val argument: CategoryPickerArgument)
