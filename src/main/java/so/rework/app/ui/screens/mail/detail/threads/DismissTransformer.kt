package so.rework.app.ui.screens.mail.detail.threads

// Clears the dialog slot.
object DismissTransformer : (Any?) -> Nothing? {
    /**
     * Returning null for any input empties the dialog slot.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
