package com.selvaria.oauth.desktop.exception

/**
 * Base of the errors of the OAuth 2.0 flow.
 */
open class OAuth2Exception @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
