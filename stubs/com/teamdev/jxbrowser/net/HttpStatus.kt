// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.net

enum class HttpStatus(val code: Int) {
    OK(200),
}
