package so.rework.app.ui.screens.mail.signature

/**
 * Specify the Delete Signature alert dialog.
 */
class DeleteDialogConfigSelector(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * Ignores the argument and always returns the configuration given at construction.
     */
    override fun invoke(it: Any?): Any? {
        return configuration
    }

}
