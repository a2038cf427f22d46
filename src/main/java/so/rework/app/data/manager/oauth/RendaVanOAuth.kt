/*
 * Adds a user-info lookup against param.userInfoEndpoint to the IMAP OAuth flow. Every constructor
 * argument is passed straight to BaseImapOAuth, and this file overrides only getUserInfo.
 */
package so.rework.app.data.manager.oauth

import com.ninefolders.hd3.api.imap.api.RendaVanUserInfoWorker
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import kotlinx.coroutines.CoroutineScope
import so.rework.app.ui.windows.AppRouter

class RendaVanOAuth(
    factory: DomainFactory,
    appRouter: AppRouter,
    callback: OAuthBase.Callback,
    serverType: NFALType,
    private val param: Param,
    getAuthParam: GetAuthParam,
    scope: CoroutineScope,
    settingMode: Boolean
) : BaseImapOAuth(factory, appRouter, callback, serverType, param, getAuthParam, scope, settingMode) {
    override suspend fun getUserInfo(
        accessToken: SecureString?,
    ): UserInfo? {
        val userInfoWorker = RendaVanUserInfoWorker(
            domainFactory.context,
            param.userInfoEndpoint,
            domainFactory.photoManager
        )
        // Returns null when the worker reports failure or finds no email address. Otherwise the
        // display name and photo key are passed on exactly as the worker reports them.
        if (userInfoWorker.getUserInfo(accessToken)) {
            val account = userInfoWorker.emailAddress
            val displayName = userInfoWorker.displayName
            val photoKey = userInfoWorker.photoKey
            return UserInfo(account ?: return null, displayName, photoKey)
        }
        return null
    }
}
