/*
 * Collects incoming-server settings for basic account setup, checks that they are complete and
 * validates them against the server before moving to the next step. The editable form lives in a
 * UiState flow seeded from the setup config, and each edit goes through checkValid, which drives
 * the continueEnable flag. onNext writes the form into the config's AccountEntity and its receive
 * host auth, validates off the main thread, then either calls the onNext callback with the account
 * and policy, shows the expired screen, or emits an error dialog. A progress dialog covers the
 * whole validation run.
 */
package so.rework.app.ui.screens.account.setup.basic.incoming

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.ValidateResult
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.EmailAddressValidator
import so.rework.app.extension.updateValidate
import so.rework.app.ui.screens.account.setup.basic.incoming.BasicAccountIncomingComponent.UiState
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.account.setup.DefaultAccountSetupComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.windows.AppRouter

class DefaultBasicAccountIncomingComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    config: DefaultAccountSetupComponent.Config.Incoming,
    private val onNext: (AccountEntity, PolicyEntity) -> Unit,
    override val onBack: () -> Unit,
    private val helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), BasicAccountIncomingComponent, HelpSetupComponent by helpComponent {

    /**
     * Starts false and is recomputed by checkValid from init, so the continue action reflects the
     * prefilled config before any edit.
     */
    private val _continueEnable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val continueEnable: StateFlow<Boolean> = _continueEnable.asStateFlow()

    /**
     * The password is held as a plain string here for editing and turned back into a secure string
     * only when it is written to host auth in onNext.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            serverType = config.serverType,
            emailAddress = config.info.emailAddress,
            loginId = config.info.loginId,
            serverAddress = config.info.serverAddress,
            password = config.info.password.toInsecureString(),
            securityType = config.info.securityType,
            port = config.info.port,
            imapPrefix = config.info.imapPrefix,
            autoImapPrefix = config.info.autoImapPrefix,
            false,
        )
    )

    override val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val accountRepository: AccountRepository = ServiceLocator.accountRepository

    /**
     * The same entity from the config is changed in place by onNext and then passed to the onNext
     * callback.
     */
    private val account = config.account

    private val validateInteractor = AccountSetupValidateInteractor(ServiceLocator)

    private val emailValidator = EmailAddressValidator()

    init {
        checkValid(_uiState.value)
    }

    override fun onNext(uiState: UiState) {
        // Cancelling the previous job means only the latest press runs validation; together with
        // the isActive check below, a superseded run neither navigates nor shows an error.
        job?.cancel()
        job = coroutineScope.launch {
            _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
            try {
                val serverType = uiState.serverType
                val hostAuth = accountRepository.getOrCreateHostAuthRecv(account)
                val securityType = uiState.securityType
                val accountEmailAddress = uiState.emailAddress

                account.emailAddress = accountEmailAddress
                account.protocolType = AccountProtocolType.getProtocolType(serverType.protocolType)

                // flag bit for automatic IMAP prefix detection
                val mask = if (uiState.autoImapPrefix) HostAuthEntity.FLAG_AUTO_IMAP_PREFIX else 0
                // The auto-prefix bit is ORed onto the security flags; when autoImapPrefix is
                // false the mask is 0, so flags equals securityType.flags unchanged.
                val flags = securityType.flags or mask

                hostAuth.domain = uiState.imapPrefix
                hostAuth.setLogin(uiState.loginId, uiState.password.toSecureString())
                hostAuth.setConnection(
                    serverType.protocolType,
                    uiState.serverAddress,
                    uiState.port,
                    flags
                )

                val result = validateAccount(account)
                // Skips acting on the result if the job was cancelled while validation was
                // running.
                if (isActive) {
                    when (result.resultCode) {
                        // A result that requires security policies still counts as success and
                        // continues with result.policy.
                        MessagingException.SECURITY_POLICIES_REQUIRED, MessagingException.NO_ERROR -> {
                            updateValidate(account, result, false)
                            if (serverType.isImap) {
                                // For IMAP the send host auth gets the same login and password as
                                // the receive side.
                                val hostAuthSend = accountRepository.getOrCreateHostAuthSend(account)
                                hostAuthSend.setLogin(uiState.loginId, uiState.password.toSecureString())
                            }
                            onNext(account, result.policy)
                        }
                        // This result code leads to the router's expired screen instead of an
                        // error dialog.
                        129 -> {
                            appRouter.showExpired()
                        }
                        else -> {
                            // A null result code falls back to UNSPECIFIED_EXCEPTION, so the
                            // dialog always has a code.
                            val e = MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION, "", account.emailAddress)
                            _errorDialog.emit(ErrorDialogState.createState(e).toError())
                        }
                    }
                }
            } finally {
                // Runs in finally so the progress dialog closes on success, failure, exception or
                // cancellation.
                _progressDialog.value = ProgressDialogState.Done
            }
        }
    }

    /**
     * Validates in incoming mode on the IO dispatcher so the network check stays off the UI
     * coroutine.
     */
    private suspend fun validateAccount(account: AccountEntity): ValidateResult {
        val param = AccountSetupValidateInteractor.Param(
            account = account,
            mode = AccountSetupValidateInteractor.Mode.Incoming,
            false,
        )

        return withContext(Dispatchers.IO) {
            validateInteractor(param)
        }
    }

    override fun checkValid(uiState: UiState) {
        coroutineScope.launch {
            // All five conditions must hold; for example a port of 0 or an empty password gives
            // false even when the email is valid.
            val available = emailValidator.isValid(uiState.emailAddress) &&
                    !uiState.loginId.isNullOrEmpty() &&
                    uiState.port > 0 && uiState.serverAddress.isNotEmpty() && uiState.password.isNotEmpty()

            _continueEnable.emit(available)
        }
    }

    /**
     * Emitting null clears the current error dialog.
     */
    override fun closeError() {
        coroutineScope.launch {
            _errorDialog.emit(null)
        }
    }

}
