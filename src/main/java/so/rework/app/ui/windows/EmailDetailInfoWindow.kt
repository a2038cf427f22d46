/*
 * Shows one message's raw header in a window of its own. The constructor's factory builds a
 * DefaultMessageDetailsDialogComponent from the argument's account and message ids, and
 * changeArgument later hands a new argument to that same component. view centres the window at the
 * mail viewer's sizes. Closing, key events and the body each go to a helper that receives this
 * window and the coroutine scope remembered in view. MessageDetailInfoWindowView renders the
 * component's messageHeader: a spinner while it is null, the text once it is set.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.message_details
import com.arkivanov.decompose.DefaultComponentContext
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.mail.detail.viewmessage.DefaultMessageDetailsDialogComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.MessageDetailsDialogComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The raw header of one message. One window is shared: a new request swaps its argument.
 */
class EmailDetailInfoWindow(
    argument: EmailDetailInfoWindowArg,
    appRouter: AppRouter,
) : AppWindow<MessageDetailsDialogComponent>(appRouter, { lifecycle ->
    DefaultMessageDetailsDialogComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        accountId = argument.accountId,
        messageId = argument.messageId,
    )
}) {
    // The constructor's argument only feeds the component factory. Later arguments reach the same
    // component through this call, so the window and its component are kept rather than built
    // again.
    fun changeArgument(argument: EmailDetailInfoWindowArg) {
        rootComponent.changeArgument(argument)
    }

    @Composable
    override fun view() {
        // The scope belongs to this composition. The close action launched from onCloseRequest
        // runs on it and is cancelled if view leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        // The title comes from a string resource. The minimum and initial sizes are the theme's
        // mail viewer sizes, and the window opens centred.
        delegate.view(
            title = stringResource(Res.string.message_details),
            minimumWindowSize = RendaVanTheme.windowSize.mailViewerWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.mailViewerWindowInitSize
            ),
            onCloseRequest = {
                coroutineScope.launch { CloseAndExitWindowAction(this@EmailDetailInfoWindow)() }
            },
            onWindowKeyEvent = EmailDetailInfoWindowKeyHandler(coroutineScope, this),
        ) {
            // The content helper gets this window and the same scope, and it is invoked at once to
            // emit the window's body.
            EmailDetailInfoWindowContent(this@EmailDetailInfoWindow, coroutineScope)()
        }
    }

    /**
     * The header text, selectable for copying, or a progress indicator until it is loaded.
     */
    @OptIn(ExperimentalResourceApi::class)
    @Composable
    fun MessageDetailInfoWindowView(component: MessageDetailsDialogComponent, onClose: () -> Unit) {
        // collectAsState recomposes on each new value of messageHeader; null means nothing has
        // been loaded yet.
        val header by component.messageHeader.collectAsState()
        Surface {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                // The value is copied into a local because Kotlin cannot smart-cast a delegated
                // property; text is then a non-null String in the else branch.
                val text = header
                if (text == null) {
                    // weight(1f) gives this row all the height left after the close row, so the
                    // spinner sits centred in the header area.
                    Row(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CircularProgressIndicator()
                    }
                } else {
                    // The scroll modifier is on the Text, so a long header scrolls inside the
                    // weighted area while the close row stays at the bottom.
                    SelectionContainer(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // A monospace font keeps every character the same width, so header lines
                        // keep their alignment.
                        Text(
                            text = text,
                            fontFamily = FontFamily.Monospace,
                            style = RendaVanTheme.typography.bodySmall,
                            modifier = Modifier.verticalScroll(rememberScrollState())
                        )
                    }
                }
                // The close row is composed in both states, so the window can be closed while the
                // header is still loading.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onClose) {
                        Text(stringResource(Res.string.close))
                    }
                }
            }
        }
    }
}
