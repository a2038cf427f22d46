// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation.event

import com.teamdev.jxbrowser.navigation.Navigation

/**
 * An event about a navigation, observed with Navigation.on.
 */
interface NavigationEvent {
    fun navigation(): Navigation
}
