/*
 * Adds a new account from the options the user picked on the setup component and applies the
 * component's security policy. It then verifies the account on the IO dispatcher and reports the
 * outcome on the main dispatcher. On success it advances the component and publishes an
 * add-account event; otherwise it sets the component's error dialog state.
 */
package so.rework.app.ui.screens.account.setup.option

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.data.interactor.account.AccountSetupAutoVerifyOperation
import com.ninefolders.hd3.data.interactor.account.AddAccountInteractor
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.AppItem
import so.rework.app.ui.model.ErrorDialogState

internal class AddAccountTask(
    private val component: DefaultOptionAccountComponent,
    private val email: AppItem?,
    private val calendar: AppItem?,
    private val interactor: AddAccountInteractor
) {

    /**
     * The CoroutineScope receiver lets the task read isActive after the suspending verification
     * step.
     */
    suspend operator fun CoroutineScope.invoke() {
        val account = component.account
        // Contacts and calendar sync use their items' checked state, or false when an item is
        // null, while email sync needs only an email item to exist; for example, an unchecked
        // email item and a null calendar give syncEmail true and the other two false.
        val param = AddAccountInteractor.Param(
            account = account,
            syncContacts = email?.checked ?: false,
            syncCalendar = calendar?.checked ?: false,
            syncEmail = email != null,
            isUseFocusedInbox = component._focusedInbox.value.isUseInboxFocused(),
            enableInbox = component._useInboxCategories.value,
        )

        val accountRepo = ServiceLocator.accountRepository
        val newAccount = interactor(param)

        val securityPolicyManager = ServiceLocator.securityPolicyManager
        securityPolicyManager.setAccountPolicy(component.account.id, component.policy, null)

        if (component.account.isGmailProtocolType) {
            ServiceLocator.analyticsManager.reportUserInfo()
        }

        // The flag has to be set before verifyParam copies newAccount.flags, so this step must
        // stay ahead of it.
        val firstAccount = accountRepo.isFirstAccount()
        if (firstAccount) {
            // The first account gets the extra flag bit
            newAccount.flags = newAccount.flags or 0x2000000
        }

        val verifyInteractor = AccountSetupAutoVerifyOperation(ServiceLocator)
        val verifyParam = AccountSetupAutoVerifyOperation.Param(
            accountId = newAccount.id,
            flags = newAccount.flags,
            ownerName = newAccount.displayName,
            description = newAccount.displayName,
            checkIncoming = false,
            password = null,
        )

        val result = withContext(Dispatchers.IO) {
            verifyInteractor(verifyParam)
        }

        // If the scope was cancelled during verification, the task neither navigates nor publishes
        // the event nor shows the error.
        if (!isActive) return

        withContext(Dispatchers.Main) {
            if (result) {
                component.onNext(newAccount, component.policy)
                GlobalBroker.publish(EventNotification.AddAccountData(newAccount.id))
            } else {
                // Every failed verification shows the same unspecified messaging error.
                component._errorDialog.value = ErrorDialogState
                    .createState(MessagingException(MessagingException.UNSPECIFIED_EXCEPTION))
                    .toError()
            }
        }
    }
}
