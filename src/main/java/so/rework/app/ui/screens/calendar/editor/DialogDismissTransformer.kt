package so.rework.app.ui.screens.calendar.editor

// Clears the slot configuration, which closes the dialog
internal object DialogDismissTransformer : (DialogConfig?) -> DialogConfig? {
    /**
     * Returns null whatever the current configuration is, including null.
     */
    override operator fun invoke(configuration: DialogConfig?): DialogConfig? {
        return null
    }
}
