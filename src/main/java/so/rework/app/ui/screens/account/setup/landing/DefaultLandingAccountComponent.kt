/*
 * Runs the first account-setup step: it checks a typed email address, asks a landing handler on
 * the IO dispatcher what to do with it, and turns the outcome into an error dialog, a list of app
 * configurations to pick from, or a SetupData passed to one of the two constructor callbacks. Both
 * entry points go through landing, which cancels any earlier run before starting a new one, so
 * only the latest request reaches a callback. A loading dialog covers each run and is cleared in a
 * finally block. The screen observes continueEnable and appConfigIds, and this class alone writes
 * them.
 */
package so.rework.app.ui.screens.account.setup.landing

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_compliance_error_title
import app.rendavan.desktop.desktop.generated.resources.account_setup_duplicate_error_message
import app.rendavan.desktop.desktop.generated.resources.account_setup_duplicate_error_title
import app.rendavan.desktop.desktop.generated.resources.error_app_config_message
import app.rendavan.desktop.desktop.generated.resources.error_enterprise_login_message
import app.rendavan.desktop.desktop.generated.resources.error_network_disconnect
import app.rendavan.desktop.desktop.generated.resources.loading

import com.arkivanov.decompose.ComponentContext
import com.google.common.base.Joiner
import com.ninefolders.hd3.domain.accountsetup.LandingResult
import com.ninefolders.hd3.domain.accountsetup.LandingStatus
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.extension.emailDomainList
import com.ninefolders.hd3.domain.manager.AutoDetectResult
import com.ninefolders.hd3.domain.model.AutodiscoverParams
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.AppConfigId
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.ninefolders.hd3.domain.restriction.AppRestrictionManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.EmailAddressValidator
import so.rework.app.data.manager.newErrorNow
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent

/**
 * Help actions are delegated to helpComponent, and the dialog state, job and coroutineScope come
 * from BaseComponent. onManualSetup receives results from onManual, and onNext receives results
 * from the override of the same name.
 */
