/*
 * Callback taking a new and an old second-picker config; its invoke ignores both.
 */
package so.rework.app.ui.screens.contacts.editor

private class CategoryPickerSecondDismissed : (
    CategoryPickerSecondConfig?,
    CategoryPickerSecondConfig?
) -> Unit {
    override fun invoke(
        config: CategoryPickerSecondConfig?,
        oldConfig: CategoryPickerSecondConfig?
    ) {
    }
}
