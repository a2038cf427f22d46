/*
 * Deletes one account in a coroutine launched in the caller's scope and returns its Job. The
 * engine is stopped first, then the account is deleted by id, and after a 500 ms pause the removed
 * id is passed to the settings component and published on the global broker.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.interactor.account.DeleteAccountInteractor
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator

class AccountRemover(
    private val account: Account,
    private val component: DefaultSettingAccountComponent,
) {

    operator fun invoke(scope: CoroutineScope) = scope.launch {
        ServiceLocator.jobWorkerManager.killEngine()
        val interactor = DeleteAccountInteractor(ServiceLocator)
        interactor.invoke(account.id)

        delay(500)

        component.accountChanged(account.id)
        // The main window's account lists reload on it.
        GlobalBroker.publish(EventNotification.AccountChange(account.id))
    }
}
