// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation.event

import com.teamdev.jxbrowser.navigation.Navigation

class NavigationRedirected(
    private val navigation: Navigation,
    private val destinationUrl: String,
) : NavigationEvent {
    override fun navigation(): Navigation = navigation

    fun destinationUrl(): String = destinationUrl
}
