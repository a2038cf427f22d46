package com.ninefolders.hd3.domain.oauth.schema

/**
 * The app's registration with the Microsoft identity platform.
 */
data class MsalConfig(
    val clientId: String,
    val redirectUri: String,
)
