/*
 * A function object that ignores its argument and always returns null.
 */
package so.rework.app.ui.screens.mail.drawer

internal object MoveDialogDismissTransformer : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?): Unit? {
        return null
    }
}
