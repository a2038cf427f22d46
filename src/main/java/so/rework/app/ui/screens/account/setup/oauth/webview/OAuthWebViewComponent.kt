/*
 * Contract the OAuthWebView composable reads: the page address and the browser it displays.
 */
package so.rework.app.ui.screens.account.setup.oauth.webview

import com.teamdev.jxbrowser.browser.Browser
import so.rework.app.ui.screens.base.AppWindowComponent

interface OAuthWebViewComponent : AppWindowComponent {
    val url: String
    val browser: Browser?
}
