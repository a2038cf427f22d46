/*
 * Runs an OAuth sign-in that sets up an IMAP and SMTP account. The NFAL manager supplies a landing
 * URL, which opens in a web-view window; the window's callback hands the token to
 * authenticateAsync on the IO dispatcher. That method fetches user info through the subclass's
 * getUserInfo, checks the email, fills both host auths for bearer login, may register the account,
 * stores the token and reports each outcome through the callback. authenticate must run first
 * because it stores the account that authenticateAsync reads. The companion builds the RendaVan
 * variant from the vendor's service URL.
 */
package so.rework.app.data.manager.oauth

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.adal_auth_failed
import app.rendavan.desktop.desktop.generated.resources.dont_allow_change_email_address
import app.rendavan.desktop.desktop.generated.resources.error_service_unavailable
import app.rendavan.desktop.desktop.generated.resources.oauth_authentication_title
import app.rendavan.desktop.desktop.generated.resources.rendavan_autodetect_failed

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.nfal.NFALTokenResult
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.HostAuthRepository

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.ui.model.ServerType
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.OAuthWebViewWindowArg

abstract class BaseImapOAuth(
    factory: DomainFactory,
    private val appRouter: AppRouter,
    callback: Callback,
    private val serverType: NFALType,
    private val param: Param,
    private val getAuthParam: GetAuthParam,
    private val scope: CoroutineScope,
    settingMode: Boolean
) : OAuthBase(factory, callback, settingMode) {
    private val context: Context = domainFactory.context
    private val accountRepository: AccountRepository = domainFactory.accountRepository
    private val hostAuthRepository: HostAuthRepository = domainFactory.hostAuthRepository
    /**
     * Set only by authenticate; if it is still null, authenticateAsync returns false after
     * fetching user info, without any callback message.
     */
    private var account: AccountEntity? = null
    private val nfalManager: NFALManager = factory.getNFALManager()

    /**
     * A null email address is passed on as an empty string.
     */
    override suspend fun authenticate(account: AccountEntity) {
        this.account = account
        authenticateInternal(account.emailAddress.orEmpty())
    }

    override fun destroy() {
    }

    private suspend fun authenticateInternal(emailAddress: String) {
        LogTimber.i("oauth  settingMode:%b, email:%s ", settingsMode, emailAddress)

        try {
            // Any Exception from here or from opening the window is caught below and shown as a
            // service-unavailable toast.
            val authUrl = nfalManager.getLandingUrl(serverType, emailAddress, null, "")
            if (authUrl == null) throw NPDebug.shouldNotBeHere()

            appRouter.showOAuth(
                OAuthWebViewWindowArg(
                    url = authUrl,
                    title = Res.string.oauth_authentication_title,
                    serverType = ServerType.RendaVan,
                    callback = { accessToken, _, expiresOnSec, _ ->
                        scope.launch(Dispatchers.IO) {
                            // Only the access token and expiry are used; the returned Boolean is
                            // dropped, so results reach the user only through the callback.
                            authenticateAsync(accessToken?.toSecureString(), expiresOnSec)
                        }
                    }
                )
            )
        } catch (e: Exception) {
            GlobalBroker.publish(EventNotification.ShowToastMessage(
                getString(Res.string.error_service_unavailable), null
            ))
        }
    }

    /**
     * Returning null makes authenticateAsync report an auth failure.
     */
    abstract suspend fun getUserInfo(accessToken: SecureString?): UserInfo?

    suspend fun authenticateAsync(accessToken: SecureString?, expirationTime: Long): Boolean {
        // Rejects a null or empty token before any user-info request is made.
        if (accessToken == null || accessToken.length == 0) {
            callback.showError(getString(Res.string.adal_auth_failed))
            return false
        }

        val userInfo = getUserInfo(accessToken)
        // Loading status is shown only after the user-info call has returned.
        callback.showLoadingStatus()

        if (userInfo == null) {
            callback.showError(getString(Res.string.adal_auth_failed))
            return false
        }

        val account = this.account ?: return false
        val displayName = userInfo.name
        val emailAddress = userInfo.email
        LogTimber.i("validate(): %s", emailAddress)

        // The receive and send host auths are fetched or created before the checks below, and
        // changes to them stay in memory even when a later step returns false.
        val recvAuth = accountRepository.getOrCreateHostAuthRecv(account)
        val smtpAuth = accountRepository.getOrCreateHostAuthSend(account)
        val authParamResult = getAuthParam.createAuthParam(emailAddress)

        // Null means the server settings could not be detected for this email address.
        if (authParamResult == null) {
            callback.showError(getString(Res.string.rendavan_autodetect_failed))
            return false
        }

        var showDontAllowChangeEmailAddress = false
        if (!settingsMode) {
            if (!emailAddress.equals(account.emailAddress, ignoreCase = true)) {
                LogTimber.i("account is unable to be changed. %s", emailAddress)
                showDontAllowChangeEmailAddress = true
            }
        }

        if (!showDontAllowChangeEmailAddress) {
            if (!settingsMode || emailAddress.equals(account.emailAddress, ignoreCase = true)) {
                // Unsaved accounts get the OAuth setup for the IMAP protocol before their fields
                // are filled.
                if (!account.isSaved) {
                    // New account
                    setupOAuth(account, param.serverType, AccountProtocolType.IMAP)
                }

                // Update photo key
                if (!TextUtils.isEmpty(userInfo.photoKey) && !TextUtils.isEmpty(emailAddress)) {
                    val photoKey = account.photoKey
                    // An existing photo key is kept; the user's key is copied only when the
                    // account has none.
                    if (photoKey.isNullOrEmpty()) {
                        account.photoKey = userInfo.photoKey
                    }
                }

                val paramRecvAuth = authParamResult.recvAuth
                val paramSmtpAuth = authParamResult.smtpAuth
                // Reuses the credential held by the base class if there is one; otherwise it gets
                // or creates one from the receive host auth, then stores it back with
                // setCredential.
                val cred = getCredential() ?: hostAuthRepository.getOrCreateCredential(recvAuth)

                setCredential(cred)
                val providerId = "NFAL"

                account.emailAddress = emailAddress
                account.serverType = param.serverType
                // These fixed values overwrite any existing lookback and interval on the account.
                account.syncLookback = 3
                account.syncInterval = 15

                // Both host auths use the OAuth bearer login with flag 0x4 on the connection and flag 0x20 set
                recvAuth.setConnection("imap", paramRecvAuth.address,
                    paramRecvAuth.port, paramRecvAuth.flags or HostAuthEntity.FLAG_AUTHENTICATE)
                recvAuth.flags = recvAuth.flags or HostAuthEntity.FLAG_OAUTH
                recvAuth.setType("Bearer")
                // The password is empty; the access token is written to the shared credential at
                // 199.
                recvAuth.setLogin(emailAddress, "".toSecureString())

                smtpAuth.setConnection("smtp", paramSmtpAuth.address,
                    paramSmtpAuth.port, paramSmtpAuth.flags or HostAuthEntity.FLAG_AUTHENTICATE)
                smtpAuth.flags = smtpAuth.flags or HostAuthEntity.FLAG_OAUTH
                smtpAuth.setType("Bearer")
                smtpAuth.setLogin(emailAddress, "".toSecureString())

                // Registration failures return before populateHostAuthWithResults, before the
                // credential keys are set and before showSuccess is called, though both host
                // auths have already changed in memory.
                try {
                    val licenseManager = domainFactory.licenseManager
                    // When silent registration is not allowed, this step is skipped, and no NFAL
                    // token or value is set.
                    if (licenseManager.canRegisterAccountSilentMode()) {
                        // A null result is turned into an NFALException, so it follows the same
                        // error path as a thrown registration error.
                        val result = accountRegister(account)
                            ?: throw NFALException(NFALErrorCode.ErrorRegister, null, null, null, null)
                        recvAuth.setNfalToken(result.toToken())
                        account.nfalValue = result.value
                    }
                } catch (e: NFALException) {
                    e.printStackTrace()
                    LogTimber.wtf(e)
                    // Access-denied and expired errors each have their own callback; any other
                    // error is shown as a messaging-exception dialog.
                    if (e.isAccessDenied) {
                        callback.showAccessDenied()
                    } else if (e.isExpired) {
                        callback.showExpired()
                    } else {
                        val exception = e.toMessagingException()
                        callback.showErrorDialog(exception)
                    }
                    return false
                }

                // Stores the access token under provider "NFAL" with an empty refresh token and
                // the expiry taken from the web-view callback.
                populateHostAuthWithResults(context, cred, providerId,
                    accessToken, "".toSecureString(), expirationTime)

                // Both host auths point at the same credential, so the receive and send
                // connections share one token.
                recvAuth.credentialKey = cred.id
                smtpAuth.credentialKey = cred.id

                // Success is reported before proceedNext, and true is returned only on this path.
                callback.showSuccess(emailAddress, displayName)
                callback.proceedNext()
                return true
            }
        }

        // Reached only when the signed-in address differs from the account's address.
        callback.showError(getString(Res.string.dont_allow_change_email_address))
        return false
    }

    @Throws(NFALException::class)
    private fun accountRegister(account: AccountEntity): NFALTokenResult? {
        // NFALException from registration propagates to the catch in authenticateAsync.
        return nfalManager.registerNFAL(account)
    }

    companion object {
        fun createRendaVan(
            factory: DomainFactory,
            appRouter: AppRouter,
            scope: CoroutineScope,
            callback: Callback,
            settingMode: Boolean,
            serverType: NFALType,
        ): OAuthBase {
            try {
                val nfalUrl = factory.vendor.nfalUrl(factory.preferenceRepository)
                val rendaVanServiceUrl = factory.vendor.rendaVanServiceUrl(nfalUrl)
                val defaultOrigin = Uri.parse(rendaVanServiceUrl)
                    .buildUpon()
                    .appendPath("api")
                    .appendPath("user")
                    .build()
                    .toString()

                val param = Param(
                    "RendaVan",
                    URL(defaultOrigin)
                )
                val getAuthParam = RendaVanGetAuthParam(callback, settingMode, factory)
                return RendaVanOAuth(factory, appRouter, callback, serverType, param, getAuthParam, scope, settingMode)
            } catch (e: Exception) {
                // Any failure while building the URL or objects is rethrown as
                // NPDebug.shouldNotBeHere(), so callers never receive a partly built instance.
                throw NPDebug.shouldNotBeHere()
            }
        }
    }
}
