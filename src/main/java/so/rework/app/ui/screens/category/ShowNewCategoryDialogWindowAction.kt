/*
 * Callback that only calls onShowNewCategoryDialog on the held component on each invoke.
 */
package so.rework.app.ui.screens.category

private class ShowNewCategoryDialogWindowAction(
    private val component: CategoryComponent
) : () -> Unit {


    override fun invoke() {
        component.onShowNewCategoryDialog()
    }
}
