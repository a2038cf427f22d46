/*
 * Sets the drawer's progress indicator on by emitting true into the component's _showProgress
 * flow; HideProgressAction emits false.
 */
package so.rework.app.ui.screens.mail.drawer

import kotlinx.coroutines.CoroutineScope

internal class ShowProgressAction(private val component: DefaultNavigationMailDrawerComponent) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        component._showProgress.emit(true)
    }
}
