package so.rework.app.ui.screens.settings.accounts

// Completion callback of the dismiss navigation; its result is not used.
class ClearDialogCallback<C : Any> : (C?, C?) -> Unit {

    /**
     * Both configurations are ignored because dismissal needs no follow-up.
     */
    override fun invoke(newConfiguration: C?, oldConfiguration: C?) {
    }
}
