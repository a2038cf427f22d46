// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser

/**
 * Records the settings it is given.
 */
class BrowserSettings {
    var isImagesEnabled: Boolean = true
        private set
    var isScrollbarsShown: Boolean = true
        private set
    var isOverscrollHistoryNavigationEnabled: Boolean = true
        private set
    var defaultEncoding: String? = null
        private set

    fun enableImages() {
        isImagesEnabled = true
    }

    fun disableImages() {
        isImagesEnabled = false
    }

    fun showScrollbars() {
        isScrollbarsShown = true
    }

    fun disableOverscrollHistoryNavigation() {
        isOverscrollHistoryNavigationEnabled = false
    }

    fun defaultEncoding(encoding: String) {
        defaultEncoding = encoding
    }
}
