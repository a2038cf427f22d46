package so.rework.app.ui.screens.mail.signature

// Replaces the current slot configuration with none, closing the dialog.
object DismissDialogFunction1 : (Any?) -> Any? {
    /**
     * The current configuration is ignored; the result is always null.
     */
    override fun invoke(current: Any?): Any? {
        return null
    }
}
