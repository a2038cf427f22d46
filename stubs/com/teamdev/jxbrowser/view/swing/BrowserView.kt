// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.view.swing

import com.teamdev.jxbrowser.browser.Browser
import javax.swing.JPanel

/**
 * The browser's Swing view: a plain empty panel, since nothing is rendered.
 */
class BrowserView private constructor(private val browser: Browser) : JPanel() {
    private val dragAndDrop = DragAndDrop()

    fun dragAndDrop(): DragAndDrop = dragAndDrop

    companion object {
        @JvmStatic
        fun newInstance(browser: Browser): BrowserView = BrowserView(browser)
    }
}

/**
 * Records the drag-and-drop choices made for a view.
 */
class DragAndDrop internal constructor() {
    var isExternalDragEnabled: Boolean = true
        private set

    fun disableExternalDrag() {
        isExternalDragEnabled = false
    }
}
