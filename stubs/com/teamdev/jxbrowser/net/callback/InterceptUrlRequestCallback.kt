// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.net.callback

import com.teamdev.jxbrowser.net.UrlRequest
import com.teamdev.jxbrowser.net.UrlRequestJob

fun interface InterceptUrlRequestCallback {
    fun on(params: Params): Response

    interface Params {
        fun urlRequest(): UrlRequest

        fun newUrlRequestJob(options: UrlRequestJob.Options): UrlRequestJob
    }

    /**
     * Either lets the request go on or answers it with [job].
     */
    class Response private constructor(val job: UrlRequestJob?) {
        companion object {
            @JvmStatic
            fun proceed(): Response = Response(null)

            @JvmStatic
            fun intercept(job: UrlRequestJob): Response = Response(job)
        }
    }
}