class DefaultLandingAccountComponent(
    componentContext: ComponentContext,
    val onManualSetup: (SetupData) -> Unit,
    val onNext: (SetupData) -> Unit,
    helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), LandingAccountComponent, HelpSetupComponent by helpComponent {

    /**
     * Stays false until checkEmailField has reported a valid address.
     */
    private val _continueEnable = MutableStateFlow(false)
    override val continueEnable: StateFlow<Boolean> = _continueEnable.asStateFlow()

    /**
     * Filled when the landing result asks the user to choose a configuration. Emptied again on a
     * master setup while the stored preference is the default id.
     */
    private val _appConfigIds = MutableStateFlow<List<AppConfigId>>(emptyList())
    override val appConfigIds: StateFlow<List<AppConfigId>> = _appConfigIds.asStateFlow()

    /**
     * Resolved once, when the component is constructed.
     */
    private val appConfigManager: AppConfigManager = ServiceLocator.appConfigManager
    private val restrictionManager: AppRestrictionManager = ServiceLocator.appRestrictionManager
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val emailValidator = EmailAddressValidator()

    /**
     * Always takes the automatic path. Unlike onManual, it does not validate the address first.
     */
    override fun onNext(emailAddress: String, appConfigId: AppConfigId?) {
        landing(emailAddress, appConfigId, false)
    }

    /**
     * Shows loading, computes the LandingResult off the main thread, then acts on its type on the
     * launching coroutine. The choice between onNext and onManualSetup depends only on
     * manualSetup.
     */
    private suspend fun landingInternal(emailAddress: String, appConfigId: AppConfigId?, manualSetup: Boolean) {
        _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
        try {
            // The handler is created before switching to Dispatchers.IO, and only the lookup
            // itself runs on IO.
            val landingHandler = restrictionManager.createLandingHandler()
            val result = withContext(Dispatchers.IO) {
                landingInternalResult(landingHandler, appConfigId, manualSetup, emailAddress)
            }
            when (result) {
                is LandingResult.Failed -> {
                    showErrorDialog(result.status, emailAddress)
                }

                is LandingResult.SelectAppConfig -> {
                    // The list is emitted before any error, so the choices are published even when
                    // a status is also reported.
                    _appConfigIds.emit(result.appConfigIds)
                    result.status?.let { status ->
                        showErrorDialog(status, emailAddress)
                    }
                }

                is LandingResult.Success -> {
                    // 기본 설정값들을 셋업한다.
                    val restriction: AppConfig = appConfigManager.getAppConfig()
                    // If masterSetup is false, an extra empty account is created and configured as
                    // a secondary account, with an NFAL type derived from result.serverType.
                    // Otherwise the master account is built from the app config.
                    val account: AccountEntity = if (!result.masterSetup) {
                        // 계정 설정 하나를 더 만든다.
                        val newEmptyAccount = accountRepository.createEmptyAccount()
                        val createHostAuthRecv = accountRepository.getOrCreateHostAuthRecv(newEmptyAccount)
                        val nFALType = AutodiscoverParams.toNFALType(result.serverType)
                        restrictionManager.setupOtherAccount(restriction, newEmptyAccount, createHostAuthRecv, nFALType)
                        newEmptyAccount
                    } else {
                        // The choice list is cleared only when the stored id equals
                        // AppConfigId.default. Any other stored id leaves the list as it was.
                        if (preferenceRepository.appConfigId == AppConfigId.default) {
                            _appConfigIds.emit(emptyList())
                        }
                        val newMasterAccount = restrictionManager.createAccount(restriction)
                        val hostAuthRecv = accountRepository.getOrCreateHostAuthRecv(newMasterAccount)
                        // On the master path the resolved address is also stored on the receive
                        // host auth as a temporary address.
                        hostAuthRecv.setTempEmailAddress(result.emailAddress)
                        newMasterAccount
                    }
                    // The account takes result.emailAddress for both sender name and address.
                    // SetupData below keeps the address exactly as the user typed it.
                    account.setSenderName(result.emailAddress)
                    account.setEmailAddress(result.emailAddress)
                    val setupData = SetupData(
                        emailAddress = emailAddress,
                        autoDetect = AutoDetectResult(
                            serverType = result.serverType,
                            serverUrl = result.serverUrl,
                            authEndConfigUrl = result.authorityUrl,
                            useAutoConfig = result.isUseAutoConfig,
                            recvHostAuth = result.recvHostAuth,
                            sentHostAuth = result.sentHostAuth
                        ),
                        account = account,
                        compliance = result.compliance,
                        masterSetup = result.masterSetup,
                    )
                    // manualSetup is true only when the run was started from onManual.
                    if (manualSetup) onManualSetup(setupData) else onNext(setupData)
                }

                LandingResult.UserSelectiveAuthentication -> throw NPDebug.notImplmented()
            }
        } finally {
            // Runs on success, on error and on cancellation alike, so a cancelled earlier run also
            // resets the dialog state.
            _progressDialog.value = ProgressDialogState.Done
        }
    }

    /**
     * Maps a failure status to a dialog by overwriting _errorDialog, so a newer error replaces any
     * earlier one. Formatted messages put the typed address into their format strings.
     */
    private suspend fun showErrorDialog(status: LandingStatus, emailAddress: String) {
        when (status) {
            LandingStatus.FailedDuplicateAccount -> _errorDialog.value = newErrorNow(null,
                title = StringValue(
                    resId = Res.string.account_setup_duplicate_error_title
                ),
                message = StringValue(
                    rawString = String.format(
                        getString(Res.string.account_setup_duplicate_error_message),
                        emailAddress
                    )
                )
            )

            // The message is the formatted text followed by the permitted secondary domains. For
            // example, domains a.com and b.com are joined as "a.com,b.com" and appended directly,
            // with no separator.
            LandingStatus.FailedDisallowDomain -> {
                var errorString = String.format(
                    getString(Res.string.account_setup_compliance_error_title),
                    emailAddress
                )
                // The app config is read again here instead of being reused from the caller.
                val restriction: AppConfig = appConfigManager.getAppConfig()
                val emailDomains: List<String> = restriction.secondaryEmailDomains.emailDomainList
                val join: String = Joiner.on(",").join(emailDomains)
                errorString += join.trimIndent()
                _errorDialog.value = newErrorNow(null,
                    title = StringValue(resId = Res.string.account_setup_compliance_error_title),
                    message = StringValue(
                        rawString = errorString
                    )
                )
            }

            LandingStatus.FailedAutoDetect -> _errorDialog.value = newErrorNow(null,
                title = StringValue(Res.string.account_setup_compliance_error_title),
                message = StringValue(resId = Res.string.error_network_disconnect)
            )

            LandingStatus.FailedConfigUrl -> {
                _errorDialog.value = newErrorNow(null,
                    title = StringValue(Res.string.account_setup_compliance_error_title),
                    message = StringValue(
                        rawString = String.format(
                            getString(Res.string.error_enterprise_login_message),
                            emailAddress
                        )
                    )
                )
            }

            LandingStatus.FailedCompliance -> {
                _errorDialog.value = newErrorNow(null,
                    title = StringValue(Res.string.account_setup_compliance_error_title),
                    message = StringValue(Res.string.error_app_config_message)
                )
            }
        }
    }

    /**
     * An invalid address is silently ignored: no dialog is shown and no job is started.
     */
    override fun onManual(emailAddress: String) {
        if (emailValidator.isValid(emailAddress)) {
            landing(emailAddress, null, true)
        }
    }

    /**
     * Starting a new run cancels the previous one. Two quick clicks therefore leave only the
     * second run able to emit results or call back.
     */
    private fun landing(emailAddress: String, appConfigId: AppConfigId?, manualSetup: Boolean) {
        job?.cancel()
        job = coroutineScope.launch {
            landingInternal(emailAddress, appConfigId, manualSetup)
        }
    }

    /**
     * A separate coroutine is launched for each call, and the most recent emission decides whether
     * Continue is enabled.
     */
    override fun checkEmailField(emailAddress: String) {
        coroutineScope.launch {
            _continueEnable.emit(emailValidator.isValid(emailAddress))
        }
    }
}
