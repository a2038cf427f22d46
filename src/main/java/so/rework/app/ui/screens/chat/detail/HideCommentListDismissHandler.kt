/*
 * Two-argument handler that does nothing, whether or not its second argument is null.
 */
package so.rework.app.ui.screens.chat.detail

private class HideCommentListDismissHandler : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        if (p2 != null) {
            // No action.
        }
    }
}
