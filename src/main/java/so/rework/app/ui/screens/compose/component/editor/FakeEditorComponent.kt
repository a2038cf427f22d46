/*
 * Keeps the composer body only in a plain BodyContentController with no page behind it, so every
 * edit goes straight into the controller's own state.
 */
package so.rework.app.ui.screens.compose.component.editor

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.InlineImage
import java.nio.file.Path
import java.util.UUID

/**
 * Editor used when no web view can be created: the body lives in memory only.
 */
class FakeEditorComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext, EditorComponent {

    private val bodyController = BodyContentController()

    override val controller: IBodyController
        get() = bodyController

    override fun addInlineImage(path: Path) {
        // Each call makes a new random UUID as the content id, so adding the same file twice gives
        // two separate inline images.
        bodyController.addInlineImage(InlineImage(contentId = UUID.randomUUID().toString(), path = path.toString()))
    }

    override fun doInsertOfficeNote(note: String, atCaret: Boolean) {
        // The note goes to appendHtml whatever atCaret says.
        bodyController.appendHtml(note)
    }
}
