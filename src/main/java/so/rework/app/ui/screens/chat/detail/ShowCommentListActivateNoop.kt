package so.rework.app.ui.screens.chat.detail

/**
 * Activation callback default that accepts both arguments and does nothing with them.
 */
class ShowCommentListActivateNoop : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Nothing to do on activation.
    }
}
