/*
 * Base for app windows. It creates a lifecycle and hands it to an AppWindowDelegate, which builds
 * the root component on the UI thread, and it mirrors the lifecycle's resume and pause as
 * windowActive. Subclasses supply the composable view and may override showWindow.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.model.AppWindowClass
import so.rework.app.runOnUiThread
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.windows.delegate.AppWindowDelegate

abstract class AppWindow<T : AppWindowComponent>(
    val appRouter: AppRouter,
    val componentFactory: (lifecycle: LifecycleRegistry) -> T
) {
    /**
     * True between the lifecycle's onResume and onPause.
     */
    var windowActive: Boolean = false
        private set

    protected val delegate = run {
        val lifecycle = LifecycleRegistry()

        AppWindowDelegate.create(
            lifecycle = lifecycle,
            appRouter = appRouter,
            appWindow = this@AppWindow,
            factory = { runOnUiThread { componentFactory(lifecycle) } }
        ).also {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onResume() {
                    windowActive = true
                }

                override fun onPause() {
                    windowActive = false
                }
            })
        }
    }

    /**
     * Needs delegate to be initialized first; property initializers run in declaration order.
     */
    val rootComponent: T = delegate.rootComponent

    val component: AppWindowComponent
        get() = rootComponent

    /**
     * Read once from the root component at construction.
     */
    val windowClass: AppWindowClass = rootComponent.appWindowClass

    @Composable
    abstract fun view()

    open suspend fun showWindow() {
    }

    suspend fun bringToFront() {
        rootComponent.bringToFront()
    }
}
