/*
 * Function object that maps any CategoryPickerFirstConfig, null or not, to null.
 */
package so.rework.app.ui.screens.contacts.editor

private object CategoryPickerFirstDismiss : (
        CategoryPickerFirstConfig?
) -> CategoryPickerFirstConfig? {
    override fun invoke(config: CategoryPickerFirstConfig?): CategoryPickerFirstConfig? {
        return null
    }
}
