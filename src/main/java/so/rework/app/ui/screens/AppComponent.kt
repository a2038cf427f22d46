/*
 * Defines the root window component. It exposes a navigation stack of top-level screens and a
 * window style. It also holds exit and minimum-size state as StateFlows, and takes menu actions
 * and outbox requests.
 */
package so.rework.app.ui.screens

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

import java.awt.Dimension

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.screens.account.setup.AccountSetupComponent
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.MenuBarComponent
import so.rework.app.ui.screens.welcome.WelcomeComponent

interface AppComponent: AppWindowComponent {
    /**
     * Each screen carries the menu bar it contributes. Only AppPaneMain supplies one, its own
     * component, which is itself a MenuBarComponent, so the other three pass null.
     */
    sealed class Child(val menuBarComponent: MenuBarComponent?) {
        data object Loading: Child(null)
        class Welcome(val component: WelcomeComponent): Child(null)
        class AppPaneMain(val component: AppMainPanePaneComponent) : Child(component)
        class AccountSetup(val component: AccountSetupComponent): Child(null)
    }

    /**
     * The configuration type is left as a wildcard, so callers can only switch on the Child
     * instances.
     */
    val stack: Value<ChildStack<*, Child>>

    val screenStyle: StateFlow<AppWindowState>

    val exitApplication: StateFlow<Boolean>

    fun isSetupState(): Boolean

    fun onMenuAction(action: MenuAction)
    val minimumWindowSize: StateFlow<Dimension>

    fun setMinimumWindowSize(size: Dimension)

    suspend fun showOutbox(accountId: Long)
}
