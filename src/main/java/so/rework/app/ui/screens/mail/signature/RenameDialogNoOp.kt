/*
 * Accepts two arguments of any type and deliberately performs no action.
 */
package so.rework.app.ui.screens.mail.signature

class RenameDialogNoOp : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {

    }

}
