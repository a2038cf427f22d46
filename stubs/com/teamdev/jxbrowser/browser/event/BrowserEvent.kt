// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.event

/**
 * An event about a browser, observed with Browser.on.
 */
interface BrowserEvent
