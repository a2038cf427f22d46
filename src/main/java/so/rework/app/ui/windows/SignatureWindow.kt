/*
 * Edits one signature in a window whose root component is a DefaultSignatureComponent built from
 * the lifecycle, the web view engine and the window argument. The window title is the signature's
 * name, or the signature string resource when that name is empty. SignatureContent takes only the
 * component, so it does not depend on the window class. A chosen picture is passed to
 * addSignatureFile and then counted. Save awaits the component's onSave and closes the window only
 * when that call returns true; otherwise the error dialog drawn last stays over the content.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.signature
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.compose.InlineImageChooser
import so.rework.app.ui.screens.compose.InlinePictureLine
import so.rework.app.ui.screens.compose.PlainBodyField
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OxOkEditor
import so.rework.app.ui.screens.compose.component.toolbar.OxEditorToolbarView
import so.rework.app.ui.screens.mail.signature.DefaultSignatureComponent
import so.rework.app.ui.screens.mail.signature.SignatureComponent
import so.rework.app.ui.screens.mail.signature.addSignatureFile
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Edits the body of one signature in the rich-text editor; Save closes the window when the save
 * went through.
 */
class SignatureWindow(
    webViewEngine: WebViewEngine,
    appRouter: AppRouter,
    val argument: SignatureWindowArg,
) : AppWindow<SignatureComponent>(appRouter, { lifecycle ->
    DefaultSignatureComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Signature,
        engine = webViewEngine,
        argument = argument,
    )
}) {
    // Sets up the window and hands its whole content to SignatureContent.
    @Composable
    override fun view() {
        // The same scope runs the close request from the window frame.
        val coroutineScope = rememberCoroutineScope()
        // An empty signatureName falls back to the signature string resource; any other name is
        // used as it is.
        delegate.view(
            title = argument.signatureName.ifEmpty { stringResource(Res.string.signature) },
            minimumWindowSize = RendaVanTheme.windowSize.signatureWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.signatureWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Only the component is passed, so the content does not reach back into the window.
            SignatureContent(rootComponent)
        }
    }
}

/**
 * The window's content: the editor toolbar (its Picture opens an image chooser), the body editor
 * and Cancel / Save. Without a web editor the body is a plain text field bound to the body
 * controller, as in the compose window.
 */
@Composable
internal fun SignatureContent(component: SignatureComponent) {
    // Runs the suspending close and save calls made by the buttons.
    val coroutineScope = rememberCoroutineScope()
    // Counts the pictures put into the body, so the plain body field shows them.
    var pictures by remember { mutableStateOf(0) }
    // The chooser is tied to the toolbar component; each chosen file is first added through
    // addSignatureFile, and only then counted.
    InlineImageChooser(component.editorToolbarComponent) { file ->
        addSignatureFile(file, component)
        pictures++
    }
    // The column fills the window: toolbar on top, editor in the middle and buttons at the bottom.
    Surface(color = RendaVanTheme.colorScheme.composerBackground) {
        Column(modifier = Modifier.fillMaxSize()) {
            OxEditorToolbarView(component.editorToolbarComponent)
            // Which editor is drawn depends on the runtime type of the component's editor; the
            // weight(1f) in both branches keeps the button row at the bottom.
            val editor = component.editorComponent
            if (editor is OkEditorComponent) {
                OxOkEditor(editor, modifier = Modifier.weight(1f).fillMaxWidth())
            } else {
                PlainBodyField(editor, Modifier.weight(1f).fillMaxWidth().padding(8.dp))
                // The picture count is passed only here, because the rich editor branch does not
                // read it.
                InlinePictureLine(editor, pictures)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
            ) {
                // Cancel closes the window without calling onSave.
                TextButton(onClick = { coroutineScope.launch { component.setOpen(false) } }) {
                    Text(stringResource(Res.string.cancel))
                }
                // The click only launches the coroutine, and the save itself runs inside it.
                Button(onClick = {
                    coroutineScope.launch {
                        // setOpen(false) is called only after onSave has finished and returned
                        // true; false leaves the window and the entered text as they are.
                        if (component.onSave()) component.setOpen(false)
                    }
                }) {
                    Text(stringResource(Res.string.save))
                }
            }
        }
    }
    // A save that failed leaves the window open and says why.
    OxErrorDialogView(component)
}
