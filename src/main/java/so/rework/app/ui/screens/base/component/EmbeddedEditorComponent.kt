/*
 * Contract for a screen that embeds an editor and its toolbar, exposing a body text that may be
 * null and a way to replace it.
 */
package so.rework.app.ui.screens.base.component

import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent

interface EmbeddedEditorComponent {
    val body: String?
    val editorComponent: EditorComponent
    val editorToolbarComponent: EditorToolbarComponent
    fun updateBody(body: String)
}
