// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.event

/**
 * Sent once, when the browser is closed.
 */
class BrowserClosed : BrowserEvent
