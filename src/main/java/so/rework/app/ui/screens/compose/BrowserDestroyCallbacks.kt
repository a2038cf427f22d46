/*
 * Lifecycle callback that tears down a browser on destroy: it cancels the load-finished
 * subscription, then asks the engine to close the browser.
 */
package so.rework.app.ui.screens.compose

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.event.Subscription

class BrowserDestroyCallbacks(
    private val loadFinished: Subscription,
    private val engine: WebViewEngine,
    private val browser: Browser
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        loadFinished.unsubscribe()
        engine.closeBrowser(browser)
    }
}
