package so.rework.app.ui.windows

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.mail.viwer.DefaultEmlViewerComponent
import so.rework.app.ui.screens.mail.viwer.EmlViewerComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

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
        val coroutineScope = rememberCoroutineScope()
        val detail = rootComponent.detailSlot.subscribeAsState().value.child?.instance
        val subject = detail?.subject?.collectAsState()?.value
        delegate.view(
            title = subject ?: argument.emlFileUri.orEmpty(),
            minimumWindowSize = RendaVanTheme.windowSize.mailViewerWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.mailViewerWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { rootComponent.onShortcut(it) },
        ) {
            Surface(color = RendaVanTheme.colorScheme.mainContainerBackground) {
                BrowserPanel(detail?.browser, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
