/*
 * Authenticates the receiver with the access token wrapped as a secure string.
 */
package so.rework.app.data.manager.oauth

import com.ninefolders.hd3.domain.platform.cypher.toSecureString

internal suspend fun BaseImapOAuth.authenticateWithToken(
    accessToken: String,
    expiresOnSec: Long?
) {
    val secureToken = accessToken.toSecureString()
    // A null expiry is passed on as 0.
    authenticateAsync(secureToken, expiresOnSec ?: 0)
}
