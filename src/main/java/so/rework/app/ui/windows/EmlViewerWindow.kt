/*
 * Opens a saved .eml file in a mail viewer window through the shared MailViewerView. The
 * DefaultEmlViewerComponent gets the web engine and the argument. view reads the child of its
 * detail slot and takes three things from it: the subject for the title, the browser, and the
 * loaded message, which becomes a text-only Conversation.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import so.rework.app.ui.screens.mail.viwer.DefaultEmlViewerComponent
import so.rework.app.ui.screens.mail.viwer.EmlViewerComponent

/**
 * A saved .eml file opened read-only; it counts as a mail viewer.
 */
class EmlViewerWindow(
    webViewEngine: WebViewEngine,
    appRouter: AppRouter,
    val argument: EmlViewerWindowArg,
) : AppWindow<EmlViewerComponent>(appRouter, { lifecycle ->
    DefaultEmlViewerComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        engine = webViewEngine,
        argument = argument,
        appWindowClass = AppWindowClass.MailViewer,
    )
}) {
    @Composable
    override fun view() {
        // detail is null while the slot has no child. subject, message and browser are then all
        // null, and MailViewerView falls back to a browser panel with no browser.
        val detail = rootComponent.detailSlot.subscribeAsState().value.child?.instance
        val subject = detail?.subject?.collectAsState()?.value
        val message = detail?.conversation?.collectAsState()?.value
        // The title falls back from the message subject to the file's URI.
        delegate.MailViewerView(
            title = subject ?: argument.emlFileUri.orEmpty(),
            browser = detail?.browser,
            // Without a browser the file's message (once read: an .eml one) is shown as text; it is
            // stored nowhere, so its whole body goes in as the snippet.
            conversation = message?.takeIf { it.isEml }?.let {
                // The conversation id pairs the message id with its account id. Messages that are
                // not .eml give no conversation, so the view keeps the browser panel.
                Conversation(
                    id = ConversationItemId(it.id, it.accountId),
                    accountId = it.accountId,
                    subject = it.subject,
                    snippet = it.bodyAsText ?: HtmlToTextConverter.convertHtmlToPlainText(it.bodyAsHtml),
                    fromAddress = it.from,
                    fromDisplayName = it.fromDisplayName,
                    toList = it.to,
                    ccList = it.cc,
                    receivedTime = it.timeStamp,
                )
            },
            onShortcut = { rootComponent.onShortcut(it) },
        )
    }
}
