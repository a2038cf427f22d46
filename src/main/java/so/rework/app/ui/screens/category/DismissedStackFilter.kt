/*
 * Returns a new dialog stack without entries of the configuration's runtime class, with the
 * configuration appended last, so exactly one entry of that kind remains.
 */
package so.rework.app.ui.screens.category

internal class DismissedStackFilter(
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
