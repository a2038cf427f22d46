package so.rework.app.ui.screens.mail.drawer

// Navigation transformer that always yields the captured configuration.
class ShowCreateFolderActivateConfiguration(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * The current value is ignored, so every activation replaces it with the configuration.
     */
    override fun invoke(current: Any?): Any? {
        return configuration
    }
}
