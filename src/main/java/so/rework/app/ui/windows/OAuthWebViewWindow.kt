/*
 * Hosts an OAuth provider's sign-in page in an embedded browser window. The
 * DefaultOAuthWebViewComponent gets the web engine and the argument but no router. The window
 * title is a string resource taken from the argument. Closing launches setOpen(false), and key
 * events are never consumed.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.account.setup.oauth.webview.DefaultOAuthWebViewComponent
import so.rework.app.ui.screens.account.setup.oauth.webview.OAuthWebView
import so.rework.app.ui.screens.account.setup.oauth.webview.OAuthWebViewComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Sign-in page of an OAuth provider in an embedded browser; the page hands the tokens to the
 * argument's callback.
 */
class OAuthWebViewWindow(
    webViewEngine: WebViewEngine,
    appRouter: AppRouter,
    val argument: OAuthWebViewWindowArg,
) : AppWindow<OAuthWebViewComponent>(appRouter, { lifecycle ->
    DefaultOAuthWebViewComponent(
        componentContext = DefaultComponentContext(lifecycle),
        engine = webViewEngine,
        argument = argument,
        appWindowClass = AppWindowClass.OAuth,
    )
}) {
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        // argument.title is a resource reference, resolved to text here.
        delegate.view(
            title = stringResource(argument.title),
            minimumWindowSize = RendaVanTheme.windowSize.oauthWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.oauthWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            Surface {
                // OAuthWebView gets the component and fills the surface.
                OAuthWebView(rootComponent, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
