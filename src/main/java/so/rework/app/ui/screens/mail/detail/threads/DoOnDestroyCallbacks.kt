/*
 * Releases a browser's callbacks and event subscriptions when a lifecycle ends. onDestroy first
 * unregisters the default callbacks, then unsubscribes the browser-closed, load-finished, redirect
 * and navigation-started subscriptions, one call each.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks
import com.teamdev.jxbrowser.event.Subscription

class DoOnDestroyCallbacks(
    private val defaultCallbacks: DefaultCallbacks,
    private val browserClosed: Subscription,
    private val loadFinished: Subscription,
    private val redirected: Subscription,
    private val started: Subscription,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        defaultCallbacks.unregister()
        browserClosed.unsubscribe()
        loadFinished.unsubscribe()
        redirected.unsubscribe()
        started.unsubscribe()
    }
}
