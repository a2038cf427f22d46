/*
 * Holds two pieces. MailViewerWindow shows the conversation carried in its argument, using a
 * DefaultMailViewerComponent. MailViewerView is the shared AppWindowDelegate extension that this
 * window and EmlViewerWindow both call. It centres the window at the mail viewer's sizes, closes
 * the component with setOpen(false) from a coroutine, and sends key events to onShortcut. It shows
 * the browser panel, or the conversation as text when no browser is present.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.teamdev.jxbrowser.browser.Browser
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.screens.mail.OpenedConversation
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.mail.viwer.DefaultMailViewerComponent
import so.rework.app.ui.screens.mail.viwer.MailViewerComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize
import so.rework.app.ui.windows.delegate.AppWindowDelegate

/**
 * One conversation in a window of its own.
 */
class MailViewerWindow(
    webViewEngine: WebViewEngine,
    appRouter: AppRouter,
    val argument: MailViewerWindowArg,
) : AppWindow<MailViewerComponent>(appRouter, { lifecycle ->
    DefaultMailViewerComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        engine = webViewEngine,
        argument = argument,
        appWindowClass = AppWindowClass.MailViewer,
    )
}) {
    @Composable
    override fun view() {
        // Only the browser comes from the detail slot; it is null while the slot has no child.
        val detail = rootComponent.detailSlot.subscribeAsState().value.child?.instance
        // The title and conversation come from the argument, not from anything loaded. This means
        // the text fallback always has a conversation to show.
        delegate.MailViewerView(
            title = argument.conversation.subject.orEmpty(),
            browser = detail?.browser,
            conversation = argument.conversation,
            onShortcut = { rootComponent.onShortcut(it) },
        )
    }
}

/**
 * A mail viewer's window: the message's browser, centred at the mail viewer's size. Closing the
 * window closes its component; keys go to [onShortcut].
 */
@Composable
internal fun AppWindowDelegate<*>.MailViewerView(
    title: String,
    browser: Browser?,
    conversation: Conversation? = null,
    onShortcut: (KeyEvent) -> Boolean,
) {
    // setOpen(false) is called inside a coroutine launched on this scope, since onCloseRequest
    // itself is a plain callback.
    val coroutineScope = rememberCoroutineScope()
    view(
        title = title,
        minimumWindowSize = RendaVanTheme.windowSize.mailViewerWindowMinSize,
        windowState = rememberWindowState(
            position = WindowPosition(Alignment.Center),
            size = RendaVanTheme.windowSize.mailViewerWindowInitSize
        ),
        onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
        onWindowKeyEvent = onShortcut,
    ) {
        Surface(color = RendaVanTheme.colorScheme.mainContainerBackground) {
            // Any browser gets the browser panel, and so does the case where both are null. Only a
            // null browser with a conversation goes to the text view. For example, EmlViewerWindow
            // passing a null conversation before its message loads gets BrowserPanel(null).
            if (browser != null || conversation == null) {
                BrowserPanel(browser, modifier = Modifier.fillMaxSize())
            } else {
                // Without a browser (Linux) the conversation's headers and whole body are shown as text.
                OpenedConversation(ConversationViewData(conversation.id, conversation))
            }
        }
    }
}
