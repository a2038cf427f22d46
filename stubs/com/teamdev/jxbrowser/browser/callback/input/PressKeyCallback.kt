// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback.input

import com.teamdev.jxbrowser.browser.callback.BrowserCallback
import com.teamdev.jxbrowser.ui.event.KeyPressed

fun interface PressKeyCallback : BrowserCallback {
    fun on(params: Params): Response

    interface Params {
        fun event(): KeyPressed
    }

    class Response private constructor() {
        companion object {
            @JvmStatic
            fun proceed(): Response = Response()
        }
    }
}
