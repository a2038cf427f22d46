/*
 * Callback that receives the dialog stack before and after a change; its body performs no action.
 */
package so.rework.app.ui.screens.category

internal class DismissedStackCallback() : (List<CategoryDialogState>, List<CategoryDialogState>) -> Unit {
    override fun invoke(
        before: List<CategoryDialogState>,
        after: List<CategoryDialogState>,
    ) {
    }

}
