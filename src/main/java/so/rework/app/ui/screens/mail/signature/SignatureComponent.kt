package so.rework.app.ui.screens.mail.signature

import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent

/**
 * Signature editor window that adds editing and saving to the window and error behaviour it
 * inherits.
 */
interface SignatureComponent : AppWindowComponent, ErrorBehaviorComponent {
    /**
     * Return the downloads folder.
     */
    val downloadFolder: String

    /**
     * Return the editor component.
     */
    val editorComponent: EditorComponent

    /**
     * Return the editor toolbar.
     */
    val editorToolbarComponent: EditorToolbarComponent

    /**
     * Handle the save button.
     */
    suspend fun onSave(): Boolean
}
