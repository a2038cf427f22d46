package com.ninefolders.hd3.data.network.msal

/**
 * How a Microsoft sign-in asks the user: always with the sign-in page, or silently from the
 * cached tokens.
 */
enum class AuthMode {
    AUTH_PROMPT,
    AUTH_SILENT,
}
