/*
 * Runs the provider sign-in step of account setup and serves as the OAuthBase.Callback for it. On
 * creation it fills in the account's address and starts signIn, which hands the account to
 * Office365OAuth or GmailNFALOAuth by server type on an IO coroutine. The provider reports back
 * through the callback methods, which move uiState between Loading and Error, set errorDialog,
 * fill in the account, or continue. onNext either passes a Success state's account on or starts
 * signIn again, and proceedNext continues straight from the provider's side.
 */
package so.rework.app.ui.screens.account.setup.oauth

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.unauthorized
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.restriction.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.data.manager.oauth.GmailNFALOAuth
import so.rework.app.data.manager.oauth.OAuthBase
import so.rework.app.data.manager.oauth.Office365OAuth
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Signs the address of setupData in at serverType's provider, in a browser window the router opens,
 * then hands the signed-in account on.
 */
class DefaultOAuthAccountComponent(
    componentContext: ComponentContext,
    override val setupData: SetupData,
    private val serverType: ServerType,
    private val appRouter: AppRouter,
    override val onBack: () -> Unit,
    private val onNext: (AccountEntity, PolicyEntity?) -> Unit,
    helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), OAuthAccountComponent, HelpSetupComponent by helpComponent, OAuthBase.Callback {

    /**
     * Starts in Loading because init launches a sign-in at once.
     */
    private val _uiState = MutableStateFlow<OAuthAccountComponent.UiState>(OAuthAccountComponent.UiState.Loading)
    override val uiState: StateFlow<OAuthAccountComponent.UiState> = _uiState.asStateFlow()

    /**
     * Reuses setupData's account when present, otherwise a new empty one from the repository; the
     * callbacks and onNext all write into this one object.
     */
    override val account: AccountEntity = setupData.account ?: ServiceLocator.accountRepository.createEmptyAccount()
    override val restriction: AppConfig? = null

    init {
        // An address already on the account wins over the one typed at setup.
        account.emailAddress = account.emailAddress ?: setupData.emailAddress
        // Placed after the fields are initialized, since signIn reads account and setupData.
        signIn()
    }

    /** The provider's own sign-in, as the code routes it for this kind. */
    private fun signIn() {
        // Reset before launching, so a retry from the Error state shows Loading again.
        _uiState.value = OAuthAccountComponent.UiState.Loading
        coroutineScope.launch(Dispatchers.IO) {
            // Office365 and Outlook share the Microsoft flow, Google's flow also takes appRouter,
            // and any other server type ends at once in the Error state with an IOERROR dialog.
            when (serverType) {
                ServerType.Office365, ServerType.Outlook -> Office365OAuth(
                    domainFactory = ServiceLocator,
                    autoDetectResult = setupData.autoDetect,
                    callback = this@DefaultOAuthAccountComponent,
                    masterSetup = setupData.masterSetup,
                    scope = coroutineScope,
                    settingMode = false,
                ).authenticate(account)

                ServerType.Google -> GmailNFALOAuth(ServiceLocator, appRouter, coroutineScope, this@DefaultOAuthAccountComponent, false)
                    .authenticate(account)

                // No provider sign-in of this kind is in the tree: its page can't be reached.
                else -> showErrorDialog(MessagingException(MessagingException.IOERROR))
            }
        }
    }

    override fun onNext() {
        // On Success, the provider person's address (or the setup address when that is empty) and
        // the state's device id are written before handing on, with no policy. Any other state,
        // Loading included, starts a new sign-in.
        when (val state = _uiState.value) {
            is OAuthAccountComponent.UiState.Success -> {
                account.emailAddress = state.person.emailAddress.ifEmpty { setupData.emailAddress }
                account.deviceId = state.deviceId
                onNext(account, null)
            }
            // After a failure: tries again.
            else -> signIn()
        }
    }

    override fun showLoadingStatus() {
        _uiState.value = OAuthAccountComponent.UiState.Loading
    }

    /**
     * Discovery and plain continuation end the same way.
     */
    override fun proceedAutoDiscoverNext() = proceedNext()

    override fun proceedNext() {
        // The callback can arrive on the IO coroutine that signIn launched, so onNext is posted to
        // Main.
        coroutineScope.launch(Dispatchers.Main) { onNext(account, null) }
    }

    /**
     * These provider-specific failures, like the Gmail scope and enroll failures below, all fall
     * back to the generic IOERROR dialog.
     */
    override fun showBrokerPermissionsSetting() = showError()

    override fun finishOAuthView() = Unit

    override fun showGmailScopeErrorDialog() = showError()

    /**
     * A denied access is shown as an authentication failure rather than an IO error.
     */
    override fun showAccessDenied() = showError(MessagingException(MessagingException.AUTHENTICATION_FAILED))

    /**
     * A null error is treated as IOERROR.
     */
    override fun showErrorDialog(error: MessagingException?) = showError(error ?: MessagingException(MessagingException.IOERROR))

    override fun showEnrollFailed(upn: String?, primaryUser: String?) = showError()

    /** A failed or closed sign-in: Microsoft's (or the provider's) sign-in service can't be reached here. */
    override fun showError() = showError(MessagingException(MessagingException.IOERROR))

    /**
     * Shows the provider's message text as is under the unauthorized title, unlike the
     * exception-based overload, which builds its text from the error type.
     */
    override fun showError(message: String) {
        _uiState.value = OAuthAccountComponent.UiState.Error
        _errorDialog.value = AppError(title = StringValue(Res.string.unauthorized), message = StringValue(rawString = message))
    }

    /**
     * Fills in only non-null values and leaves uiState as it is, so the page does not change until
     * another callback arrives.
     */
    override fun showSuccess(emailAddress: String?, displayName: String?) {
        emailAddress?.let { account.emailAddress = it }
        displayName?.let { account.displayName = it }
    }

    override fun showExpired() {
        // Expiry is passed to the router instead of changing this step's state.
        appRouter.showExpired()
    }

    /**
     * Sets Error at once but builds the dialog in a coroutine. The exception is rebuilt from its
     * type with an empty message and the account's address.
     */
    private fun showError(error: MessagingException) {
        _uiState.value = OAuthAccountComponent.UiState.Error
        coroutineScope.launch {
            _errorDialog.value = ErrorDialogState.createState(MessagingException(error.exceptionType, "", account.emailAddress)).toError()
        }
    }
}
