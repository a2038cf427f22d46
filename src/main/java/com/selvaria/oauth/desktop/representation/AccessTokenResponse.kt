package com.selvaria.oauth.desktop.representation

/**
 * A token response of the authorization server (RFC 6749, 5.1).
 */
data class AccessTokenResponse(
    val accessToken: String,
    val tokenType: String?,
    /** Lifetime of the access token in seconds; null when the server gave none. */
    val expiresIn: Long? = null,
    val refreshToken: String? = null,
    val scope: String? = null,
)
