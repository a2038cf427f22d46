package com.ninefolders.hd3.domain.oauth.schema

import java.net.URI

/**
 * Where and as which client to sign in to Microsoft 365 / Exchange: the authority, the resource
 * (the Exchange service URL), the app registration and the mail host derived from the resource.
 */
class ADALConfig(
    val authorityUrl: String,
    val resourceId: String,
    val clientId: String,
    val redirectUri: String,
) {
    /** Host name of the resource, e.g. "outlook.office365.com". */
    val host: String
        get() = hostOf(resourceId) ?: DEFAULT_HOST

    companion object {
        private const val DEFAULT_AUTHORITY = "https://login.microsoftonline.com/common"
        private const val DEFAULT_HOST = "outlook.office365.com"
        private const val DEFAULT_RESOURCE = "https://$DEFAULT_HOST"

        /** Microsoft 365 with no app registration known; used when nothing else applies. */
        val DEFAULT = ADALConfig(DEFAULT_AUTHORITY, DEFAULT_RESOURCE, "", "")

        /**
         * A config for an auto-detected (hybrid) authority and server; missing values fall back
         * to Microsoft 365.
         */
        fun getCustomConfig(authorityUrl: String?, serverUrl: String?, msalConfig: MsalConfig?): ADALConfig =
            ADALConfig(
                authorityUrl = authorityUrl.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_AUTHORITY,
                resourceId = serverUrl.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_RESOURCE,
                clientId = msalConfig?.clientId.orEmpty(),
                redirectUri = msalConfig?.redirectUri.orEmpty(),
            )

        /**
         * The config an account was authorised with; its own client and redirect URI win over the
         * app's.
         */
        fun getCustomConfig(packed: ADALAuthPackedString, msalConfig: MsalConfig?): ADALConfig =
            ADALConfig(
                authorityUrl = packed.authority.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_AUTHORITY,
                resourceId = packed.resourceId.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_RESOURCE,
                clientId = packed.clientId.takeUnless { it.isNullOrEmpty() } ?: msalConfig?.clientId.orEmpty(),
                redirectUri = packed.redirectUri.takeUnless { it.isNullOrEmpty() } ?: msalConfig?.redirectUri.orEmpty(),
            )

        private fun hostOf(url: String): String? =
            runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
