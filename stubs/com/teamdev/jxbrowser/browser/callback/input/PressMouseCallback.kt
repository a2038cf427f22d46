// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback.input

import com.teamdev.jxbrowser.browser.callback.BrowserCallback

fun interface PressMouseCallback : BrowserCallback {
    fun on(params: Params): Response

    interface Params

    class Response private constructor() {
        companion object {
            @JvmStatic
            fun proceed(): Response = Response()
        }
    }
}
