/*
 * Two-argument function that ignores its arguments and returns Unit.
 */
package so.rework.app.ui.screens.contacts.list.customer

class EmptyDetailsNoOp : ((Any?, Any?) -> Unit) {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
