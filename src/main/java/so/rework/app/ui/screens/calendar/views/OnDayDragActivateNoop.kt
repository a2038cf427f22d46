package so.rework.app.ui.screens.calendar.views

// Default completion callback; does nothing.
class OnDayDragActivateNoop : (Any?, Any?) -> Unit {
    /**
     * Both configurations are ignored, so any outcome is accepted silently.
     */
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
