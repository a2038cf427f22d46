/*
 * Transformer that maps any configuration to null, like DialogDismissTransform.
 */
package so.rework.app.ui.screens.calendar.drawer

private object ExpandedDialogDismissTransform : (Any?) -> Nothing? {
    override fun invoke(
        configuration: Any?,
    ): Nothing? {
        return null
    }
}
