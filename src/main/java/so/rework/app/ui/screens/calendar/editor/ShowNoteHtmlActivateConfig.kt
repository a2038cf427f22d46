/*
 * One-argument function that ignores its input and returns the stored configuration.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowNoteHtmlActivateConfig(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
