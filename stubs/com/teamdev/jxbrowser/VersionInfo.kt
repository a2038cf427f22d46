// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser

/**
 * Versions of the browser component; the stand-in has no Chromium.
 */
object VersionInfo {
    @JvmStatic
    fun version(): String = "stand-in"

    @JvmStatic
    fun chromiumVersion(): String = "none"
}
