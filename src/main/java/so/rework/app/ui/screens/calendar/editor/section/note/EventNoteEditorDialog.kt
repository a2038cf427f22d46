package so.rework.app.ui.screens.calendar.editor.section.note

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.note
import app.rendavan.desktop.desktop.generated.resources.save
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OxOkEditor
import so.rework.app.ui.screens.compose.component.toolbar.OxEditorToolbarView

/**
 * The rich-text editor of an event's note, in its own dialog window. Without the browser engine
 * the note is edited as plain text.
 */
@Composable
fun EventNoteEditorDialog(component: EventNoteComponent) {
    DialogWindow(
        onCloseRequest = component::onDismissClicked,
        state = rememberDialogState(size = DpSize(720.dp, 560.dp)),
        title = stringResource(Res.string.note),
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
                OxEditorToolbarView(component.editorToolbarComponent)
                val editor = component.editorComponent
                if (editor is OkEditorComponent) {
                    OxOkEditor(editor, modifier = Modifier.weight(1f).fillMaxWidth())
                } else {
                    var body by remember(editor) { mutableStateOf(editor.controller.getNBody().orEmpty()) }
                    OutlinedTextField(
                        value = body,
                        onValueChange = {
                            body = it
                            editor.controller.updateBody(it)
                        },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    OutlinedButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) }
                    Button(onClick = component::onChanged) { Text(stringResource(Res.string.save)) }
                }
            }
        }
    }
}
