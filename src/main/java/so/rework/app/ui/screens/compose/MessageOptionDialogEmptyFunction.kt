/*
 * Two-argument function that ignores both arguments and does nothing, returning Unit.
 */
package so.rework.app.ui.screens.compose

class MessageOptionDialogEmptyFunction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
