/*
 * Embeds the component's browser in Compose through a Swing BrowserView, and shows nothing when
 * the browser is null. Whenever the url changes, it loads that page, exposes the component to each
 * main frame's JavaScript, and turns off password saving.
 */
package so.rework.app.ui.screens.account.setup.oauth.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.SwingPanel
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.SavePasswordCallback
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.view.swing.BrowserView

@Composable
fun OAuthWebView(
    component: OAuthWebViewComponent,
    modifier: Modifier = Modifier
) {
    val browser = component.browser
    val url = component.url
    if (browser != null) {
        val inbox = remember {
            // remember keeps a single BrowserView across recompositions, so the factory hands
            // SwingPanel the same view for this browser. Disabling external drag rejects items
            // dropped in from outside the view.
            mutableStateOf(BrowserView.newInstance(browser).apply {
                this.dragAndDrop().disableExternalDrag()
            })
        }

        SwingPanel(
            factory = { inbox.value },
            modifier = modifier
        )

        LaunchedEffect(url) {
            browser.navigation().loadUrl(url)
            // Each run of the effect replaces the previously set inject callback with a new one.
            browser.set(InjectJsCallback::class.java, InjectJsCallback { params ->
                /**
                 * Exposes the component to the page's main frame as window.nfalHandler,
                 * so the page's JavaScript can call its postMessage method.
                 */
                val frame = params.frame()
                if (frame.isMain) {
                    val window = frame.executeJavaScript<JsObject?>("window")
                    window?.putProperty("nfalHandler", component)
                }

                // Every frame proceeds, whether or not it received the handler.
                InjectJsCallback.Response.proceed()
            })

            // Disable save password dialog.
            browser.set(
                SavePasswordCallback::class.java,
                SavePasswordCallback { _, tell -> tell.neverSave() }
            )
        }
    }
}
