/*
 * Two-argument function that ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.contacts.list.organization

private class NoOpTwoArgFunction : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) = Unit
}
