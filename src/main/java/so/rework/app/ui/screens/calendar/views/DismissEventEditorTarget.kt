/*
 * A function object that ignores its argument and always returns null.
 */
package so.rework.app.ui.screens.calendar.views

private object DismissEventEditorTarget : (Any?) -> Any? {
    override fun invoke(it: Any?) = null
}
