/*
 * Completion callback that ignores both configurations and does nothing.
 */
package so.rework.app.ui.screens.calendar.drawer

internal class DialogDismissCompletion : (
    Any?,
    Any?,
) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }
}
