// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

import com.teamdev.jxbrowser.frame.Frame

fun interface InjectJsCallback : BrowserCallback {
    fun on(params: Params): Response

    interface Params {
        fun frame(): Frame
    }

    class Response private constructor() {
        companion object {
            @JvmStatic
            fun proceed(): Response = Response()
        }
    }
}
