// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.ui

enum class KeyCode {
    KEY_CODE_V,
}
