package so.rework.app.ui.screens.mail.signature

/**
 * Specify the Set as Default Signature alert dialog.
 */
class SetAsDefaultDialogConfigSelector(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * Always yields the construction-time configuration and never reads the argument.
     */
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
