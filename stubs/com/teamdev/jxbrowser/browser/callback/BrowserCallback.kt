// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

/**
 * The common type of the callbacks set on a browser.
 */
interface BrowserCallback
