/*
 * Sets out what an app pane offers on top of menu bar and toast support: its pane type, the app
 * state manager, recent search, and a current account that may be null.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.MenuBarComponent
import so.rework.app.ui.screens.base.component.ToastComponent

interface AppPaneComponent : MenuBarComponent, ToastComponent {

    val appPane: AppPane

    val appStateManager: AppStateManager

    val recentSearchComponent: RecentSearchComponent

    val currentAccount: StateFlow<Account?>
}
