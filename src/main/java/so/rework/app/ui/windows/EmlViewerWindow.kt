package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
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
        val detail = rootComponent.detailSlot.subscribeAsState().value.child?.instance
        val subject = detail?.subject?.collectAsState()?.value
        delegate.MailViewerView(
            title = subject ?: argument.emlFileUri.orEmpty(),
            browser = detail?.browser,
            onShortcut = { rootComponent.onShortcut(it) },
        )
    }
}
