// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.dom.event

interface WheelEvent : Event {
    fun deltaY(): Double
}
