/*
 * Two-argument function object that ignores both values and returns Unit.
 */
package so.rework.app.ui.screens.mail.drawer

// No-op completion callback.
class MoveFolderActivateCallback : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
