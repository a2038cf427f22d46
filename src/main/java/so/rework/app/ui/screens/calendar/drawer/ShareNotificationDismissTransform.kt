/*
 * Transformer that returns null whatever configuration it receives.
 */
package so.rework.app.ui.screens.calendar.drawer

internal object ShareNotificationDismissTransform : (Any?) -> Nothing? {
    override fun invoke(
        configuration: Any?,
    ): Nothing? {
        return null
    }
}
