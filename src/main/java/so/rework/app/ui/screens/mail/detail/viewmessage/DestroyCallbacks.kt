/*
 * On lifecycle destroy, calls the component's findingFinish, then unsubscribes the load-finished
 * subscription, skipping it when null.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.teamdev.jxbrowser.event.Subscription

class DestroyCallbacks(
    private val component: DefaultMailDetailComponent,
    private val loadFinished: Subscription?
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        component.findingFinish()

        loadFinished?.unsubscribe()
    }
}
