/*
 * Hands a compose menu action to the component, then closes the compose dropdown.
 */
package so.rework.app.ui.screens.mail.toolbar

import androidx.compose.runtime.MutableState
import so.rework.app.ui.model.toolbar.EmailToolbarAction

class ComposeMenuActionJob(
    private val component: EmailToolbarComponent?,
    private val menu: EmailToolbarAction,
    private val showComposeMenu: MutableState<Boolean>
) {
    suspend fun run() {
        component?.onMenuAction(menu)
        // This runs after onMenuAction returns, and it still closes the menu when component is
        // null.
        showComposeMenu.value = false
    }
}
