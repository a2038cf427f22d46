/*
 * Takes the dialog stack before and after a change and performs no action.
 */
package so.rework.app.ui.screens.category

internal class EditModeStackCallback() : (List<CategoryDialogState>, List<CategoryDialogState>) -> Unit {
    override fun invoke(
        before: List<CategoryDialogState>,
        after: List<CategoryDialogState>,
    ) {
    }

}
