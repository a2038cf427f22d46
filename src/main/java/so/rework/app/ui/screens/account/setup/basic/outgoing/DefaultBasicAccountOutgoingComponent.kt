/*
 * Drives the outgoing-server step of basic account setup. A UI state is seeded from the config's
 * info, and checkValid recomputes whether Continue is enabled from the fields it is given. onNext
 * writes the entered send settings into the account's send host auth and validates it in outgoing
 * mode on the IO dispatcher. A success or a policy-required result is stored on the account and
 * passed to the onNext callback; any other code opens an error dialog, which closeError clears.
 */
package so.rework.app.ui.screens.account.setup.basic.outgoing

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.ValidateResult
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.updateValidate
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.account.setup.DefaultAccountSetupComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent

class DefaultBasicAccountOutgoingComponent(
    componentContext: ComponentContext,
    config: DefaultAccountSetupComponent.Config.Outgoing,
    private val onNext: (AccountEntity, PolicyEntity?) -> Unit,
    override val onBack: () -> Unit,
    private val helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), BasicAccountOutgoingComponent, HelpSetupComponent by helpComponent {

    private val account = config.account

    /**
     * The password is kept as plain text in the UI state and is turned back into a secure string
     * only when it is written to the host auth.
     */
    private val _uiState = MutableStateFlow(
        BasicAccountOutgoingComponent.UiState(
            protocolType = config.info.protocolType,
            loginId = config.info.loginId,
            serverAddress = config.info.serverAddress,
            password = config.info.password.toInsecureString(),
            securityType = config.info.securityType,
            port = config.info.port,
            requireSignIn = config.info.requireSignIn,
            restrictionUi = false
        )
    )
    override val uiState = _uiState.asStateFlow()
    private val _continueEnable = MutableStateFlow(false)
    override val continueEnable = _continueEnable.asStateFlow()

    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val validateInteractor = AccountSetupValidateInteractor(ServiceLocator)

    /**
     * Runs once so the Continue state matches the prefilled values; for example, an empty server
     * address starts it disabled.
     */
    init {
        checkValid(_uiState.value)
    }

    override fun onNext(uiState: BasicAccountOutgoingComponent.UiState) {
        // Cancelling the previous job stops two validations from overlapping, and the isActive
        // check below keeps a cancelled run from advancing or raising an error.
        job?.cancel()
        job = coroutineScope.launch {
            _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
            try {
                val sendProtocol = uiState.protocolType
                // Changes the account's send host auth in place, so the same account object is the
                // one that is validated and then handed to onNext.
                accountRepository.getOrCreateHostAuthSend(account).apply {
                    port = uiState.port
                    address = uiState.serverAddress
                    loginId = uiState.loginId
                    password = uiState.password.toSecureString()
                    setConnection(sendProtocol, uiState.serverAddress, uiState.port, uiState.securityType.flags)
                    // Login credentials go into setLogin only when sign-in is required, although
                    // loginId and password are assigned above either way.
                    if (uiState.requireSignIn) {
                        setLogin(uiState.loginId, uiState.password.toSecureString())
                    }
                }
                val result = validateAccount(account)

                if (isActive) {
                    // A policy-required code counts as success here, so the returned policy
                    // travels to the next step with the account.
                    if (result.outgoingResultCode == MessagingException.SECURITY_POLICIES_REQUIRED || result.outgoingResultCode == MessagingException.NO_ERROR) {
                        updateValidate(account, result, false)
                        onNext.invoke(account, result.policy)
                    } else {
                        // A null resultCode falls back to UNSPECIFIED_EXCEPTION when the error
                        // state is built.
                        _errorDialog.value = ErrorDialogState.createState(MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION)).toError()
                    }
                }
            } finally {
                // Runs on success, failure, exception or cancellation, so the loading dialog never
                // stays open.
                _progressDialog.value = ProgressDialogState.Done
            }
        }
    }

    private suspend fun validateAccount(account: AccountEntity): ValidateResult {
        val param = AccountSetupValidateInteractor.Param(account, AccountSetupValidateInteractor.Mode.Outgoing, false)
        return withContext(Dispatchers.IO) {
            validateInteractor.invoke(param)
        }
    }

    override fun checkValid(uiState: BasicAccountOutgoingComponent.UiState) {
        coroutineScope.launch {
            // With a non-empty address but port 0, Continue stays disabled. When sign-in is
            // required, a null or empty loginId or an empty password also disables it.
            val serverValid = uiState.serverAddress.isNotEmpty() && uiState.port > 0
            val signInValid = if (uiState.requireSignIn) {
                !uiState.loginId.isNullOrEmpty() && uiState.password.isNotEmpty()
            } else true

            // Runs in a coroutine, so the value is emitted after checkValid returns rather than
            // during the call.
            _continueEnable.emit(serverValid && signInValid)
        }
    }

    override fun closeError() {
        coroutineScope.launch {
            _errorDialog.emit(null)
        }
    }

}
