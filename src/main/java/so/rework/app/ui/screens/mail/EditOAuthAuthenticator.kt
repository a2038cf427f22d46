/*
 * Re-authenticates an existing mail account over OAuth and serves as the callback that the chosen
 * OAuth flow reports back to. processOAuth loads the account, picks one flow by server type and
 * runs it with processOAuthBlock on the IO dispatcher. The flow then drives the outcome through
 * the callbacks. proceedNext opens a validating loading screen, the error callbacks post AppError
 * values through onError, showSuccess calls onSuccess, and showExpired routes through AppRouter.
 * Several callbacks are empty, so those events change nothing here.
 */
package so.rework.app.ui.screens.mail

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_enroll_failed
import app.rendavan.desktop.desktop.generated.resources.loading
import app.rendavan.desktop.desktop.generated.resources.unauthorized
import app.rendavan.desktop.desktop.generated.resources.unauthorized_message_desc
import app.rendavan.desktop.desktop.generated.resources.verifying_your_account

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.EditAccountInteractor
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.restriction.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.data.manager.oauth.BaseImapOAuth
import so.rework.app.data.manager.oauth.GmailNFALOAuth
import so.rework.app.data.manager.oauth.OAuthBase
import so.rework.app.data.manager.oauth.Office365OAuth
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.windows.AppRouter

class EditOAuthAuthenticator constructor(
    private val appRouter: AppRouter,
    private val coroutineScope: CoroutineScope,
    private val currentAccount: Account,
    private val progressBehaviorComponent: ProgressBehaviorComponent,
    val accountRepository: AccountRepository,
    val editAccountInteractor: EditAccountInteractor,
    val validateInteractor: AccountSetupValidateInteractor,
    val onError: suspend (AppError) -> Unit,
    private val onSuccess: () -> Unit = {},
) : OAuthBase.Callback {

    // Looked up once, on first access, and then cached. If the lookup gives null, processOAuth and
    // proceedNext return without doing anything.
    override val account: AccountEntity? by lazy {
        accountRepository.getAccount(currentAccount.id)
    }
    override var restriction: AppConfig? = null
        private set

    suspend fun processOAuth() {
        // Returns quietly, starting no flow, when the repository has no entity for
        // currentAccount.id.
        val account = this.account ?: return
        // Fetched before the when because the Office365 branch is decided from it.
        val hostAuthRecv = accountRepository.getOrCreateHostAuthRecv(account)
        // Order matters. The RendaVan check comes before the Office365 check, and the Office365
        // check needs the host auth, so an account matching several branches always takes the
        // first.
        val oauth = when {
            account.isRendaVanServer -> {
                BaseImapOAuth.createRendaVan(
                    factory = ServiceLocator,
                    appRouter = appRouter,
                    scope = coroutineScope,
                    callback = this,
                    settingMode = true,
                    serverType = NFALType.RendaVan
                )
            }

            account.isOffice365Server(hostAuthRecv) -> {
                // autoDetectResult comes from setupData, whose getter always sets autoDetect to
                // null, so this flow gets no auto-detect result. masterSetup is true here, while
                // setupData reports false.
                Office365OAuth(
                    domainFactory = ServiceLocator,
                    autoDetectResult = setupData.autoDetect,
                    callback = this,
                    settingMode = true,
                    scope = coroutineScope,
                    masterSetup = true,
                )
            }

            account.isGmailProtocolType -> {
                GmailNFALOAuth(
                    locator = ServiceLocator,
                    appRouter = appRouter,
                    coroutineScope = coroutineScope,
                    callback = this,
                    true
                )
            }

            else -> {
                // An account that is none of the three kinds fails here, before any work is sent
                // to the IO dispatcher.
                throw NPDebug.shouldNotBeHere()
            }
        }

        // processOAuth suspends until processOAuthBlock returns on the IO dispatcher.
        withContext(Dispatchers.IO) {
            processOAuthBlock(oauth, account)
        }
    }

    override fun showLoadingStatus() {
        // Do nothing.
    }

    override fun proceedAutoDiscoverNext() {
        // Do nothing.
    }

    override fun proceedNext() {
        val account = this.account ?: return
        // Launched because the loading call and getString are suspend functions while this
        // callback is not. Both strings are resolved before the loading screen is shown.
        coroutineScope.launch {
            progressBehaviorComponent.loading(
                subTitle = getString(Res.string.verifying_your_account),
                title = getString(Res.string.loading),
                content = ValidateAndProceed(account, this@EditOAuthAuthenticator)
            )
        }
    }

    override fun showBrokerPermissionsSetting() {
        // Do nothing.
    }

    // A new SetupData is built on every read. A null email address becomes an empty string, and
    // account is the lazily loaded entity.
    override val setupData: SetupData
        get() = SetupData(
            emailAddress = currentAccount.emailAddress.orEmpty(),
            autoDetect = null,
            account = account,
            compliance = null,
            masterSetup = false
        )

    override fun finishOAuthView() {
        // do nothing
    }

    override fun showGmailScopeErrorDialog() {
        // do nothing
    }

    override fun showAccessDenied() {
        // Each error callback launches into coroutineScope because onError is a suspend function.
        // The callback itself returns before the error is delivered.
        coroutineScope.launch {
            onError.invoke(
                AppError(
                    title = StringValue(Res.string.unauthorized),
                    message = StringValue(Res.string.unauthorized_message_desc)
                )
            )
        }
    }

    override fun showErrorDialog(error: MessagingException?) {
        coroutineScope.launch {
            // The error may be null and is passed on unchanged, together with this authenticator.
            showErrorDialogBlock(error, this@EditOAuthAuthenticator)
        }
    }

    override fun showEnrollFailed(upn: String?, primaryUser: String?) {
        coroutineScope.launch {
            // Fills the format with primaryUser first and upn second, and uses an empty string for
            // either one when it is null.
            val msg = getString(Res.string.error_enroll_failed, primaryUser ?: "", upn ?: "")
            onError.invoke(
                AppError(
                    title = StringValue(Res.string.unauthorized),
                    message = StringValue(rawString = msg)
                )
            )
        }
    }

    // The variant with no message reports nothing, unlike showError(message).
    override fun showError() {
    }

    override fun showError(message: String) {
        coroutineScope.launch {
            onError.invoke(
                AppError(
                    title = StringValue(Res.string.unauthorized),
                    message = StringValue(rawString = message),
                )
            )
        }
    }

    // emailAddress and displayName are not used. onSuccess runs right away on the calling thread,
    // and by default it does nothing.
    override fun showSuccess(emailAddress: String?, displayName: String?) {
        onSuccess.invoke()
    }

    override fun showExpired() {
        // Runs synchronously on the calling thread, with no coroutine launched.
        appRouter.showExpired()
    }
}
