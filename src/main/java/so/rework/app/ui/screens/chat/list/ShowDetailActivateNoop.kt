package so.rework.app.ui.screens.chat.list

class ShowDetailActivateNoop : (Any?, Any?) -> Unit {
    /**
     * Completion callback for activation; nothing follows it.
     */
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
