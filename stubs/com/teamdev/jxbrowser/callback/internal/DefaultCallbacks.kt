// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.callback.internal

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.BrowserCallback

/**
 * A set of callbacks that is registered on a browser and unregistered again as one.
 */
class DefaultCallbacks private constructor(
    private val browser: Browser,
    private val callbacks: List<BrowserCallback>,
) {
    /**
     * Sets each callback on the browser under its callback type, replacing what was set there.
     */
    fun register() {
        for (callback in callbacks) {
            browser.setCallback(callbackType(callback), callback)
        }
    }

    /**
     * Removes the callbacks of this set that are still the ones set on the browser.
     */
    fun unregister() {
        for (callback in callbacks) {
            val type = callbackType(callback)
            if (browser.callback(type) === callback) {
                browser.setCallback(type, null)
            }
        }
    }

    class Builder internal constructor(private val browser: Browser) {
        private val callbacks = mutableListOf<BrowserCallback>()

        fun add(callback: BrowserCallback): Builder = apply { callbacks.add(callback) }

        fun build(): DefaultCallbacks = DefaultCallbacks(browser, callbacks.toList())
    }

    companion object {
        @JvmStatic
        fun of(browser: Browser): Builder = Builder(browser)

        // The callback interface (a subtype of BrowserCallback) that the callback implements.
        private fun callbackType(callback: BrowserCallback): Class<out BrowserCallback> {
            var type: Class<*>? = callback.javaClass
            while (type != null) {
                for (implemented in type.interfaces) {
                    if (implemented != BrowserCallback::class.java &&
                        BrowserCallback::class.java.isAssignableFrom(implemented)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        return implemented as Class<out BrowserCallback>
                    }
                }
                type = type.superclass
            }
            throw IllegalArgumentException("Not a browser callback: ${callback.javaClass.name}")
        }
    }
}
