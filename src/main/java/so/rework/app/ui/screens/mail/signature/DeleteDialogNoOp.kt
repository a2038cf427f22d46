/*
 * A function of two arguments that ignores both and does nothing.
 */
package so.rework.app.ui.screens.mail.signature

class DeleteDialogNoOp : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {

    }

}
