/*
 * Two-argument function object that ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.mail.list

private object ActivateNoop : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        Unit
    }
}
