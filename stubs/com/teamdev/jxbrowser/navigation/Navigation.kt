// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.navigation

import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.event.Subscription
import com.teamdev.jxbrowser.navigation.event.NavigationEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Records what it is told; nothing is loaded, so no navigation event is ever sent to the
 * observers it keeps.
 */
class Navigation {
    private val urls = CopyOnWriteArrayList<String>()
    private val observers = CopyOnWriteArrayList<Observer<*>>()

    /**
     * The URLs passed to [loadUrl], oldest first.
     */
    fun loadedUrls(): List<String> = urls.toList()

    var reloadCount: Int = 0
        private set
    var stopCount: Int = 0
        private set

    fun loadUrl(url: String) {
        urls.add(url)
    }

    fun reload() {
        reloadCount++
    }

    fun stop() {
        stopCount++
    }

    fun <E : NavigationEvent> on(eventType: Class<E>, observer: Observer<E>): Subscription {
        observers.add(observer)
        return Subscription { observers.remove(observer) }
    }
}
