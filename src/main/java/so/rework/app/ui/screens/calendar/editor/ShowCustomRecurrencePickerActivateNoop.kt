/*
 * Two-argument function object whose invoke ignores both arguments and does nothing.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowCustomRecurrencePickerActivateNoop() : (Any?, Any?) -> Unit {
    override fun invoke(freq: Any?, until: Any?) {
    }
}
