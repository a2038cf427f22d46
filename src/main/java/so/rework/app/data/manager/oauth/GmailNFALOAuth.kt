package so.rework.app.data.manager.oauth

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_service_unavailable
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.windows.AppRouter

/**
 * Google sign-in through the NFAL service. The Google service cannot be reached from this build,
 * so the sign-in ends as an unavailable service does.
 */
class GmailNFALOAuth(
    locator: DomainFactory,
    private val appRouter: AppRouter,
    private val coroutineScope: CoroutineScope,
    callback: Callback,
    settingMode: Boolean,
) : OAuthBase(locator, callback, settingMode) {

    override suspend fun authenticate(account: AccountEntity) {
        LogTimber.i("gmail oauth settingMode:%b, email:%s", settingsMode, account.emailAddress)
        callback.showError(getString(Res.string.error_service_unavailable))
    }

    override fun destroy() {
    }
}
