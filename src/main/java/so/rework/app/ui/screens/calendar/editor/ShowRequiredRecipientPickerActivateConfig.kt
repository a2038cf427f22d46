/*
 * Returns the constructor's configuration on every invoke, ignoring the argument passed.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowRequiredRecipientPickerActivateConfig(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
