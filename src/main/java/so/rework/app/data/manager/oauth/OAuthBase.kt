package so.rework.app.data.manager.oauth

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.ninefolders.hd3.domain.repository.HostAuthCredential
import com.ninefolders.hd3.domain.restriction.AppConfig
import so.rework.app.ui.model.SetupData

/**
 * One provider's OAuth sign-in for an account. The provider reports progress and the outcome
 * through the callback; settingsMode is set when an existing account signs in again.
 */
abstract class OAuthBase(
    protected val domainFactory: DomainFactory,
    protected val callback: Callback,
    protected val settingsMode: Boolean,
) {
    private var credential: HostAuthCredential? = null

    /** The tokens of the last sign-in, kept until the host auths are saved. */
    var accessToken: SecureString? = null
        private set
    var refreshToken: SecureString? = null
        private set

    abstract suspend fun authenticate(account: AccountEntity)

    abstract fun destroy()

    /** The credential attached during this sign-in, if any. */
    protected fun getCredential(): HostAuthCredential? = credential

    protected fun setCredential(credential: HostAuthCredential?) {
        this.credential = credential
    }

    /** A new account takes the provider's server type and protocol. */
    protected fun setupOAuth(account: AccountEntity, serverType: String, protocolType: Int) {
        account.serverType = serverType
        account.protocolType = protocolType
    }

    /**
     * Puts the sign-in result into the credential: the provider, the tokens and the expiry time.
     * expiresInSec counts from now; zero or less means the expiry is unknown.
     */
    protected fun populateHostAuthWithResults(
        context: Context,
        cred: HostAuthCredential,
        providerId: String,
        accessToken: SecureString,
        refreshToken: SecureString,
        expiresInSec: Long,
    ) {
        val expiration = if (expiresInSec > 0) System.currentTimeMillis() + expiresInSec * 1000 else 0L
        credential = cred.copy(providerId = providerId, expiration = expiration)
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }

    /**
     * What a sign-in screen offers the provider: the account being set up and the ways to show
     * progress, errors and success.
     */
    interface Callback {
        val account: AccountEntity?
        val restriction: AppConfig?
        val setupData: SetupData

        fun showLoadingStatus()
        fun proceedAutoDiscoverNext()
        fun proceedNext()
        fun showBrokerPermissionsSetting()
        fun finishOAuthView()
        fun showGmailScopeErrorDialog()
        fun showAccessDenied()
        fun showErrorDialog(error: MessagingException?)
        fun showEnrollFailed(upn: String?, primaryUser: String?)
        fun showError()
        fun showError(message: String)
        fun showSuccess(emailAddress: String?, displayName: String?)
        fun showExpired()
    }
}

/**
 * The signed-in user as the provider's user info endpoint reports it.
 */
data class UserInfo(
    val email: String,
    val name: String?,
    val photoKey: String?,
)

/** The RendaVan server parameters come from the account or from auto-detection. */
typealias RendaVanGetAuthParam = RendaVanAuthParamProvider
