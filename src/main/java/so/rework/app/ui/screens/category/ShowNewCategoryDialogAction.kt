/*
 * Callback that forwards each call to the component's onShowNewCategoryDialog.
 */
package so.rework.app.ui.screens.category

private class ShowNewCategoryDialogAction(
    private val component: CategoryComponent
) : () -> Unit {


    override fun invoke() {
        component.onShowNewCategoryDialog()
    }
}
