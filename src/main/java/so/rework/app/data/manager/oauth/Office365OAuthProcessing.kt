/*
 * Turns a finished MSAL sign-in result into receive-side host settings for the callback's account,
 * then tells the callback which setup step comes next. process only delegates to processInternal.
 * processInternal may first require the signed-in user to match the account, then decodes the
 * access token, writes the token bundle through setupToken, and picks a server address. The
 * callback supplies the account and restrictions and receives the error, loading, success and
 * next-step calls; a missing account ends the run at once with showError.
 */
package so.rework.app.data.manager.oauth

import android.text.TextUtils
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.dont_allow_change_email_address
import com.microsoft.aad.msal4j.IAuthenticationResult
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.adal.NxJWTDecoder
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.extension.contain
import com.ninefolders.hd3.domain.extension.hostList
import com.ninefolders.hd3.domain.manager.GraphManager
import com.ninefolders.hd3.domain.oauth.schema.ADALAuthPackedString
import com.ninefolders.hd3.domain.oauth.schema.ADALConfig
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

class Office365OAuthProcessing(
    private val domainFactory: DomainFactory,
    private val settingsMode: Boolean,
    private val masterSetup: Boolean,
    private val autoDetectServerUrl: String?,
    private val adalConfig: ADALConfig,
    private val callback: OAuthBase.Callback,
) {
    private val accountRepository: AccountRepository = domainFactory.accountRepository
    private val graphManager: GraphManager = domainFactory.graphManager

    suspend fun process(result: IAuthenticationResult) {
        processInternal(result)
    }

    private suspend fun processInternal(result: IAuthenticationResult) {
        val userAccount = result.account()
        val userId = userAccount.homeAccountId()
        val emailAddress = userAccount.username()

        val account = callback.account
        if (account == null) {
            callback.showError()
            return
        }

        // Validation is always on in settings mode. Otherwise it turns on when restrictions exist
        // and are neither work nor agent mode, or when they name secondary email domains. With
        // settingsMode false and null restrictions, no check runs.
        var isNeedToValidateEmailAddress = settingsMode
        val restrictions = callback.restriction

        if (!isNeedToValidateEmailAddress) {
            if (restrictions != null && !restrictions.isWorkMode && !restrictions.isAgentMode) {
                isNeedToValidateEmailAddress = true
            }

            if (restrictions != null && !TextUtils.isEmpty(restrictions.secondaryEmailDomains)) {
                isNeedToValidateEmailAddress = true
            }
        }

        if (isNeedToValidateEmailAddress) {
            // The comparison ignores case, so the same address in different letter case skips the
            // alias lookup. On a mismatch the token is stored on the receive auth before
            // graphManager.aliasList runs.
            if (!emailAddress.equals(account.emailAddress, true)) {
                callback.showLoadingStatus()
                val recvAuth = accountRepository.getOrCreateHostAuthRecv(account)!!
                setupToken(userId, recvAuth, result)

                val aliasList = withContext(Dispatchers.IO) {
                    graphManager.aliasList(account)
                }

                // The check passes when any alias equals the account's stored address, ignoring
                // case; if none does, the run stops with the change-address error.
                val containAliasEmailAddress =
                    aliasList.any { it.equals(account.emailAddress, true) }

                if (!containAliasEmailAddress) {
                    // show error dialog
                    callback.showError(getString(Res.string.dont_allow_change_email_address))
                    return
                }
            }
        }

        val idTokenClaims = NxJWTDecoder(result.accessToken())
        idTokenClaims.decode()

        // The receive auth is fetched again here on the IO dispatcher. The !! throws if the
        // repository returns null.
        val recvAuth = withContext(Dispatchers.IO) {
            accountRepository.getOrCreateHostAuthRecv(account)!!
        }

        setupToken(userId, recvAuth, result)
        var displayName: String? = null

        // Only outside settings mode is the account's address replaced by the signed-in username,
        // and its display name replaced when the "name" claim is non-empty. In settings mode,
        // showSuccess gets a null display name.
        if (!settingsMode) {
            account.emailAddress = emailAddress
            val name = idTokenClaims.get("name")
            if (!TextUtils.isEmpty(name)) {
                account.displayName = idTokenClaims.get("name")
                displayName = account.displayName
            }
        }

        val serverAddress: String?

        if (TextUtils.isEmpty(recvAuth.address)) {
            // With no stored address, the candidate host comes from adalConfig in master setup or
            // when all secondary hosts are accepted; otherwise it comes from
            // restrictions.secondaryHost.
            val host = if (masterSetup) {
                adalConfig.host
            } else {
                if (restrictions == null || restrictions.isAllAcceptSecondaryHost) {
                    adalConfig.host
                } else {
                    restrictions.secondaryHost
                }
            }

            val hostList = host.hostList()

            // Take a secondary host that lists two hosts, neither of them adalConfig.host, under
            // restrictions that forbid selective authentication: the first listed host wins. A
            // single-entry list keeps the host string unchanged.
            serverAddress = if (hostList.size > 1) {
                if (hostList.contain(adalConfig.host)) {
                    adalConfig.host
                } else {
                    if (restrictions == null || restrictions.canSelectiveAuthentication()) {
                        adalConfig.host
                    } else {
                        hostList[0]
                    }
                }
            } else {
                host
            }
        } else {
            // An address that is already stored is kept, unless restrictions allow selective
            // authentication, in which case adalConfig.host replaces it.
            serverAddress = if (restrictions?.canSelectiveAuthentication() == true) {
                adalConfig.host
            } else {
                recvAuth.address
            }
        }

        recvAuth.setConnection(
            "eas",
            serverAddress,
            -1, 5
        )
        recvAuth.setLogin(emailAddress, "".toSecureString())
        val deviceType = "Desktop"

        // A restriction device id is applied only as a temporary id, and only when the account has
        // none and the restriction value is non-empty.
        if (restrictions != null && TextUtils.isEmpty(account.getDeviceId())) {
            val deviceId = restrictions.deviceId
            if (!TextUtils.isEmpty(deviceId)) {
                recvAuth.setTempDeviceId(deviceId)
            }
        }

        recvAuth.setDeviceType(deviceType)
        callback.showSuccess(account.emailAddress, displayName)

        // Auto-discovery is chosen only outside settings mode and only when recvAuth still reports
        // an empty address.
        if (!settingsMode && TextUtils.isEmpty(recvAuth.address)) {
            callback.proceedAutoDiscoverNext()
        } else {
            callback.proceedNext()
        }
    }

    /**
     * Packs the authority URL, resource id, client id and user id into one string, with the last
     * slot null. It stores that string and the access token as secure strings under the "Bearer"
     * type on the given entity.
     */
    private fun setupToken(
        userId: String,
        recvAuth: HostAuthEntity,
        result: IAuthenticationResult
    ) {
        val packedString = ADALAuthPackedString(
            adalConfig.authorityUrl,
            adalConfig.resourceId,
            adalConfig.clientId,
            userId,
            null
        )

        recvAuth.setAuthExtra(
            "Bearer",
            packedString.string.toSecureString(),
            result.accessToken().toSecureString()
        )
    }
}
