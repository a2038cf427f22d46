/*
 * Builds a JxBrowser DefaultCallbacks set for a browser from the given callbacks, registers it and
 * returns it.
 */
package so.rework.app.extension

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.BrowserCallback
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks

fun Browser.registerDefaultCallbacks(
    vararg callbacks: BrowserCallback,
): DefaultCallbacks {
    // Callbacks are added in argument order, and register() runs on the built set before it is
    // returned, so callers receive a set that is already registered.
    return DefaultCallbacks.of(this).apply {
        for (callback in callbacks) {
            add(callback)
        }
    }.build().also {
        it.register()
    }
}

/** The same, for callers that pass the browser and an array of callbacks. */
@JvmName("registerDefaultCallbackArray")
fun registerDefaultCallbacks(browser: Browser, callbacks: Array<BrowserCallback>): DefaultCallbacks =
    browser.registerDefaultCallbacks(*callbacks)
