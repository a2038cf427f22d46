/*
 * Navigation transformer that returns null for any configuration.
 */
package so.rework.app.ui.screens.calendar.drawer

internal object DialogDismissTransform : (Any?) -> Nothing? {
    override fun invoke(
        configuration: Any?,
    ): Nothing? {
        return null
    }
}
