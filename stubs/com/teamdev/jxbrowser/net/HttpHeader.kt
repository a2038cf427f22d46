// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.net

class HttpHeader private constructor(private val name: String, private val value: String?) {
    fun name(): String = name

    fun value(): String? = value

    companion object {
        @JvmStatic
        fun of(name: String, value: String?): HttpHeader = HttpHeader(name, value)
    }
}
