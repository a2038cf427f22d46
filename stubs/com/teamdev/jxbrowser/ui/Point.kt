// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.ui

/**
 * A position in the browser view, in pixels.
 */
interface Point {
    fun x(): Int

    fun y(): Int
}
