// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation.event

import com.teamdev.jxbrowser.navigation.Navigation

class LoadFinished(private val navigation: Navigation) : NavigationEvent {
    override fun navigation(): Navigation = navigation
}
