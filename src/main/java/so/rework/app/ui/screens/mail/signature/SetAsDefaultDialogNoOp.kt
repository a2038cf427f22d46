/*
 * Ignores both of its arguments and has no effect.
 */
package so.rework.app.ui.screens.mail.signature

class SetAsDefaultDialogNoOp : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {

    }

}
