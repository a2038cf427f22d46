/*
 * Lifecycle callback that, when the dashboard component is destroyed, releases the browser
 * callbacks and event subscriptions, so none of them fires afterwards.
 */
package so.rework.app.ui.screens.dashboard

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks
import com.teamdev.jxbrowser.event.Subscription

class DestroyCallbacks(
    private val defaultCallbacks: DefaultCallbacks,
    private val onBrowserClosed: Subscription,
    private val onLoadFinished: Subscription,
    private val component: DashboardWebViewComponent
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        defaultCallbacks.unregister()
        onBrowserClosed.unsubscribe()
        onLoadFinished.unsubscribe()
        // Either of these nullable subscriptions is skipped if it was never set.
        component.onRedirected?.unsubscribe()
        component.onStarted?.unsubscribe()
    }

}
