/*
 * Function object that discards any CategoryPickerSecondConfig by always returning null.
 */
package so.rework.app.ui.screens.contacts.editor

private object CategoryPickerSecondDismiss : (
        CategoryPickerSecondConfig?
) -> CategoryPickerSecondConfig? {
    override fun invoke(config: CategoryPickerSecondConfig?): CategoryPickerSecondConfig? {
        return null
    }
}
