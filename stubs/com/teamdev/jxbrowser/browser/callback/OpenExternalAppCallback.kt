// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

fun interface OpenExternalAppCallback : BrowserCallback {
    fun on(params: Params, tell: Action)

    interface Params

    interface Action {
        fun cancel()
    }
}
