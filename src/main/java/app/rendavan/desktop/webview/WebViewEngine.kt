package app.rendavan.desktop.webview

import com.teamdev.jxbrowser.browser.Browser

import so.rework.app.ui.model.ServerType

/**
 * Creates and manages the embedded browser engine, its browsers and the spell checker dictionary.
 */
interface WebViewEngine {
    fun initEngine()
    fun newBrowser(): Browser?
    fun newAuthBrowser(serverType: ServerType): Browser?
    fun closeBrowser(browser: Browser?)
    fun closeBrowserDelayed(browser: Browser?)
    fun clearAuthCookie(serverType: ServerType)
    fun destroy()

    fun addToCustomDictionary(word: String)
}
