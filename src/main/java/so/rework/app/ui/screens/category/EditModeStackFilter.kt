/*
 * Swaps any stacked state of the configuration's class for the configuration, placed last; for
 * example, [A, B1] given B2 becomes [A, B2].
 */
package so.rework.app.ui.screens.category

internal class EditModeStackFilter(
    private val configuration: CategoryDialogState,
) : (List<CategoryDialogState>) -> List<CategoryDialogState> {
    override fun invoke(stack: List<CategoryDialogState>): List<CategoryDialogState> {
        return stack
            .filter {
                it::class.java != configuration::class.java
            }
            .plus(configuration)
    }
}
