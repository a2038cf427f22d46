package so.rework.app.ui.screens.mail.signature

// Completion callback of the dismiss navigation; the result is not used.
object DismissDialogConsumer : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
        // Only the old configuration is inspected, and the computed flag is never returned.
        val dismissed = oldConfiguration != null
    }
}
