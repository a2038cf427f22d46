/*
 * Returns the configuration given at construction, whatever argument invoke receives.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowOptionalRecipientPickerActivateConfig(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
