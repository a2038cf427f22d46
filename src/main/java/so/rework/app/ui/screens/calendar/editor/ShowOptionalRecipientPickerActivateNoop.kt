/*
 * Two-argument function object; invoke ignores both item arguments and does nothing.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowOptionalRecipientPickerActivateNoop() : (Any?, Any?) -> Unit {
    override fun invoke(toItems: Any?, ccItems: Any?) {
    }
}
