// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation.event

import com.teamdev.jxbrowser.navigation.Navigation

class NavigationStarted(
    private val navigation: Navigation,
    private val url: String,
    val isInMainFrame: Boolean,
) : NavigationEvent {
    override fun navigation(): Navigation = navigation

    fun url(): String = url
}
