/*
 * Hosts the mail editor window. The AppWindow base builds its root from
 * DefaultComposeComponent.create with the web view engine and the ComposeWindowArg, and view draws
 * the editor content with a toast host layered over it. The title follows the component's subject
 * and falls back to the new-message string when the subject is empty. A close request goes to the
 * component's onCloseClick, which decides what closing means for this mail. isSameDraftId lets
 * callers ask an open window whether it already edits a given draft.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.new_message
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.compose.ComposeComponent
import so.rework.app.ui.screens.compose.ComposeEditorContent
import so.rework.app.ui.screens.compose.DefaultComposeComponent
import so.rework.app.ui.screens.mail.MailToastHost
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Writes one mail: new, reply, forward or an edited draft, as the argument says.
 */
class ComposeWindow(
    webViewEngine: WebViewEngine,
    appRouter: AppRouter,
    val argument: ComposeWindowArg,
) : AppWindow<ComposeComponent>(appRouter, { lifecycle ->
    // The window's root is the compose component, built on the editor of the web view engine.
    DefaultComposeComponent.create(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        engine = webViewEngine,
        argument = argument,
    )
}) {
    /** Whether this window edits the draft with that message id. */
    fun isSameDraftId(draftId: Long): Boolean = rootComponent.isSameDraftId(draftId)

    @Composable
    override fun view() {
        // Title example: an empty subject shows the new-message string, while a subject of "Re:
        // plan" is shown as it is.
        val subject = rootComponent.subject
        delegate.view(
            title = subject.ifEmpty { stringResource(Res.string.new_message) },
            minimumWindowSize = RendaVanTheme.windowSize.composeWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.composeWindowInitSize
            ),
            onCloseRequest = { rootComponent.onCloseClick() },
            onWindowKeyEvent = { false },
        ) {
            // The four flows are collected as State objects and passed to ComposeEditorContent
            // without being read here. Their values are therefore read inside the editor, and only
            // the parts that use them recompose.
            val attachments = rootComponent.attachments.collectAsState()
            val linkAttachments = rootComponent.linkAttachments.collectAsState()
            val supportOfficeNote = rootComponent.supportOfficeNote.collectAsState()
            val supportDirectCloud = rootComponent.supportDirectCloud.collectAsState()
            // Both focus requesters and the drop flag are remembered here so they survive
            // recomposition and are shared by all the parts ComposeEditorContent draws. The drop
            // flag starts false.
            val subjectFocus = remember { FocusRequester() }
            val editorFocus = remember { FocusRequester() }
            val isDroppingItem = remember { mutableStateOf(false) }
            Surface(color = RendaVanTheme.colorScheme.composerBackground) {
                // Children of the box stack in call order, so the toast host, drawn last, appears
                // above the editor.
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    ComposeEditorContent(
                        rootComponent,
                        attachments,
                        subjectFocus,
                        linkAttachments,
                        supportOfficeNote,
                        editorFocus,
                        isDroppingItem,
                        supportDirectCloud,
                    )
                    // "Draft saved" and the attachment and link messages.
                    MailToastHost(rootComponent)
                }
            }
        }
    }
}
