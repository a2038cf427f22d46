/*
 * Clears the drawer's progress indicator by emitting false into the component's _showProgress
 * flow.
 */
package so.rework.app.ui.screens.mail.drawer

import kotlinx.coroutines.CoroutineScope

internal class HideProgressAction(private val component: DefaultNavigationMailDrawerComponent) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        component._showProgress.emit(false)
    }
}
