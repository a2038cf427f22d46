package com.ninefolders.hd3.domain.entity

/**
 * An LDAP server certificate revocation lists are fetched from.
 */
data class LDAPServerConfigEntity(
    val host: String,
    val port: Int,
    val baseDn: String?,
    val useSsl: Boolean,
)
