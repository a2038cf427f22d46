// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.event

/**
 * Receives the events of type [E] it was registered for.
 */
fun interface Observer<E> {
    fun on(event: E)
}
