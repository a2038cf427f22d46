// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.event

/**
 * A registered observer; [unsubscribe] removes it.
 */
fun interface Subscription {
    fun unsubscribe()
}
