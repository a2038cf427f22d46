/*
 * Implements the engine interface with empty bodies, and both browser factories return null, so
 * callers must cope with having no browser.
 */
package app.rendavan.desktop.webview

import com.teamdev.jxbrowser.browser.Browser
import so.rework.app.ui.model.ServerType

/**
 * A [WebViewEngine] that no-ops every call and never creates a browser.
 */
internal class FakeWebViewEngine : WebViewEngine {

    override fun initEngine() {}

    override fun newBrowser(): Browser? = null

    override fun closeBrowser(browser: Browser?) {}

    override fun closeBrowserDelayed(browser: Browser?) {}

    /**
     * Returns null for every server type, so there is never an auth cookie to clear.
     */
    override fun newAuthBrowser(serverType: ServerType): Browser? = null

    override fun clearAuthCookie(serverType: ServerType) {}

    override fun destroy() {}

    override fun addToCustomDictionary(word: String) {}
}
