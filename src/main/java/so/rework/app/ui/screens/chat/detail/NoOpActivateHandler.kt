/*
 * Two-argument activate handler that ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.chat.detail

private class NoOpActivateHandler : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // Intentionally left blank.
    }
}
