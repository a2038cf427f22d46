package com.selvaria.oauth.desktop.exception

/**
 * The local server that receives the authorization redirect could not be started or failed.
 */
class CallbackServerException(message: String?, cause: Throwable?) : OAuth2Exception(message, cause)
