/*
 * Tells the handler's listener that loading finished; does nothing without one.
 */
package so.rework.app.ui.screens.calendar

class NewTimeLoadingFinishedNotifier(
    private val handler: OrganizerNewTimeAcceptHandler
) {

    operator fun invoke() {
        handler.listener?.onLoadingFinished()
    }
}
