// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

fun interface ConfirmCallback : BrowserCallback {
    fun on(params: Params, tell: Action)

    interface Params {
        fun message(): String
    }

    interface Action {
        fun ok()
        fun cancel()
    }
}
