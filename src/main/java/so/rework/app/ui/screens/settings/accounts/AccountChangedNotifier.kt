/*
 * Launches a coroutine in the given scope that calls the component's accountChanged with a null
 * id.
 */
package so.rework.app.ui.screens.settings.accounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountChangedNotifier(
    private val component: DefaultSettingAccountComponent,
) {

    operator fun invoke(scope: CoroutineScope) = scope.launch {
        component.accountChanged(null)
    }
}
