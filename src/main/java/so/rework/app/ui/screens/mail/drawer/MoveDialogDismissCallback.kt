/*
 * Two-argument callback whose invoke ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.mail.drawer

internal object MoveDialogDismissCallback : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
