package so.rework.app.ui.screens.chat.list

// Slot transformer that clears the current configuration.
object ShowDetailDismissNull : (Any?) -> Any? {
    /**
     * Dismiss step: mapping any configuration to null empties the slot.
     */
    override fun invoke(p1: Any?): Any? = null
}
