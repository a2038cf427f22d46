/*
 * Declares the note dialog contract: it exposes a toolbar and an editor component, and onChanged
 * is called when the note content changes.
 */
package so.rework.app.ui.screens.calendar.editor.section.note

import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent

interface EventNoteComponent : DialogComponent {
    val editorToolbarComponent: EditorToolbarComponent
    val editorComponent: EditorComponent

    /**
     * Content Changed;
     */
    fun onChanged()

}
