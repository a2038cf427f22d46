// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.dom

import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.EventType
import com.teamdev.jxbrowser.event.Observer

interface Element {
    fun addEventListener(type: EventType, listener: Observer<Event>, useCapture: Boolean)

    fun removeEventListener(type: EventType, listener: Observer<Event>, useCapture: Boolean)
}
