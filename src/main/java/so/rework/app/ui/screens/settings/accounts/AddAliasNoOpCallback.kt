package so.rework.app.ui.screens.settings.accounts

// Completion callback of the slot navigation; nothing to do once it finishes.
class AddAliasNoOpCallback<C : Any> : (C?, C?) -> Unit {

    /**
     * Both configurations are ignored, so navigation needs no follow-up.
     */
    override fun invoke(newConfiguration: C?, oldConfiguration: C?) {
    }
}
