package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.platform.cypher.SecureString

/**
 * How an account reaches one of its servers (receiving or sending): protocol, host, port,
 * connection flags and the sign-in data.
 */
open class HostAuthEntity(
    var id: Long = 0L,
    /** "eas", "imap", "smtp", "ews", "gmail" */
    var protocol: String? = null,
    var address: String? = null,
    /** -1 when not known yet */
    var port: Int = -1,
    /** FLAG_* bits */
    var flags: Int = 0,
    var loginId: String? = null,
    var password: SecureString? = null,
    /** IMAP path prefix, or the Windows domain for Exchange */
    var domain: String? = null,
    var userAgent: String? = null,
    var credentialKey: Long = 0L,
    /** Sign-in type, e.g. "Bearer" for OAuth */
    var authType: String? = null,
    /** Packed OAuth settings of the sign-in (see ADALAuthPackedString) */
    var extra1: SecureString? = null,
    /** The access token of an OAuth sign-in */
    var extra2: SecureString? = null,
    /** A pending e-mail address the server reported during setup */
    @set:JvmName("assignTempEmailAddress")
    var tempEmailAddress: String? = null,
    @set:JvmName("assignTempDeviceId")
    var tempDeviceId: String? = null,
    @set:JvmName("assignDeviceType")
    var deviceType: String? = null,
) {
    /** The token the NFAL service issued for this sign-in. */
    @set:JvmName("assignNfalToken")
    var nfalToken: String? = null

    /** Signs in with an OAuth token rather than a password. */
    val isOAuthType: Boolean
        get() = (flags and FLAG_OAUTH) != 0 || authType.equals(AUTH_TYPE_BEARER, ignoreCase = true)

    fun setLogin(loginId: String?, password: SecureString?) {
        this.loginId = loginId
        this.password = password
        flags = if (loginId.isNullOrEmpty()) flags and FLAG_AUTHENTICATE.inv() else flags or FLAG_AUTHENTICATE
    }

    fun setConnection(protocol: String?, address: String?, port: Int, flags: Int) {
        this.protocol = protocol
        this.address = address
        this.port = port
        // The connection bits are replaced; the others (authentication, OAuth) are kept.
        this.flags = (this.flags and CONNECTION_FLAGS_MASK.inv()) or (flags and CONNECTION_FLAGS_MASK)
    }

    fun setType(type: String?) {
        authType = type
    }

    fun setAuthExtra(type: String?, extra1: SecureString?, extra2: SecureString?) {
        authType = type
        this.extra1 = extra1
        this.extra2 = extra2
        flags = flags or FLAG_OAUTH
    }

    fun setNfalToken(token: String?) {
        nfalToken = token
    }

    fun setTempEmailAddress(emailAddress: String?) {
        tempEmailAddress = emailAddress
    }

    fun setTempDeviceId(deviceId: String?) {
        tempDeviceId = deviceId
    }

    fun setDeviceType(type: String?) {
        deviceType = type
    }

    companion object {
        const val FLAG_SSL = 0x01
        const val FLAG_TLS = 0x02
        const val FLAG_AUTHENTICATE = 0x04
        const val FLAG_TRUST_ALL = 0x08
        /** Signs in with an OAuth bearer token. */
        const val FLAG_OAUTH = 0x20
        /** Detect the IMAP path prefix automatically. */
        const val FLAG_AUTO_IMAP_PREFIX = 0x40
        const val AUTH_TYPE_BEARER = "Bearer"
        private const val CONNECTION_FLAGS_MASK = FLAG_SSL or FLAG_TLS or FLAG_TRUST_ALL or FLAG_AUTO_IMAP_PREFIX
    }
}
