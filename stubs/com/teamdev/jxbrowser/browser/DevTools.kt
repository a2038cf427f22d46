// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser

/**
 * There is no Chromium, so there are no developer tools to show.
 */
class DevTools {
    fun show() {
    }
}
