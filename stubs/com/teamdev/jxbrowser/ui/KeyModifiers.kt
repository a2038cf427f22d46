// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.ui

interface KeyModifiers {
    val isControlDown: Boolean
    val isMetaDown: Boolean
    val isAltDown: Boolean
}
