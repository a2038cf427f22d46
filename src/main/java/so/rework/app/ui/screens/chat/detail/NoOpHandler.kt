/*
 * Handler that takes two arguments, ignores them and has no effect.
 */
package so.rework.app.ui.screens.chat.detail

private class NoOpHandler : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // Intentionally left blank.
    }
}
