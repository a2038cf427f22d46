package so.rework.app.ui.screens.compose.component.editor

import com.arkivanov.decompose.ComponentContext
import java.nio.file.Path

/**
 * Body editor of the composer; the body itself is reached through its controller.
 */
interface EditorComponent {

    val controller: IBodyController

    /**
     * Puts the image file into the body at the caret as an inline image.
     */
    fun addInlineImage(path: Path)

    /**
     * Inserts an office-note link into the body; with atCaret false it is appended at the end.
     */
    fun doInsertOfficeNote(note: String, atCaret: Boolean)

    /**
     * Creates the editor for a composer.
     */
    fun interface Builder {
        fun build(componentContext: ComponentContext): EditorComponent
    }
}
