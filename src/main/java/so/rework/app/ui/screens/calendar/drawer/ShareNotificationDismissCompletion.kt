/*
 * Completion callback for share-notification dismissal that ignores both configurations and does
 * nothing.
 */
package so.rework.app.ui.screens.calendar.drawer

internal class ShareNotificationDismissCompletion : (
    Any?,
    Any?,
) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?,
    ) {
    }
}
