package so.rework.app.ui.screens.mail.signature

/**
 * Specify the Rename Signature alert dialog.
 */
class RenameDialogConfigSelector(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * Returns the stored configuration no matter what argument is passed.
     */
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
