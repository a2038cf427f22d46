// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.net

/**
 * The answer to an intercepted URL request, written by the app.
 */
interface UrlRequestJob {
    fun write(data: ByteArray)

    fun complete()

    fun fail()

    class Options private constructor(val status: HttpStatus, val httpHeaders: List<HttpHeader>) {
        class Builder internal constructor(private val status: HttpStatus) {
            private val headers = mutableListOf<HttpHeader>()

            fun addHttpHeader(header: HttpHeader): Builder = apply { headers.add(header) }

            fun build(): Options = Options(status, headers.toList())
        }

        companion object {
            @JvmStatic
            fun newBuilder(status: HttpStatus): Builder = Builder(status)
        }
    }
}
