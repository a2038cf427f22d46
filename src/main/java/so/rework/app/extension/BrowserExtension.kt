package so.rework.app.extension

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.BrowserCallback
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks

/**
 * Callbacks are added in the given order, then built and registered on this browser; the returned
 * object is the registered set.
 */
fun Browser.registerDefaultCallbacks(
    vararg callbacks: BrowserCallback,
): DefaultCallbacks {
    return DefaultCallbacks.of(this).apply {
        for (callback in callbacks) {
            add(callback)
        }
    }.build().also {
        it.register()
    }
}
