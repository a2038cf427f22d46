/*
 * Two-argument function that ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.contacts.list.customer

class CustomerSelectionNoOp : ((Any?, Any?) -> Unit) {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
