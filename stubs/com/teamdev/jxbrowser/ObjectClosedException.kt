// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser

/**
 * Thrown when a closed browser, frame or JavaScript object is used.
 */
class ObjectClosedException(message: String) : RuntimeException(message)
