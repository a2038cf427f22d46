/*
 * Backs the basic account setup screen by holding the form state as a StateFlow and recomputing
 * whether Continue is enabled as the user edits. Edits arrive through updateState, which stores
 * the new state and can re-check it. onNext starts onNextAction in a coroutine. onManual copies
 * the typed credentials into the account's incoming host auth and then calls the onManual
 * callback. The account object is created once at construction, and both paths share it.
 */
package so.rework.app.ui.screens.account.setup.basic

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.device.EasDevice
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.AutoDiscoverInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.model.ValidateResult
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.EmailAddressValidator
import so.rework.app.extension.toInt
import so.rework.app.extension.toServerType
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.windows.AppRouter

class DefaultBasicAccountComponent(
    componentContext: ComponentContext,
    setupData: SetupData,
    internal val appRouter: AppRouter,
    override val onBack: () -> Unit,
    internal val onNext: (AccountEntity, PolicyEntity) -> Unit,
    private val onManual: (ServerType, AccountEntity) -> Unit,
    private val helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), BasicAccountComponent, HelpSetupComponent by helpComponent {

    /**
     * Falls back to Exchange when the setup data carries no auto-detect result.
     */
    internal val serverType = setupData.autoDetect?.toServerType() ?: ServerType.Exchange

    /**
     * Password and login ID always start empty; only the email address is prefilled from the setup
     * data.
     */
    private val _uiState = MutableStateFlow(
        BasicAccountComponent.UiState(
            serverType = serverType,
            deviceId = EasDevice.get(ServiceLocator).getDeviceId(ServiceLocator.context),
            emailAddress = setupData.emailAddress,
            password = "",
            loginId = "",
        )
    )
    override val uiState: StateFlow<BasicAccountComponent.UiState> = _uiState.asStateFlow()

    /**
     * Starts false, so Continue stays disabled until checkValid runs after an edit.
     */
    private val _continueEnable = MutableStateFlow(value = false)
    override val continueEnable: StateFlow<Boolean> = _continueEnable.asStateFlow()

    internal val accountRepository = ServiceLocator.accountRepository
    internal val account = setupData.account ?: accountRepository.createEmptyAccount()
    private val autoDiscoverInteractor = AutoDiscoverInteractor(ServiceLocator)
    internal val validateInteractor = AccountSetupValidateInteractor(ServiceLocator)
    private val emailValidator = EmailAddressValidator()

    override fun onNext() {
        // Cancelling the previous job keeps repeated taps from running two next actions at once.
        job?.cancel()
        job = coroutineScope.launch {
            onNextAction(this@DefaultBasicAccountComponent)
        }
    }

    /**
     * Runs validation on the IO dispatcher, so the calling coroutine's thread is not blocked by
     * it.
     */
    internal suspend fun validateAccount(account: AccountEntity): ValidateResult =
        withContext(Dispatchers.IO) { validateInteractor.invoke(account) }

    private suspend fun checkValid() {
        // Both conditions must hold: a valid address with an empty password still leaves Continue
        // disabled.
        val valid = emailValidator.isValid(_uiState.value.emailAddress)
                && _uiState.value.password.isNotEmpty()
        _continueEnable.emit(valid)
    }

    override fun onManual() {
        val hostAuthRecv = accountRepository.getOrCreateHostAuthRecv(account)
        hostAuthRecv.protocol = serverType.protocolType
        val emailAddress = _uiState.value.emailAddress
        val password = _uiState.value.password
        // A blank login ID, such as one of spaces only, falls back to the email address as the
        // login.
        val domain = _uiState.value.loginId.ifBlank {
            emailAddress
        }

        hostAuthRecv.loginId = domain
        hostAuthRecv.password = password.toSecureString()

        onManual.invoke(serverType, account)
    }

    override fun updateState(state: BasicAccountComponent.UiState, checkValid: Boolean) {
        coroutineScope.launch {
            // Emitting before checkValid matters, because checkValid reads the value just stored.
            _uiState.emit(state)
            if (checkValid) {
                checkValid()
            }
        }
    }
}
