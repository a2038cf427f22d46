/*
 * Creates a browser from the web view engine, wraps it in a thread-view web component, and ties
 * the browser's closing to this component's lifecycle. It then runs account, sync-state and folder
 * setup, and finally opens the drawer on the main thread. If the lifecycle is already destroyed,
 * the browser is closed at once instead of waiting for a callback.
 */
package so.rework.app.ui.screens.mail

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent

internal suspend fun DefaultMailPaneComponent.bindEngine(engine: WebViewEngine) {
    // create browser
    engine.newBrowser()?.let {
        browser = it
        webComponent = ThreadViewWebComponent(
            childContext("thread-views"),
            it,
        )

        // A lifecycle that is already destroyed will not reach destroyed again, so the browser is
        // closed here directly rather than through onDestroy.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            browser?.let {
                try {
                    // Errors while closing are printed and swallowed so that binding carries on.
                    engine.closeBrowserDelayed(it)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    browser?.let {
                        try {
                            engine.closeBrowserDelayed(it)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    // These run even when newBrowser returns null, because the let block guards only the browser
    // setup.
    accountChanged()
    monitorSyncState()
    // Passes a null id when no account is current yet.
    folderChanged(_currentAccount.value?.id, false)

    withContext(Dispatchers.Main) {
        // The drawer is only opened once an account is selected
        if (_currentAccount.value == null) return@withContext
        drawerNavigation.activate(Unit)
    }
}
