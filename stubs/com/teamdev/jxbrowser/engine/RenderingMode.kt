// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.engine

enum class RenderingMode {
    OFF_SCREEN,
}
