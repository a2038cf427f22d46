// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

fun interface CreatePopupCallback : BrowserCallback {
    fun on(params: Params): Response

    interface Params {
        fun targetUrl(): String
    }

    class Response private constructor() {
        companion object {
            @JvmStatic
            fun suppress(): Response = Response()
        }
    }
}
