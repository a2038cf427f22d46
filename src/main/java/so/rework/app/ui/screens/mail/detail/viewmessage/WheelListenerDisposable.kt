/*
 * Tears down the browser hooks for the mail view when the Compose effect leaves the composition.
 * It unregisters the default callbacks, then cancels five subscriptions. Last, if the browser is
 * still open, it removes the wheel listener from the document's root element.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.runtime.DisposableEffectResult
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks
import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.EventType
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.event.Subscription
import so.rework.app.extension.toNullable

class WheelListenerDisposable(
    private val defaultCallbacks: DefaultCallbacks,
    private val onBrowserClosed: Subscription,
    private val onLoadFinished: Subscription,
    private val onRedirected: Subscription,
    private val onStarted: Subscription,
    private val frameDocumentLoadFinished: Subscription,
    private val browser: Browser,
    private val wheelListener: Observer<Event>
) : DisposableEffectResult {
    override fun dispose() {
        defaultCallbacks.unregister()
        onBrowserClosed.unsubscribe()
        onLoadFinished.unsubscribe()
        onRedirected.unsubscribe()
        onStarted.unsubscribe()
        frameDocumentLoadFinished.unsubscribe()

        // Removal runs only on an open browser. If the frame, document or root element is absent,
        // the chain stops and nothing is removed. The false capture flag must match the one used
        // when the listener was added.
        if (browser.isClosed.not()) {
            browser.mainFrame().toNullable()
                ?.document()?.toNullable()
                ?.documentElement()?.toNullable()
                ?.removeEventListener(EventType.WHEEL, wheelListener, false)
        }
    }
}
