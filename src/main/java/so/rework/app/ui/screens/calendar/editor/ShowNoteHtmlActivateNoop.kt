/*
 * Two-argument function object; invoke ignores html and text and does nothing.
 */
package so.rework.app.ui.screens.calendar.editor

class ShowNoteHtmlActivateNoop() : (Any?, Any?) -> Unit {
    override fun invoke(html: Any?, text: Any?) {
    }
}
