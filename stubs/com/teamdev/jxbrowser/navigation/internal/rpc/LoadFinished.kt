// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation.internal.rpc

import com.teamdev.jxbrowser.navigation.Navigation
import com.teamdev.jxbrowser.navigation.event.NavigationEvent

/**
 * The load-finished message as the internal rpc layer sends it.
 */
class LoadFinished(
    private val navigation: Navigation,
    val isInitialized: Boolean,
) : NavigationEvent {
    override fun navigation(): Navigation = navigation
}
