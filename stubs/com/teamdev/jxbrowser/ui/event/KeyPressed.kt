// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.ui.event

import com.teamdev.jxbrowser.ui.KeyCode
import com.teamdev.jxbrowser.ui.KeyModifiers

interface KeyPressed {
    fun keyCode(): KeyCode

    fun keyModifiers(): KeyModifiers
}
