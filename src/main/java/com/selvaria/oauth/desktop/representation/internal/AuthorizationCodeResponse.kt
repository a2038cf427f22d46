package com.selvaria.oauth.desktop.representation.internal

/**
 * What the authorization server sent back to the redirect URI: the code to exchange for
 * tokens and the state of the request, or an error (RFC 6749, 4.1.2).
 */
data class AuthorizationCodeResponse(
    val code: String?,
    val state: String?,
    val error: String? = null,
    val errorDescription: String? = null,
)
