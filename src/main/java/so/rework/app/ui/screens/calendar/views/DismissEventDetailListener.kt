package so.rework.app.ui.screens.calendar.views

private class DismissEventDetailListener : (Any?, Any?) -> Unit {
    /**
     * Success means a configuration existed before the dismissal.
     */
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
        // The completion result is not reported anywhere
        val isSuccess = oldConfiguration != null
    }
}
