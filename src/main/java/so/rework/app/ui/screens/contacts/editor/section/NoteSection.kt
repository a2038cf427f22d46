package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_note
import app.rendavan.desktop.desktop.generated.resources.ic_property_note
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/** The notes, each a text of several lines with a delete button. */
@Composable
fun NoteSection(component: ContactEditComponent) {
    val mimeType = DataKind.MIME_TYPE_NOTE
    val editType = ContactKindContract.Note.NOTE_EDITTYPE
    CommonContactSection(component, mimeType, Res.drawable.ic_property_note, Res.string.add_note, { component.noteValue.size }) {
        component.noteValue.forEachIndexed { index, note ->
            // Rows start again from the component once a row comes or goes.
                key(component.noteValue.size, index) {
                // Follows the note as loaded and as typed (the component takes each change at once).
                var value by remember(note) { mutableStateOf(note.content.orEmpty()) }
                Row(modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        modifier = Modifier.weight(1f),
                        value = value,
                        minLines = 2,
                        onValueChange = {
                            value = it
                            component.setContactField(mimeType, editType, 0, index, it)
                        },
                    )
                    IconButton(onClick = { component.deleteContactField(mimeType, editType, index) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}
