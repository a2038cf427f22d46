/*
 * Releases a note view's browser resources when its lifecycle is destroyed. The default callbacks
 * are unregistered and the four subscriptions unsubscribed; then the browser, if one was set, is
 * closed through the engine.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks
import com.teamdev.jxbrowser.event.Subscription

// Releases the browser callbacks and subscriptions and closes the browser when the component is destroyed.
internal class NoteViewDoOnDestroyCallbacks(
    private val defaultCallbacks: DefaultCallbacks,
    private val onBrowserClosed: Subscription,
    private val onLoadFinished: Subscription,
    private val onRedirected: Subscription,
    private val onStarted: Subscription,
    private val component: DefaultEventNoteViewComponent,
    private val engine: WebViewEngine
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        defaultCallbacks.unregister()
        onBrowserClosed.unsubscribe()
        onLoadFinished.unsubscribe()
        onRedirected.unsubscribe()
        onStarted.unsubscribe()
        // Closing comes last, after every listener has been detached.
        component.browser?.let { browser ->
            try {
                engine.closeBrowser(browser)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
