/*
 * Runs the next step of basic account set-up. It shows a loading dialog and fits the account's
 * server records to the chosen server type. It runs auto discovery when records are missing, then
 * fills in the password, login id and default ports before validating. A passing result is applied
 * to the account and handed with its policy to onNext. Otherwise it opens the expired screen,
 * emits an error dialog or falls back to manual set-up. The finally block resets the progress
 * dialog on every exit, including early returns and exceptions.
 */
package so.rework.app.ui.screens.account.setup.basic

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.extension.updateValidate
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.ProgressDialogState

internal suspend fun CoroutineScope.onNextAction(
    component: DefaultBasicAccountComponent,
) {
    // The loading state is set before the try, so the Done set in finally always follows it.
    component._progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))

    try {
        // Server records left by a try with another kind in this set-up are not this kind's: it
        // starts from its own (discovery, else its server page).
        if (component.account.hostAuthRecv?.protocol.let { it != null && it != component.serverType.protocolType }) {
            component.account.hostAuthRecv = null
            component.account.hostAuthSend = null
        }
        // The returned record is given the selected server type's protocol, whatever protocol it
        // had before.
        val hostAuth = component.accountRepository.getOrCreateHostAuthRecv(component.account)

        hostAuth.protocol = component.serverType.protocolType

        val email = component.uiState.value.emailAddress
        val password = component.uiState.value.password
        val loginId = run {
            val validId = component.uiState.value.loginId
            if (validId.isBlank()) email else validId
        }

        // set-email.
        component.account.emailAddress = email

        // protocol
        component.account.protocolType = AccountProtocolType.getProtocolType(component.serverType.protocolType)

        // 1. auto discovery
        val autodiscovery = if (component.serverType.isImap) {
            // IMAP skips discovery only when both the receive and send records are present; other
            // types need only the receive record.
            component.account.hostAuthRecv == null || component.account.hostAuthSend == null
        } else {
            component.account.hostAuthRecv == null
        } == true
        if (autodiscovery) {
            val autoSetupResult = withContext(Dispatchers.IO) {
                val param = com.ninefolders.hd3.domain.interactor.account.AutoSetup.Param(
                    email,
                    password,
                    forceEnableDualAuth = false
                )
                com.ninefolders.hd3.domain.interactor.account.AutoSetup(option = com.ninefolders.hd3.domain.providers.ApplicationOption.DESKTOP)(
                    param
                )
            }
            // Discovery counts as found when either record comes back. Both results are copied, so
            // a missing one stays null. With neither, manual set-up opens and validation is
            // skipped.
            if (autoSetupResult?.hostAuth != null || autoSetupResult?.sendAuth != null) {
                component.account.hostAuthRecv = autoSetupResult.hostAuth
                component.account.hostAuthSend = autoSetupResult.sendAuth
            } else {
                    component.onManual()
                    return
            }
        }

        // Each present record gets the typed password through its own toSecureString call.
        component.account.hostAuthRecv?.password = password.toSecureString()
        component.account.hostAuthSend?.password = password.toSecureString()

        component.account.hostAuthRecv?.apply {
            this.loginId = loginId
            // Setup the port number (-1 means unknown; flag 1 is SSL, flag 2 is TLS)
            if (protocol == "imap" && port == -1 && port == -1) {
                if ((flags and HostAuthEntity.FLAG_SSL) != 0) {
                    port = 993
                } else if ((flags and HostAuthEntity.FLAG_TLS) != 0) {
                    port = 143
                } else {
                    port = 143
                }
            }
        }

        component.account.hostAuthSend?.apply {
            this.loginId = loginId
            // Setup the port number (-1 means unknown; flag 1 is SSL, flag 2 is TLS)
            if (protocol == "smtp" && port == -1) {
                if ((flags and HostAuthEntity.FLAG_SSL) != 0) {
                    port = 465
                } else if ((flags and HostAuthEntity.FLAG_TLS) != 0) {
                    port = 587
                } else {
                    port = 25
                }
            }
        }

        component.account.run {
            val validate = component.validateAccount(this)
            // If the coroutine was cancelled during validation, nothing further is shown or
            // routed.
            if (!isActive) {
                return
            }

            val resultCode = validate.resultCode
            // A security-policy requirement also counts as success, so the flow goes on and passes
            // validate.policy to onNext.
            val success = resultCode == MessagingException.SECURITY_POLICIES_REQUIRED || resultCode == MessagingException.NO_ERROR
            if (!success) {
                if (resultCode == 129) {
                    component.appRouter.showExpired()
                    return
                }

                // A null result code becomes UNSPECIFIED_EXCEPTION, and the dialog state carries
                // the account's e-mail address.
                val errorState = ErrorDialogState.createState(MessagingException(resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION, "", component.account.emailAddress))
                component._errorDialog.emit(errorState.toError())
                return
            }
            // updateValidate is applied to the account with this result before onNext receives the
            // account.
            updateValidate(this, validate, false)

            component.onNext(component.account, validate.policy)
        }
    } finally {
        component._progressDialog.value = ProgressDialogState.Done
    }
}
