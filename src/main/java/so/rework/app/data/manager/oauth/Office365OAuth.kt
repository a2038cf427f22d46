/*
 * Runs an interactive Microsoft sign-in for an account and hands the resulting token to an
 * Office365OAuthProcessing object. The constructor captures the authority and server URLs found by
 * auto-detection. Each authenticate call chooses an authority configuration, builds a fresh
 * NxPromptAuthManager with a login hint and extra query parameters, and connects. A successful
 * result is processed in a coroutine on the supplied scope. Errors and cancels both go to
 * callback.showError. authMgr and oauthProcessing are replaced on every call.
 */
package so.rework.app.data.manager.oauth

import android.text.TextUtils
import com.google.common.collect.Maps
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.account.AutoDetectInteractor
import com.ninefolders.hd3.data.model.HostAuthProxy
import com.ninefolders.hd3.data.network.msal.AuthMode
import com.ninefolders.hd3.data.network.msal.MsalAuthenticationCallback
import com.ninefolders.hd3.data.network.msal.NxPromptAuthManager
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.AutoDetectResult
import com.ninefolders.hd3.domain.oauth.schema.ADALAuthPackedString
import com.ninefolders.hd3.domain.oauth.schema.ADALConfig
import com.microsoft.aad.msal4j.IAuthenticationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Office365OAuth(
    domainFactory: DomainFactory,
    autoDetectResult: AutoDetectResult?,
    callback: OAuthBase.Callback,
    private val masterSetup: Boolean,
    val scope: CoroutineScope,
    settingMode: Boolean
) : OAuthBase(domainFactory, callback, settingMode) {

    /**
     * Both URLs stay null when no auto-detect result was given. They are used as a custom
     * authority only when both are non-empty.
     */
    private var autoDetectAuthorityUrl: String? = null
    private var autoDetectServerUrl: String? = null
    private var authMgr: NxPromptAuthManager? = null
    private var oauthProcessing: Office365OAuthProcessing? = null

    init {
        val result = autoDetectResult
        autoDetectAuthorityUrl = result?.authEndConfigUrl
        autoDetectServerUrl = result?.serverUrl
    }

    /**
     * Always passes ignoreRefresh as false, so a refresh is forced unless settings mode is on.
     */
    override suspend fun authenticate(account: AccountEntity) {
        authenticateInternal(account, false)
    }

    override fun destroy() {

    }

    private fun autoDetectHMA(account: AccountEntity?): Pair<String?, String?> {
        val defaultValue = Pair<String?, String?>(autoDetectAuthorityUrl, autoDetectServerUrl)
        if (!TextUtils.isEmpty(autoDetectAuthorityUrl) && !TextUtils.isEmpty(autoDetectServerUrl)) {
            return defaultValue
        }

        if (settingsMode) {
            return defaultValue
        }

        val emailAddress = account?.emailAddress
        if (TextUtils.isEmpty(emailAddress)) {
            return defaultValue
        }

        val autoDetectInteractor = AutoDetectInteractor(domainFactory)
        val result = autoDetectInteractor(emailAddress!!, "ActiveSync")
        if (result == null || result.isOutlook || !result.isSuccess) {
            return defaultValue
        }

        val adalConfig = result.adalConfig
        if (adalConfig != null && !result.isOffice365) {
            LogTimber.tag(TAG).i(
                "(HMA) oauth for %s, %s, %s",
                emailAddress, adalConfig.authorityUrl, adalConfig.resourceId
            )
            return Pair(adalConfig.authorityUrl, result.serverUrl)
        }

        return defaultValue
    }

    private suspend fun authenticateInternal(account: AccountEntity?, ignoreRefresh: Boolean) {
        callback.showLoadingStatus()

        val msalConfig = domainFactory.vendor.msalConfig

        // The choice is made in order. A complete auto-detected pair wins first. Next, in settings
        // mode, comes a custom authority stored on the account's receive host auth. Otherwise
        // DEFAULT is used. For example, an auto-detected authority with an empty server URL fails
        // the first branch and falls through.
        val adalConfig = when {
            !TextUtils.isEmpty(autoDetectAuthorityUrl) && !TextUtils.isEmpty(autoDetectServerUrl) -> {
                ADALConfig.getCustomConfig(
                    autoDetectAuthorityUrl,
                    autoDetectServerUrl,
                    msalConfig
                )
            }
            settingsMode && account != null -> {
                val hostAuth = domainFactory.accountRepository.getOrCreateHostAuthRecv(account)

                // The server type is read from extra1, and only the custom-authority type is
                // unpacked from it. A packed string that fails isValid falls back to DEFAULT
                // rather than a partial config.
                if (HostAuthProxy.getOAuthServerType(hostAuth.extra1) == HostAuthProxy.OAUTH_SERVER_TYPE_CUSTOM_AUTHORITY) {
                    val adalAuth = ADALAuthPackedString(hostAuth.extra1?.toInsecureString())

                    if (adalAuth.isValid) {
                        ADALConfig.getCustomConfig(adalAuth, msalConfig)
                    } else {
                        ADALConfig.DEFAULT
                    }
                } else {
                    ADALConfig.DEFAULT
                }
            }
            else -> {
                ADALConfig.DEFAULT
            }
        }
        // Built before connect so the success callback can reach it. It always receives
        // autoDetectServerUrl, even when the config came from the stored host auth or DEFAULT.
        oauthProcessing = Office365OAuthProcessing(
            domainFactory,
            settingsMode,
            masterSetup,
            autoDetectServerUrl,
            adalConfig,
            callback
        )
        LogTimber.tag(TAG).i(
            "oauth for %s, %s, %s", if (account == null) "-" else account.emailAddress,
            adalConfig.authorityUrl, adalConfig.resourceId
        )

        authMgr = NxPromptAuthManager(
            domainFactory.fileManager,
            adalConfig.authorityUrl,
            adalConfig.resourceId,
            adalConfig.clientId,
            adalConfig.redirectUri
        )

        // From here on the account must be non-null; the assertion throws otherwise. The log line
        // above still prints "-" for a null account.
        val userEmail = account!!.emailAddress
        val authPrompt = AuthMode.AUTH_PROMPT
        // The refresh is forced only when neither settingsMode nor ignoreRefresh is set. For
        // example, settingsMode true with ignoreRefresh false yields false.
        var forceRefresh = true

        if (settingsMode) {
            forceRefresh = false
        }

        if (ignoreRefresh) {
            forceRefresh = false
        }

        // The login hint is left unset for an empty address, so the prompt starts without a
        // prefilled user.
        if (!TextUtils.isEmpty(userEmail)) {
            authMgr?.loginHint = userEmail
        }

        // These fixed parameters are attached to every authorization request this manager makes.
        val params = Maps.newHashMap<String, String>()
        params["nux"] = "1"
        params["msafed"] = "0"
        params["instance_aware"] = "true"

        authMgr?.extraQueryParameters = params

        authMgr?.connect(userEmail, null, authPrompt, forceRefresh, object : MsalAuthenticationCallback {
            override fun onSuccess(result: IAuthenticationResult) {
                // process is a suspend function, so it runs in a coroutine on the caller's scope.
                // If that scope is already cancelled, the token is not processed.
                scope.launch {
                    oauthProcessing?.process(result)
                }
            }

            // Failures and user cancellation both end in the same showError call, so the callback
            // cannot tell them apart.
            override fun onError(exception: Exception) {
                LogTimber.wtf(exception, "failed to acquire a token !\n")
                callback.showError()
            }

            override fun onCancel() {
                LogTimber.i("User cancel")
                callback.showError()
            }

            override fun onAdminUiRequired() {
            }
        })

    }

    companion object {

        private val TAG = "Office365OAuth"
    }
}
