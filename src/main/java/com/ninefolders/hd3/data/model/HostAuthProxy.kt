package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.oauth.schema.ADALAuthPackedString
import com.ninefolders.hd3.domain.platform.cypher.SecureString

/**
 * Reading the values packed into a host auth.
 */
object HostAuthProxy {
    /** The host auth's extra1 holds no OAuth settings. */
    const val OAUTH_SERVER_TYPE_NONE = 0

    /** Microsoft 365 with its own authority and resource, packed as an ADALAuthPackedString. */
    const val OAUTH_SERVER_TYPE_CUSTOM_AUTHORITY = 8

    @JvmStatic
    fun getOAuthServerType(extra1: SecureString?): Int {
        val packed = extra1?.toString() ?: return OAUTH_SERVER_TYPE_NONE
        return if (ADALAuthPackedString(packed).isValid) OAUTH_SERVER_TYPE_CUSTOM_AUTHORITY else OAUTH_SERVER_TYPE_NONE
    }
}
