package so.rework.app.ui.screens.calendar.views

// Default dismiss completion callback; the result is not used.
class ShowEventDetailDismissCheck : (Any?, Any?) -> Unit {
    /**
     * Only computes whether an old configuration existed; nothing is returned or stored.
     */
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val dismissed = oldConfiguration != null
    }
}
