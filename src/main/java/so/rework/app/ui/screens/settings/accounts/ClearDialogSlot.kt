package so.rework.app.ui.screens.settings.accounts

// Clears the dialog slot.
object ClearDialogSlot : (Any?) -> Nothing? {

    override fun invoke(it: Any?): Nothing? {
        // Returning null empties the slot, which closes any shown dialog.
        return null
    }
}
