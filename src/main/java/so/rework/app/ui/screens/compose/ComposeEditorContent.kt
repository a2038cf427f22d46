package so.rework.app.ui.screens.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.subject
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import io.github.vinceglb.filekit.core.PickerType
import io.github.vinceglb.filekit.core.PlatformFile
import java.io.File
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.compose.component.editor.BodyContentController
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OxOkEditor
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.OxEditorToolbarView

/**
 * The writing area of the compose window: header (Send, From, To/Cc/Bcc), subject, editor toolbar, body editor and the list of
 * attachments. Without a web editor the body is a plain text field bound to the body controller, with the names of the
 * pictures in the body under it.
 */
@Composable
fun ComposeEditorContent(
    component: ComposeComponent,
    attachments: State<List<Attachment>>,
    inputSubjectFocus: FocusRequester,
    linkAttachments: State<List<CloudShareLink>>,
    supportOfficeNote: State<Boolean>,
    inputEditorFocus: FocusRequester,
    isDroppingItem: MutableState<Boolean>,
    supportDirectCloud: State<Boolean>,
) {
    // Read again once setup has filled in the message (reply subject, draft body).
    val uiReady by component.uiReady.collectAsState()
    var subject by remember(uiReady) { mutableStateOf(component.subject) }
    // Counts the pictures put into the body, so the plain body field shows them.
    var pictures by remember { mutableStateOf(0) }
    InlineImageChooser(component.editorToolbarComponent) { file ->
        file.path?.let { addPickedInlineImage(component, it) }
        pictures++
    }
    Column(modifier = Modifier.fillMaxSize().background(if (isDroppingItem.value) Color(0x1A1A73E8) else Color.Transparent)) {
        ComposeHeaderView(component)
        ComposeCloudAndNotes(component, linkAttachments, supportDirectCloud, supportOfficeNote)
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth().padding(8.dp).focusRequester(inputSubjectFocus),
            value = subject,
            singleLine = true,
            placeholder = { Text(stringResource(Res.string.subject)) },
            onValueChange = {
                subject = it
                component.updateSubject(it)
            }
        )
        OxEditorToolbarView(component.editorToolbarComponent)
        val editor = component.editorComponent
        if (editor is OkEditorComponent) {
            OxOkEditor(editor, modifier = Modifier.weight(1f).fillMaxWidth().focusRequester(inputEditorFocus))
        } else {
            PlainBodyField(editor, Modifier.weight(1f).fillMaxWidth().padding(8.dp).focusRequester(inputEditorFocus), uiReady)
            InlinePictureLine(editor, pictures to uiReady)
        }
        AttachmentLines(component, attachments.value) { pictures++ }
    }
}

/** The body without a web editor: a plain text field bound to the body controller, read again when [reload] changes. */
@Composable
fun PlainBodyField(editor: EditorComponent, modifier: Modifier, reload: Any? = null) {
    var body by remember(editor, reload) { mutableStateOf(editor.controller.getEditableText().orEmpty()) }
    OutlinedTextField(
        modifier = modifier,
        value = body,
        onValueChange = {
            body = it
            (editor.controller as BodyContentController).updateText(it)
        }
    )
}

/** The pictures in the body without a web editor: their file names, read again when [reload] changes. */
@Composable
fun InlinePictureLine(editor: EditorComponent, reload: Any?) {
    val names = remember(editor, reload) { editor.controller.getInlineImages().map { File(it.path).name } }
    if (names.isNotEmpty()) {
        Text(text = names.joinToString(), fontSize = 12.sp, color = Color(0xFF555555), modifier = Modifier.padding(horizontal = 8.dp))
    }
}

/**
 * Opens an image chooser while the editor toolbar's Picture asks for one; the chosen file goes to
 * [onPicked], and the toolbar is told the chooser closed either way.
 */
@Composable
fun InlineImageChooser(toolbar: EditorToolbarComponent, onPicked: suspend (PlatformFile) -> Unit) {
    val scope = rememberCoroutineScope()
    val isOpen by toolbar.isOpenImageAttachment.collectAsState()
    val chooser = rememberFilePickerLauncher(type = PickerType.Image, mode = PickerMode.Single) { file ->
        toolbar.showImageChooser(false)
        if (file != null) scope.launch { onPicked(file) }
    }
    LaunchedEffect(isOpen) {
        if (isOpen) chooser.launch()
    }
}
