/*
 * Final naming step of account setup: it exposes the new account's person, policy and sent-name
 * flags and saves the chosen display name. onNext launches a coroutine in the component's scope
 * that shows a progress dialog and sets showEmpty to true. It then writes the name through the
 * account repository on the IO dispatcher, publishes an account-change event, and hands the
 * account and policy to the onNext callback. The progress dialog is set to Done in a finally
 * block, so it closes whether the save finishes, throws or is cancelled.
 */
package so.rework.app.ui.screens.account.setup.name

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account
import app.rendavan.desktop.desktop.generated.resources.preparing_account

import cafe.adriel.broker.GlobalBroker

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Person

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.utils.coroutineScope

class DefaultNameAccountComponent(
    componentContext: ComponentContext,
    val account: AccountEntity,
    val policy: PolicyEntity?,
    val onNext: (AccountEntity, PolicyEntity?) -> Unit,
    private val helpComponent: HelpSetupComponent
) : BaseComponent(componentContext), NameAccountComponent, HelpSetupComponent by helpComponent {
    private val scope = coroutineScope()

    /**
     * A null email address becomes an empty string, so the person always has a non-null address.
     */
    override val person: Person =
        Person(account.displayName, account.emailAddress ?: "")
    override val showPolicy: Boolean get() = policy != null
    /**
     * The sent-name field is shown only for IMAP accounts.
     */
    override val showSentName: Boolean get() = account.protocolType == Account.PROTOCOL_IMAP

    private val _showEmpty = MutableStateFlow(false)
    override val showEmpty: StateFlow<Boolean> = _showEmpty.asStateFlow()

    private val accountRepo = ServiceLocator.accountRepository

    override fun onNext(displayName: String) {
        job = (scope.launch {
            val title = getString(Res.string.account_setup_add_your_account)
            val message = getString(Res.string.preparing_account)
            _progressDialog.value = ProgressDialogState.Loading(title, message)

            try {
                _showEmpty.emit(true)

                withContext(Dispatchers.IO) {
                    accountRepo.updateDisplayName(account.id, displayName)
                }
                // The main window's account lists reload on it; set-up told of the added account
                // before this page.
                GlobalBroker.publish(EventNotification.AccountChange(account.id))

                // This call resolves to the constructor's callback property, not to this method,
                // because it passes an account and a policy rather than a String.
                onNext(account, policy)
            } finally {
                _progressDialog.value = ProgressDialogState.Done
            }
        })
    }
}
