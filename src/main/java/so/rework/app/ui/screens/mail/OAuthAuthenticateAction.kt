/*
 * Extension wrapper that forwards an account straight to OAuthBase.authenticate with no added
 * logic.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.entity.AccountEntity
import so.rework.app.data.manager.oauth.OAuthBase

internal suspend fun OAuthBase.authenticateOAuth(account: AccountEntity) {
    authenticate(account)
}
