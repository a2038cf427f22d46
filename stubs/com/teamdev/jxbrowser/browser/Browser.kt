// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser

import com.teamdev.jxbrowser.browser.callback.BrowserCallback
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.SavePasswordCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.browser.callback.input.PressKeyCallback
import com.teamdev.jxbrowser.browser.event.BrowserClosed
import com.teamdev.jxbrowser.browser.event.BrowserEvent
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.event.Subscription
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.navigation.Navigation
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A browser without an engine: it keeps the callbacks and observers it is given, its navigation
 * and settings record what they are told, and its main frame records the scripts it is asked to
 * run. Tests create one with `Browser()`; the app gets browsers only from an engine, which never
 * starts without a licence.
 */
class Browser {
    private val mainFrame = Frame(this, isMain = true)
    private val navigation = Navigation()
    private val settings = BrowserSettings()
    private val devTools = DevTools()
    private val callbacks = ConcurrentHashMap<Class<out BrowserCallback>, BrowserCallback>()
    private val observers = CopyOnWriteArrayList<Pair<Class<*>, Observer<*>>>()

    @Volatile
    private var closed = false

    // Read both as a property and as a call by the callers.
    @get:JvmName("isClosedProperty")
    val isClosed: Boolean
        get() = closed

    fun isClosed(): Boolean = closed

    /**
     * Empty once the browser is closed.
     */
    fun mainFrame(): Optional<Frame> = if (closed) Optional.empty() else Optional.of(mainFrame)

    fun navigation(): Navigation = navigation

    fun settings(): BrowserSettings = settings

    fun devTools(): DevTools = devTools

    /**
     * Nothing is rendered, so there is no misspelled word to replace.
     */
    fun replaceMisspelledWord(word: String) {
    }

    fun set(type: Class<CreatePopupCallback>, callback: CreatePopupCallback?) = setCallback(type, callback)

    fun set(type: Class<InjectJsCallback>, callback: InjectJsCallback?) = setCallback(type, callback)

    fun set(type: Class<SavePasswordCallback>, callback: SavePasswordCallback?) = setCallback(type, callback)

    fun set(type: Class<ShowContextMenuCallback>, callback: ShowContextMenuCallback?) = setCallback(type, callback)

    fun set(type: Class<PressKeyCallback>, callback: PressKeyCallback?) = setCallback(type, callback)

    /**
     * The callback set for [type], or null.
     */
    fun <C : BrowserCallback> callback(type: Class<C>): C? = type.cast(callbacks[type])

    /**
     * A null callback removes the one set for [type].
     */
    internal fun setCallback(type: Class<out BrowserCallback>, callback: BrowserCallback?) {
        if (callback == null) callbacks.remove(type) else callbacks[type] = callback
    }

    fun <E : BrowserEvent> on(eventType: Class<E>, observer: Observer<E>): Subscription {
        val entry: Pair<Class<*>, Observer<*>> = eventType to observer
        observers.add(entry)
        return Subscription { observers.remove(entry) }
    }

    /**
     * Closes the main frame and tells the BrowserClosed observers; a second call does nothing.
     */
    fun close() {
        if (closed) return
        closed = true
        val event = BrowserClosed()
        for ((type, observer) in observers) {
            if (type.isInstance(event)) {
                @Suppress("UNCHECKED_CAST")
                (observer as Observer<BrowserClosed>).on(event)
            }
        }
        observers.clear()
    }
}
