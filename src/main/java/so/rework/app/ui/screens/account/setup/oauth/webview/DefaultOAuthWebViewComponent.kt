/*
 * Hosts an OAuth sign-in page in a browser that the WebViewEngine builds for the argument's server
 * type. The tokens go back through the argument's callback. The browser is created during
 * construction, popups are sent to the system browser, and the browser is closed when the
 * component's lifecycle is destroyed. The page reports its result by calling postMessage, which
 * parses the message, invokes the callback and then closes the window.
 */
package so.rework.app.ui.screens.account.setup.oauth.webview

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.js.JsAccessible
import java.net.URLDecoder
import kotlinx.coroutines.launch
import org.json.JSONObject
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.registerDefaultCallbacks
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.OAuthWebViewWindowArg

@Suppress("unused")
class DefaultOAuthWebViewComponent(
    componentContext: ComponentContext,
    val engine: WebViewEngine,
    val argument: OAuthWebViewWindowArg,
    appWindowClass: AppWindowClass,
) : BaseAppWindowComponent(
    null,
    componentContext = componentContext,
    appWindowClass = appWindowClass
), OAuthWebViewComponent {

    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(
            ServiceLocator.shellManager
        )
    )
    override val url: String = argument.url

    /**
     * clearAuthCookie runs before newAuthBrowser, so the cookie for this server type is cleared
     * before the browser exists.
     */
    override val browser: Browser? = with(engine) {
        clearAuthCookie(argument.serverType)
        newAuthBrowser(argument.serverType)
    }

    init {
        browser?.settings()?.showScrollbars()

        // Popups are opened in the system browser instead of a new window.
        val defaultCallbacks = browser?.registerDefaultCallbacks(
            CreatePopupCallback { params ->
                openUrlInBrowserUseCase(params.targetUrl())
                // Suppressing the popup stops the embedded browser from opening its own window,
                // since the URL has already been handed to the system browser.
                CreatePopupCallback.Response.suppress()
            }
        )

        // If the lifecycle is already destroyed, cleanup runs now; otherwise it waits for
        // onDestroy. Either way the callbacks are unregistered and the browser is closed once.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            defaultCallbacks?.unregister()
            engine.closeBrowser(browser)
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    defaultCallbacks?.unregister()
                    engine.closeBrowser(browser)
                }
            })
        }
    }

    /**
     * Called from page JavaScript through window.nfalHandler, set up in OAuthWebView. A null
     * message reports failure as null tokens with zero expiry. Otherwise the tokens and scope come
     * from the params object; they are null if params is absent, and empty strings if only a key
     * is missing.
     */
    @JsAccessible
    fun postMessage(message: String?) {
        if (message != null) {
            val jsonObj = JSONObject(message)
            val params = jsonObj.optJSONObject("params")
            val accessToken = params?.optString("accessToken")
            val refreshToken = params?.optString("refreshToken")
            val scope = params?.optString("allowedScope")
            // The scope arrives URL-encoded, so "a%20b" or "a+b" both decode to "a b".
            val decodedScope = scope?.let { URLDecoder.decode(it, "UTF-8") }
            // Expiry is fixed at one hour and is not read from the message.
            val expiresInSeconds = 3600L

            argument.callback(accessToken, refreshToken, expiresInSeconds, decodedScope)
        } else {
            argument.callback(null, null, 0, null)
        }

        // The window is closed after the callback on both paths.
        coroutineScope.launch {
            setOpen(false)
        }
    }
}
