/*
 * Callback taking a new and an old first-picker config; its invoke ignores both.
 */
package so.rework.app.ui.screens.contacts.editor

private class CategoryPickerFirstDismissed : (
    CategoryPickerFirstConfig?,
    CategoryPickerFirstConfig?
) -> Unit {
    override fun invoke(
        config: CategoryPickerFirstConfig?,
        oldConfig: CategoryPickerFirstConfig?
    ) {
    }
}
